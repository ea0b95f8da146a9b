/*
 * Loads a full-screen interstitial ad and shows it as soon as it arrives. initad must run first to
 * create the loader bound to the activity. Each loadAd call runs the loader's onCreate and
 * requests a horizontal 1080 by 1920 ad; on success it stores the ad in mAd and shows it, and on
 * failure it stores the error in mAdError. Closing the ad is reported through
 * JSBridge.closeIntertQP(1).
 */
package demo.ad;

import android.app.Activity;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMAdFullScreenInterstitial;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;

import demo.JSBridge;

public class QpInterClass {
    public static final String TAG = "全屏插屏";
    private MMAdFullScreenInterstitial mHroFullScreenInterstitialAd = null;
    /**
     * MutableLiveData.setValue throws when called off the main thread, so both holders need the
     * load callbacks to arrive there.
     */
    private MutableLiveData<MMFullScreenInterstitialAd> mAd = new MutableLiveData<>();
    private MutableLiveData<MMAdError> mAdError = new MutableLiveData<>();
    private ViewModel mViewModel = null;
    private boolean iskanwan = false ;
    private Activity mActivity;
    private static String HRO_AD_TAG_ID="HRO_AD_TAG_ID_PLACEHOLDER";
    public void initad(Activity act){
        mActivity= act ;
        mHroFullScreenInterstitialAd = new MMAdFullScreenInterstitial(mActivity, "FULLSCREEN_INTER_AD_ID_PLACEHOLDER");
    }

    public void loadAd(){
        iskanwan = false;
        mHroFullScreenInterstitialAd.onCreate();
        MMAdConfig mmAdConfig = new MMAdConfig();
        mmAdConfig.supportDeeplink = true;
        mmAdConfig.imageHeight = 1920;
        mmAdConfig.imageWidth = 1080;
        mmAdConfig.viewWidth = 1080;
        mmAdConfig.viewHeight = 1920;
        mmAdConfig.interstitialOrientation = MMAdConfig.Orientation.ORIENTATION_HORIZONTAL;
        mmAdConfig.setInsertActivity(mActivity);
        mHroFullScreenInterstitialAd.load(mmAdConfig, new MMAdFullScreenInterstitial.FullScreenInterstitialAdListener() {
            @Override
            public void onFullScreenInterstitialAdLoaded(MMFullScreenInterstitialAd ad) {
                Log.d(TAG, "广告加载成功 ad:" + ad);
                // A success callback with a null ad is treated as a failure and recorded with code
                // -100, so showAd is never reached with nothing to show.
                if (ad == null) {
                    mAdError.setValue(new MMAdError(-100));
                } else {
                    mAd.setValue(ad);
                    showAd();
                }
            }

            @Override
            public void onFullScreenInterstitialAdLoadError(MMAdError error) {
                // Only the latest error is kept; nothing is shown.
                mAdError.setValue(error);
                Log.d(TAG, "广告加载失败 error:" + error);
            }

        });
    }

    private void showAd() {
        // The listener is registered before showAd, so the shown, clicked and closed events of
        // this display reach it.
        mAd.getValue().setInteractionListener(new MMFullScreenInterstitialAd.FullScreenInterstitialAdInteractionListener() {

            @Override
            public void onAdShown(MMFullScreenInterstitialAd mmFullScreenInterstitialAd) {
                Log.d(TAG, "显示成功");
            }

            @Override
            public void onAdClicked(MMFullScreenInterstitialAd mmFullScreenInterstitialAd) {
                Log.d(TAG, "点击");
            }

            @Override
            public void onAdVideoComplete(MMFullScreenInterstitialAd mmFullScreenInterstitialAd) {
            }

            @Override
            public void onAdVideoSkipped(MMFullScreenInterstitialAd mmFullScreenInterstitialAd) {
            }

            @Override
            public void onAdClosed(MMFullScreenInterstitialAd mmFullScreenInterstitialAd) {
                Log.d(TAG,"关闭");
                // The only callback that acts beyond logging; the video complete, skip and render
                // failure callbacks do nothing.
                JSBridge.closeIntertQP(1);
            }

            @Override
            public void onAdRenderFail(MMFullScreenInterstitialAd mmFullScreenInterstitialAd, int errorCode, String errMsg) {

            }

        });
        // Shows over mActivity, the activity given to initad.
        mAd.getValue().showAd(mActivity);
    }

}
