package com.nortara.jz26znq.quick;

import android.app.Activity;

/**
 * The game screen. The game itself runs in the engine's native library (libf.so), not part of this project.
 */
public class ZTActivity extends Activity {
}
