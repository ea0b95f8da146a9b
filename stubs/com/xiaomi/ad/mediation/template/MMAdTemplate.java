/* Stand-in for the ad SDK (the ad service can't be had here): loads one template ad (see StandInAd). */
package com.xiaomi.ad.mediation.template;

import android.content.Context;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.StandInAd;

import java.util.Collections;
import java.util.List;

public class MMAdTemplate {
    private final Context mContext;

    public MMAdTemplate(Context context, String tagId) {
        mContext = context;
    }

    public void onCreate() {
    }

    public void load(final MMAdConfig config, final TemplateAdListener listener) {
        StandInAd.answer(mContext, new StandInAd.Answer() {
            @Override
            public void loaded() {
                listener.onTemplateAdLoaded(Collections.singletonList(new MMTemplateAd(config)));
            }

            @Override
            public void failed(MMAdError error) {
                listener.onTemplateAdLoadError(error);
            }
        });
    }

    public interface TemplateAdListener {
        void onTemplateAdLoaded(List<MMTemplateAd> ads);

        void onTemplateAdLoadError(MMAdError error);
    }
}
