// Stand-in for the f.x game SDK's first screen, which no registry serves.
package f.x.sdk.ui;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;

public abstract class InitActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initSetting((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
		initGame();
	}

	public abstract void initSetting(boolean isDebug);

	public void initGame() {
		enterUpdateActivity();
	}

	public void enterUpdateActivity() {
	}
}
