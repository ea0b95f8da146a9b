/*
 * A test screen for banner ads: one button requests a banner, a second shows it once loaded. The
 * request button destroys any held banner, clears the container and loads a new one. The show
 * button is enabled only after a load returns at least one banner and is disabled again as soon as
 * that banner is shown, so each loaded banner is shown once. Leaving the activity destroys the
 * held banner.
 */
package demo.ad;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.cdjc.zmbxds.mi.R;
import com.xiaomi.ad.common.util.MLog;
import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.bannermimo.MMAdBanner;
import com.xiaomi.ad.mediation.bannermimo.MMBannerAd;

import java.util.List;

public class CeshiAct extends Activity {
    private static final String TAG = "测试";
    private MMAdBanner mAdBanner;
    private ViewGroup mContainer;
    private View showBtn;
    private MMBannerAd mBannerAd;
    private static final String AD_TAG_ID = "BANNER_AD_TAG_ID_PLACEHOLDER";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_banner_ad);
        mContainer = findViewById(R.id.view_ad_container);
        mAdBanner = new MMAdBanner(this, AD_TAG_ID);
        // Unlike BannerClass, the loader's onCreate is called once here rather than before every
        // load.
        mAdBanner.onCreate();
        findViewById(R.id.view_request_ads_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                destroyBanner();
                loadAd();
            }
        });
        showBtn = findViewById(R.id.view_show_ads_button);
        showBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAd();
            }
        });
    }
    private void loadAd() {
        // Disabled while a request is pending, so the banner destroyed just before cannot be shown
        // again.
        showBtn.setEnabled(false);
        // Clears whatever the previous banner rendered into the container.
        mContainer.removeAllViews();
        MMAdConfig adConfig = new MMAdConfig();
        adConfig.supportDeeplink = true;
        adConfig.imageWidth = 640;
        adConfig.imageHeight = 320;
        adConfig.viewWidth = 600;
        adConfig.viewHeight = 90;
        adConfig.setBannerContainer(mContainer);
        adConfig.setBannerActivity(this);
        mAdBanner.load(adConfig, new MMAdBanner.BannerAdListener() {
            @Override
            public void onBannerAdLoaded(List<MMBannerAd> list) {
                // On a null or empty list the show button stays disabled.
                if (list != null && list.size() > 0) {
                    showBtn.setEnabled(true);
                    mBannerAd = list.get(0);
                }
            }
            @Override
            public void onBannerAdLoadError(MMAdError mmAdError) {
                Log.d(TAG, "广告加载失败 error：" + mmAdError);
            }
        });
    }
    /**
     * Relies on mBannerAd being set; the button that calls it is enabled only after a successful
     * load.
     */
    private void showAd() {
        showBtn.setEnabled(false);
        mBannerAd.show(new MMBannerAd.AdBannerActionListener() {
            @Override
            public void onAdShow() {
                Log.d(TAG, "onAdShow: ");
            }
            @Override
            public void onAdClicked() {
                Log.d(TAG, "广告点击");
            }
            @Override
            public void onAdDismissed() {
                Log.d(TAG, "onAdDismissed: ");
            }
            @Override
            public void onAdRenderFail(int errorCode, String errorMessage) {
                Log.d(TAG, "onAdRenderFail: ");
            }
        });
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        destroyBanner();
    }
    /**
     * Also run from onDestroy, so a banner still held is released with the activity.
     */
    public void destroyBanner() {
        if (mBannerAd != null) {
            MLog.d(TAG, "onDestroy");
            mBannerAd.destroy();
        }
    }
}
