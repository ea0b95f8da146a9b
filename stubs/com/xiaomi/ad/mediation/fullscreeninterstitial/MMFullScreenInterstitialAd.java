/*
 * Stand-in for the ad SDK (the ad service can't be had here): the interstitial shows as a
 * full-screen placeholder over the activity; its 关闭 button closes it.
 */
package com.xiaomi.ad.mediation.fullscreeninterstitial;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import com.xiaomi.ad.mediation.StandInAd;

public class MMFullScreenInterstitialAd {
    private FullScreenInterstitialAdInteractionListener mListener;
    private Dialog mDialog;

    MMFullScreenInterstitialAd() {
    }

    public void setInteractionListener(FullScreenInterstitialAdInteractionListener listener) {
        mListener = listener;
    }

    public void showAd(Activity activity) {
        mDialog = StandInAd.fullScreen(activity, StandInAd.button(activity, "关闭", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        }));
        mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                mListener.onAdClosed(MMFullScreenInterstitialAd.this);
            }
        });
        mDialog.show();
        mListener.onAdShown(this);
    }

    public interface FullScreenInterstitialAdInteractionListener {
        void onAdShown(MMFullScreenInterstitialAd ad);

        void onAdClicked(MMFullScreenInterstitialAd ad);

        void onAdVideoComplete(MMFullScreenInterstitialAd ad);

        void onAdVideoSkipped(MMFullScreenInterstitialAd ad);

        void onAdClosed(MMFullScreenInterstitialAd ad);

        void onAdRenderFail(MMFullScreenInterstitialAd ad, int errorCode, String errMsg);
    }
}
