/*
 * Walks the app's screens the way a launcher would, starting from the package's launch intent,
 * printing each screen's name and whether the previous one finished. The loop ends when a screen
 * starts nothing.
 */
package com.nortara.jz26znq.quick;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Starts the app as the launcher would (mvn test -Dtest=Start), following each screen it opens. */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() throws Exception {
		ShadowLog.stream = System.out;
		Application app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Activity before = null;
		while (intent != null) {
			// asSubclass throws ClassCastException if the target is not an Activity.
			Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
			Activity screen = Robolectric.buildActivity(type, intent).setup().get();
			System.out.println(type.getSimpleName() + " opened"
					+ (before == null ? "" : "; " + before.getClass().getSimpleName() + " finished: " + before.isFinishing()));
			before = screen;
			intent = shadowOf(screen).getNextStartedActivity();
		}
	}
}
