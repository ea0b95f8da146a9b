/*
 * Stand-in for the ad SDK (the ad service can't be had here): the video shows as a full-screen
 * placeholder over the activity; 看完 plays it to the end and gives the reward, 跳过 skips it, and
 * either closes it.
 */
package com.xiaomi.ad.mediation.rewardvideoad;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.StandInAd;

public class MMRewardVideoAd {
    private RewardVideoAdInteractionListener mListener;
    private Dialog mDialog;

    MMRewardVideoAd() {
    }

    public void setInteractionListener(RewardVideoAdInteractionListener listener) {
        mListener = listener;
    }

    public void showAd(Activity activity) {
        mDialog = StandInAd.fullScreen(activity,
                StandInAd.button(activity, "看完", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mListener.onAdVideoComplete(MMRewardVideoAd.this);
                        mListener.onAdReward(MMRewardVideoAd.this, new MMAdReward());
                        mDialog.dismiss();
                    }
                }),
                StandInAd.button(activity, "跳过", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mListener.onAdVideoSkipped(MMRewardVideoAd.this);
                        mDialog.dismiss();
                    }
                }));
        mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                mListener.onAdClosed(MMRewardVideoAd.this);
            }
        });
        mDialog.show();
        mListener.onAdShown(this);
    }

    public interface RewardVideoAdInteractionListener {
        void onAdShown(MMRewardVideoAd ad);

        void onAdClicked(MMRewardVideoAd ad);

        void onAdError(MMRewardVideoAd ad, MMAdError error);

        void onAdVideoComplete(MMRewardVideoAd ad);

        void onAdClosed(MMRewardVideoAd ad);

        void onAdVideoSkipped(MMRewardVideoAd ad);

        void onAdReward(MMRewardVideoAd ad, MMAdReward reward);
    }
}
