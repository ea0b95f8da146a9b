/* Stand-in for the ad SDK (the ad service can't be had here): loads one banner ad (see StandInAd). */
package com.xiaomi.ad.mediation.bannermimo;

import android.content.Context;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.StandInAd;

import java.util.Collections;
import java.util.List;

public class MMAdBanner {
    private final Context mContext;

    public MMAdBanner(Context context, String tagId) {
        mContext = context;
    }

    public void onCreate() {
    }

    public void load(final MMAdConfig config, final BannerAdListener listener) {
        // This stub answers from StandInAd without any network request, unlike the real SDK, which
        // fetches its ad from the ad service.
        StandInAd.answer(mContext, new StandInAd.Answer() {
            @Override
            public void loaded() {
                listener.onBannerAdLoaded(Collections.singletonList(new MMBannerAd(config)));
            }

            @Override
            public void failed(MMAdError error) {
                listener.onBannerAdLoadError(error);
            }
        });
    }

    public interface BannerAdListener {
        void onBannerAdLoaded(List<MMBannerAd> ads);

        void onBannerAdLoadError(MMAdError error);
    }
}
