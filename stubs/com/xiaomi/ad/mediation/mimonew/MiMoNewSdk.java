/* Stand-in for the ad SDK (the ad service can't be had here): init starts it and answers onSuccess on the main thread. */
package com.xiaomi.ad.mediation.mimonew;

import android.content.Context;

import com.xiaomi.ad.mediation.StandInAd;
import com.xiaomi.ad.mediation.internal.config.IMediationConfigInitListener;

public class MiMoNewSdk {
    public static void init(Context context, String appId, String appName, MIMOAdSdkConfig config,
                            final IMediationConfigInitListener listener) {
        StandInAd.start(context);
        StandInAd.post(new Runnable() {
            @Override
            public void run() {
                listener.onSuccess();
            }
        });
    }
}
