/* Stand-in for the ad SDK (the ad service can't be had here): a banner shows as a placeholder in its container. */
package com.xiaomi.ad.mediation.bannermimo;

import android.view.View;
import android.view.ViewGroup;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.StandInAd;

public class MMBannerAd {
    private final MMAdConfig mConfig;
    private View mView;

    MMBannerAd(MMAdConfig config) {
        mConfig = config;
    }

    public void show(AdBannerActionListener listener) {
        ViewGroup container = mConfig.getBannerContainer();
        mView = StandInAd.view(container.getContext());
        container.addView(mView);
        listener.onAdShow();
    }

    public void destroy() {
        StandInAd.remove(mView);
    }

    public interface AdBannerActionListener {
        void onAdShow();

        void onAdClicked();

        void onAdDismissed();

        void onAdRenderFail(int errorCode, String errorMessage);
    }
}
