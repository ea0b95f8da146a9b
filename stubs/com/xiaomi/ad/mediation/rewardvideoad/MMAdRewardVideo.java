/* Stand-in for the ad SDK (the ad service can't be had here): loads one reward video (see StandInAd). */
package com.xiaomi.ad.mediation.rewardvideoad;

import android.content.Context;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.StandInAd;

public class MMAdRewardVideo {
    private final Context mContext;

    public MMAdRewardVideo(Context context, String tagId) {
        mContext = context;
    }

    public void onCreate() {
    }

    public void load(MMAdConfig config, final RewardVideoAdListener listener) {
        StandInAd.answer(mContext, new StandInAd.Answer() {
            @Override
            public void loaded() {
                listener.onRewardVideoAdLoaded(new MMRewardVideoAd());
            }

            @Override
            public void failed(MMAdError error) {
                listener.onRewardVideoAdLoadError(error);
            }
        });
    }

    public interface RewardVideoAdListener {
        void onRewardVideoAdLoaded(MMRewardVideoAd ad);

        void onRewardVideoAdLoadError(MMAdError error);
    }
}
