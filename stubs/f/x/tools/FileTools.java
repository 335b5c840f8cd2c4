// Stand-in for the f.x game SDK's file tools, which no registry serves: reads the game config in assets.
package f.x.tools;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class FileTools {

	public static String GetAssetsGameConfig(Context context, String key) {
		Properties config = new Properties();
		try (InputStream in = context.getAssets().open("game_config.properties")) {
			config.load(in);
		} catch (IOException e) {
			return null;
		}
		return config.getProperty(key);
	}
}
