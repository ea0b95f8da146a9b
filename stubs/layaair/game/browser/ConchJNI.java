/*
 * Stand-in for the game engine's bridge. The engine is a host program and is not rebuilt here:
 * RunJS only logs each script it is handed, under the tag "ConchJNI".
 */
package layaair.game.browser;

import android.util.Log;

public class ConchJNI {
    public static final String TAG = "ConchJNI";

    public static void RunJS(String script) {
        Log.i(TAG, script);
    }
}
