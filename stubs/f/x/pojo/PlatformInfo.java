// Stand-in for the f.x game SDK's PlatformInfo, which no registry serves: it keeps what is read back.
package f.x.pojo;

public class PlatformInfo {
	private String version;
	private String subChannel;

	public void setGameMark(String gameMark) {
	}

	public void setGameFlag(String gameFlag) {
	}

	public void setName(String name) {
	}

	public void setLogin_url(String login_url) {
	}

	public void setSdkType(int sdkType) {
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public String getSubChannel() {
		return subChannel;
	}

	public void setSubChannel(String subChannel) {
		this.subChannel = subChannel;
	}

	public void setDebug(boolean debug) {
	}

	public void setNeedBackKey(boolean needBackKey) {
	}
}
