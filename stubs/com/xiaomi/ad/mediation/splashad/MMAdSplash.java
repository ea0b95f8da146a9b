/*
 * Stand-in for the ad SDK (the ad service can't be had here): the loaded splash ad shows as a
 * placeholder in the splash container; a tap skips it, else it is dismissed after a few seconds.
 */
package com.xiaomi.ad.mediation.splashad;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.StandInAd;

public class MMAdSplash {
    /** How long the splash ad shows before it is dismissed. */
    public static final long SHOW_MILLIS = 3000;
    private final Context mContext;

    public MMAdSplash(Context context, String tagId) {
        mContext = context;
    }

    public void onCreate() {
    }

    public void load(final MMAdConfig config, final SplashAdInteractionListener listener) {
        StandInAd.answer(mContext, new StandInAd.Answer() {
            @Override
            public void loaded() {
                final Handler handler = new Handler(Looper.getMainLooper());
                final Runnable dismiss = new Runnable() {
                    @Override
                    public void run() {
                        listener.onAdDismissed();
                    }
                };
                ViewGroup container = config.getSplashContainer();
                View view = StandInAd.view(container.getContext());
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        handler.removeCallbacks(dismiss);
                        listener.onAdSkip();
                    }
                });
                container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                listener.onAdShow();
                handler.postDelayed(dismiss, SHOW_MILLIS);
            }

            @Override
            public void failed(MMAdError error) {
                listener.onError(error);
            }
        });
    }

    public interface SplashAdInteractionListener {
        void onAdSkip();

        void onError(MMAdError error);

        void onAdShow();

        void onAdClicked();

        void onAdDismissed();
    }
}
