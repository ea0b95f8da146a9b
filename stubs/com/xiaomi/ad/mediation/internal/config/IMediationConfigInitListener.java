/* Stand-in for the ad SDK (the ad service can't be had here): the answer to MiMoNewSdk.init. */
package com.xiaomi.ad.mediation.internal.config;

public interface IMediationConfigInitListener {
    void onSuccess();

    void onFailed(int errCode);
}
