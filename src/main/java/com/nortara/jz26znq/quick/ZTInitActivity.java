/*
 * Holds back the parent launch activity's game start until runtime permissions are checked, then
 * moves on to the update screen. onCreate runs checkPermissions, which calls the parent's initGame
 * at once (below Android 6.0, or when every listed permission is already granted) or else requests
 * the missing ones. onRequestPermissionsResult then resumes initGame or shows a dialog that closes
 * the activity. The shared isPermitted flag decides whether enterUpdateActivity opens
 * ZTUpdateActivity, and initSetting fills AppManager's settings with resource, library and log
 * names.
 */
package com.nortara.jz26znq.quick;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import f.x.AppManager;
import f.x.sdk.ui.InitActivity;

import java.util.ArrayList;
import java.util.List;

public class ZTInitActivity extends InitActivity {

	/**
	 * Matched in onRequestPermissionsResult; results with any other request code go to the parent
	 * handler.
	 */
	private static final int REQUEST_CODE_ASK_PERMISSIONS = 1;
	//需要动态申请的权限
	private static final String[] permissionsArray = new String[]{
	};
	/**
	 * Starts true so the update step can go ahead when nothing needs requesting; set false while a
	 * request is pending, then replaced by the grant outcome.
	 */
	private boolean isPermitted = true;

	//缺少的权限列表
	private List<String> permissionsList = new ArrayList<String>();

	@Override
	public void initSetting(boolean isDebug) {
		AppManager.getAppManager().getSettingInfo().setContext(getApplicationContext());
		AppManager.getAppManager().getSettingInfo().setGameDocName("com.nortara.jz26znq.aiwan");//游戏资源文件存放路径名称
		AppManager.getAppManager().getSettingInfo().setGameResDirName("Resource");//游戏资源文件目录名称
		AppManager.getAppManager().getSettingInfo().setSoFileName("libf.so");//游戏so包名称
		AppManager.getAppManager().getSettingInfo().setSoLibName("f");//游戏so名称
		AppManager.getAppManager().getSettingInfo().setLogFileName("f.log");//日志文件
		AppManager.getAppManager().getSettingInfo().setUpLoadFileUrl("http://control.example/log/LogUpload");//上传日志文件服务器地址
		AppManager.getAppManager().setMultiTouch(true);//设置多触点
		AppManager.getAppManager().setPrintLog(true);
	}

	@Override
	public void enterUpdateActivity() {
		// While a request is pending or after a refusal this does nothing, so the activity stays
		// until the result handler resumes the game or closes it.
		if(isPermitted){
			super.enterUpdateActivity();
			Intent intent = new Intent();
			intent.setClass(this, ZTUpdateActivity.class);
			startActivity(intent);
			// Finishing here takes this activity off the back stack, so Back from the update
			// screen does not return to it.
			finish();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The permission check runs only after the parent's onCreate, so the activity is set up
		// before a request or initGame starts.
		checkPermissions(this);
	}

	/**
	 * The parent's initGame is reached only through checkPermissions or onRequestPermissionsResult.
	 */
	@Override
	public void initGame() {
		//不用执行父方法了，检测权限后直接进入下一步
	}

	private void checkPermissions(Activity activity) {
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
			//6.0才用动态权限
			super.initGame();
			return;
		}
		// The list keeps its entries across calls, so the contains check adds each missing
		// permission only once.
		for (String permission : permissionsArray) {
			if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED
					&& !permissionsList.contains(permission)) {
				permissionsList.add(permission);
			}
		}
		if (!permissionsList.isEmpty()) {//有未授予的权限，请求权限
			isPermitted = false;
			// The outcome arrives later in onRequestPermissionsResult, so initGame is not called
			// on this path.
			ActivityCompat.requestPermissions(activity, permissionsList.toArray(new String[permissionsList.size()]), REQUEST_CODE_ASK_PERMISSIONS);
		} else {//权限都已授予
			super.initGame();
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		switch (requestCode) {
			case REQUEST_CODE_ASK_PERMISSIONS:
				boolean allGranted = true;
				// Any single denied entry clears the flag; for example, results {granted, denied}
				// give false.
				for(int i =0;i<permissions.length;i++){
					if(grantResults[i] != PackageManager.PERMISSION_GRANTED){
						allGranted = false;
					}
				}
				// Storing the outcome lets a later enterUpdateActivity call go ahead only when
				// every requested permission was granted.
				isPermitted = allGranted;
				if (isPermitted) {//如果所有的权限都授予了
					super.initGame();
				} else {
					//提示没权限，并退出应用
					new AlertDialog.Builder(this)
							.setMessage(R.string.request_permissions_fail)
							.setCancelable(false)
							.setNegativeButton(R.string.ok, new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface arg0, int arg1) {
									// The dialog cannot be cancelled, so this button is its only
									// exit, and it closes the activity without starting the game.
									finish();
								}
							}).show();
				}
				break;
			default:
				super.onRequestPermissionsResult(requestCode, permissions, grantResults);

		}
	}
}
