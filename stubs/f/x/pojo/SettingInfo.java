// Stand-in for the f.x game SDK's settings, which no registry serves: the stand-in uses none of them.
package f.x.pojo;

import android.content.Context;

public class SettingInfo {

	public void setContext(Context context) {
	}

	public void setGameDocName(String gameDocName) {
	}

	public void setGameResDirName(String gameResDirName) {
	}

	public void setSoFileName(String soFileName) {
	}

	public void setSoLibName(String soLibName) {
	}

	public void setLogFileName(String logFileName) {
	}

	public void setUpLoadFileUrl(String upLoadFileUrl) {
	}
}
