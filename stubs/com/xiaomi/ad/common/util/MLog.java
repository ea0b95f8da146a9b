/* Stand-in for the ad SDK's logger (the ad service can't be had here): writes to the Android log. */
package com.xiaomi.ad.common.util;

import android.util.Log;

public class MLog {
    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
