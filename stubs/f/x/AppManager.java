// Stand-in for the f.x game SDK's AppManager, which no registry serves: it keeps what is read back.
package f.x;

import f.x.pojo.PlatformInfo;
import f.x.pojo.SettingInfo;

public class AppManager {
	private static final AppManager appManager = new AppManager();
	private final SettingInfo settingInfo = new SettingInfo();
	private PlatformInfo platformInfo;
	private boolean printLog;

	public static AppManager getAppManager() {
		return appManager;
	}

	public SettingInfo getSettingInfo() {
		return settingInfo;
	}

	public PlatformInfo getPlatformInfo() {
		return platformInfo;
	}

	public void setPlatformInfo(PlatformInfo platformInfo) {
		this.platformInfo = platformInfo;
	}

	public void setMultiTouch(boolean multiTouch) {
	}

	public boolean isPrintLog() {
		return printLog;
	}

	public void setPrintLog(boolean printLog) {
		this.printLog = printLog;
	}
}
