/* Stand-in for the ad SDK (the ad service can't be had here): loads one full-screen interstitial (see StandInAd). */
package com.xiaomi.ad.mediation.fullscreeninterstitial;

import android.content.Context;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.StandInAd;

public class MMAdFullScreenInterstitial {
    private final Context mContext;

    public MMAdFullScreenInterstitial(Context context, String tagId) {
        mContext = context;
    }

    public void onCreate() {
    }

    public void load(MMAdConfig config, final FullScreenInterstitialAdListener listener) {
        StandInAd.answer(mContext, new StandInAd.Answer() {
            @Override
            public void loaded() {
                listener.onFullScreenInterstitialAdLoaded(new MMFullScreenInterstitialAd());
            }

            @Override
            public void failed(MMAdError error) {
                listener.onFullScreenInterstitialAdLoadError(error);
            }
        });
    }

    public interface FullScreenInterstitialAdListener {
        void onFullScreenInterstitialAdLoaded(MMFullScreenInterstitialAd ad);

        void onFullScreenInterstitialAdLoadError(MMAdError error);
    }
}
