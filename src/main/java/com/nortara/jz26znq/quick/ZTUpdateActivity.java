/*
 * Last step before the game activity: loads the native audio library, registers this channel's
 * platform details with AppManager and, on enterGame, opens ZTActivity. A flag chooses between
 * going straight to the game and showing a splash layout first. With the splash, a daemon Timer
 * fires after three seconds and switches to the game on the UI thread; enterGame creates the timer
 * field that this callback later cancels.
 */
package com.nortara.jz26znq.quick;

import android.content.Intent;
import android.os.Bundle;

import f.x.AppManager;
import f.x.pojo.PlatformInfo;
import f.x.sdk.ui.UpdateActivity;
import f.x.tools.DBLog;
import f.x.tools.FileTools;

import java.util.Timer;
import java.util.TimerTask;

public class ZTUpdateActivity extends UpdateActivity {
	/**
	 * When false, onCreate keeps the parent's layout and enterGame starts ZTActivity at once.
	 */
	private boolean is_show_game_splash_screen = false;

	static { //加载openal库
		// Runs once, when the class is first initialized, before any instance code.
		System.loadLibrary("openal");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if(is_show_game_splash_screen){
			setContentView(R.layout.activity_main);
		}
	}

	@Override
	public void enterGame() {
		if(is_show_game_splash_screen){
			timer = new Timer(true);
			// First run after 3000 ms with a 3000 ms repeat; the task cancels the timer on its
			// first run.
			timer.schedule(task, 3000, 3000);
		}else{
			Intent intent = new Intent();
			intent.setClass(this, ZTActivity.class);
			startActivity(intent);
			finish();
		}
	}

	@Override
	public void initGame() {
		super.initGame();
		DBLog.e("initGame");
	}

	@Override
	public void initPlatform() {
		PlatformInfo pi = new PlatformInfo();
		pi.setGameMark("jz26znq"); //游戏标识
		pi.setGameFlag("80187340");
		pi.setName("quick"); //渠道名称，ex:qiaoqu

		pi.setLogin_url("quick"); //设置验证网址

		pi.setSdkType(1); //设置sdk的标识

		pi.setVersion(getVersionName());
		// The sub-channel is read from the game config in the app's assets under this key.
		pi.setSubChannel(FileTools.GetAssetsGameConfig(getApplicationContext(), "qiaoqu_sub_channel")); //获取子渠道
		pi.setDebug(false); //初始化debug mod设置
		pi.setNeedBackKey(true);
		AppManager.getAppManager().setPlatformInfo(pi);
	}

	private Timer timer;
	TimerTask task = new TimerTask(){
		@Override
		public void run() {
			// The timer runs on a background thread, so cancelling it, starting the activity and
			// finishing all happen on the main thread.
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					timer.cancel();
					Intent intent = new Intent();
					intent.setClass(ZTUpdateActivity.this, ZTActivity.class);
					startActivity(intent);
					finish();
				}
			});
		}
	};
}
