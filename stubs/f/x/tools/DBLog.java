// Stand-in for the f.x game SDK's log, which no registry serves: android.util.Log while printLog is on.
package f.x.tools;

import android.util.Log;

import f.x.AppManager;

public class DBLog {

	public static void e(String msg) {
		if (AppManager.getAppManager().isPrintLog()) {
			Log.e("DBLog", msg);
		}
	}
}
