/*
 * Drives the launch chain under Robolectric: the first screen must open the update screen and
 * finish, and that screen must open the game screen and finish, leaving version, sub-channel and
 * an initGame log set. A second test feeds permission results straight in: any denial shows a
 * dialog whose negative button closes the app, while full grant moves on.
 */
package com.nortara.jz26znq.quick;

import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import f.x.AppManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	private static final String[] TWO = {"android.permission.CAMERA", "android.permission.RECORD_AUDIO"};

	/**
	 * Takes the next intent the screen started, checks its target class and that the screen is
	 * finishing, and returns it so the following screen can be built from it; if nothing started,
	 * next is null and this throws NullPointerException.
	 */
	private static Intent opened(Activity from, Class<?> expected) {
		Intent next = shadowOf(from).getNextStartedActivity();
		assertEquals(expected.getName(), next.getComponent().getClassName());
		assertTrue(from.isFinishing());
		return next;
	}

	@Test
	public void launchOpensUpdateThenGame() {
		Intent update = opened(Robolectric.buildActivity(ZTInitActivity.class).setup().get(), ZTUpdateActivity.class);
		opened(Robolectric.buildActivity(ZTUpdateActivity.class, update).setup().get(), ZTActivity.class);
		assertEquals("1.0", AppManager.getAppManager().getPlatformInfo().getVersion());
		assertEquals("quick", AppManager.getAppManager().getPlatformInfo().getSubChannel());
		// DBLog.e logs only while printLog is on, so this also shows logging was switched on.
		assertEquals("initGame", ShadowLog.getLogsForTag("DBLog").get(0).msg);
	}

	@Test
	public void permissionResults() {
		// Built with get() alone, so onCreate never runs and only the callback below acts.
		ZTInitActivity denied = Robolectric.buildActivity(ZTInitActivity.class).get();
		denied.onRequestPermissionsResult(1, TWO, new int[]{PERMISSION_GRANTED, PERMISSION_DENIED});
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertEquals(denied.getString(R.string.request_permissions_fail), shadowOf(dialog).getMessage().toString());
		assertFalse(shadowOf(dialog).isCancelable());
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// Runs the work the click posted to the main looper before finishing is checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(denied.isFinishing());
		assertNull(shadowOf(denied).getNextStartedActivity());

		ZTInitActivity granted = Robolectric.buildActivity(ZTInitActivity.class).get();
		granted.onRequestPermissionsResult(1, TWO, new int[]{PERMISSION_GRANTED, PERMISSION_GRANTED});
		opened(granted, ZTUpdateActivity.class);
	}
}
