/*
 * Stand-in for the ad SDK (the ad service can't be had here): a template ad shows as a placeholder
 * in its container; a tap on it takes it out and dismisses it.
 */
package com.xiaomi.ad.mediation.template;

import android.view.View;
import android.view.ViewGroup;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.StandInAd;

public class MMTemplateAd {
    private final MMAdConfig mConfig;
    private View mView;

    MMTemplateAd(MMAdConfig config) {
        mConfig = config;
    }

    public void showAd(final TemplateAdInteractionListener listener) {
        ViewGroup container = mConfig.getTemplateContainer();
        mView = StandInAd.view(container.getContext());
        mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StandInAd.remove(v);
                listener.onAdDismissed();
            }
        });
        container.addView(mView);
        listener.onAdShow();
    }

    public void destroy() {
        StandInAd.remove(mView);
    }

    public interface TemplateAdInteractionListener {
        void onAdLoaded();

        void onAdRenderFailed();

        void onError(MMAdError error);

        void onAdShow();

        void onAdClicked();

        void onAdDismissed();
    }
}
