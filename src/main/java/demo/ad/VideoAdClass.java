/*
 * Loads a reward video ad and shows it as soon as it arrives, then reports the outcome to
 * JSBridge.VideoPlayerType. initad must run first, because loadAd uses the activity and ad object
 * it sets. Each loadAd resets iskanwan and starts a load. A loaded ad is stored in mAd and shown
 * by showAd. A failed load or a null ad reports 2. On close, the report is 1 if onAdReward fired
 * during that showing, otherwise 0. The LiveData holders use setValue, which must be called on the
 * main thread.
 */
package demo.ad;

import android.app.Activity;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdReward;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdRewardVideo;
import com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd;

import demo.JSBridge;

public class VideoAdClass {
    public static final String TAG = "激励视频";
    private MMAdRewardVideo mAdHorRewardVideo = null;   //激励视频广告对象
    private MutableLiveData<MMRewardVideoAd> mAd = new MutableLiveData<>(); //激励视频广告内部
    private MutableLiveData<MMAdError> mAdError = new MutableLiveData<>();
    private ViewModel mViewModel = null;    //广告状态代理
    private Activity mActivity; //页面上下文
    /**
     * Set only by onAdReward and read in onAdClosed to choose between 1 and 0.
     */
    private boolean iskanwan = false;//判断是否观看完

    /**
     * 初始化广告控件
     *
     * @param activity  页面上下文
     */
    public void initad(Activity activity) {
        mActivity = activity;
        //实例化广告
        mAdHorRewardVideo = new MMAdRewardVideo(activity, "YOUR_REWARD_AD_TAG_ID");
    }

    /**
     * 加载激励视频
     */
    public void loadAd() {
        // Cleared before each load so a reward from an earlier video does not count for this one.
        iskanwan = false;
        //广告类实例化回调
        MMAdConfig adConfig = new MMAdConfig();
        adConfig.supportDeeplink = true;//支持DeepLink
        adConfig.imageHeight = 1920;//广告图片期望高，像素
        adConfig.imageWidth = 1080;//广告图片期望宽，像素
        adConfig.viewWidth = 1080;//广告view的宽度
        adConfig.viewHeight = 1920;//广告view的高度
        adConfig.rewardCount = 5; //奖励数量
        adConfig.rewardName = "金币"; //奖励的名称
        adConfig.userId = "test1234"; //用户的id
        adConfig.setRewardVideoActivity(mActivity); //激励视频播放使用的Activity

        mAdHorRewardVideo.onCreate();
        //广告类请求回调
        MMAdRewardVideo.RewardVideoAdListener listener = new MMAdRewardVideo.RewardVideoAdListener() {

            @Override
            public void onRewardVideoAdLoaded(MMRewardVideoAd rewardVideoAd) {
                // A null ad is treated like a load error, using the custom code -100.
                if (rewardVideoAd != null) { //加载成功
                    mAd.setValue(rewardVideoAd);
                    showAd();
                    Log.d(TAG,"激励视频加载成功");
                } else {
                    mAdError.setValue(new MMAdError(-100)); //自定义错误
                    JSBridge.VideoPlayerType(2);
                }

            }

            @Override
            public void onRewardVideoAdLoadError(MMAdError mmAdError) {
                //广告加载出错
                mAdError.setValue(mmAdError);
                Log.d(TAG,"激励视频加载失败" + mmAdError);
                JSBridge.VideoPlayerType(2);
            }
        };
        //广告加载
        mAdHorRewardVideo.load(adConfig, listener);


    }

    /**
     * 显示广告
     */
    private void showAd(){
        // showAd is only called right after mAd is set to a non-null ad, so getValue here returns
        // that ad.
        mAd.getValue().setInteractionListener(new MMRewardVideoAd.RewardVideoAdInteractionListener() {
            @Override
            public void onAdShown(MMRewardVideoAd mmRewardVideoAd) {
                Log.d(TAG,"onAdShown: ");
            }

            // 视频广告被点击
            @Override
            public void onAdClicked(MMRewardVideoAd mmRewardVideoAd) {
                Log.d(TAG,"onAdClicked: ");
            }

            /**
             * 广告出错
             * @param mmRewardVideoAd
             * @param mmAdError 对应的错误
             */
            @Override
            public void onAdError(MMRewardVideoAd mmRewardVideoAd, MMAdError mmAdError) {
                Log.d(TAG,"加载错误:" + mmAdError);
            }

            //广告播放结束
            @Override
            public void onAdVideoComplete(MMRewardVideoAd mmRewardVideoAd) {
                Log.d(TAG,"onAdVideoComplete: ");
            }

            @Override
            public void onAdClosed(MMRewardVideoAd mmRewardVideoAd) {
                Log.d(TAG,"onAdClosed: ");
                //广告关闭
                JSBridge.VideoPlayerType(iskanwan ? 1 : 0);
            }

            @Override
            public void onAdVideoSkipped(MMRewardVideoAd mmRewardVideoAd) {
                Log.d(TAG,"onAdVideoSkipped: ");
                //视频跳过
            }

            @Override
            public void onAdReward(MMRewardVideoAd rewardVideoAd, MMAdReward mmReward) {
                Log.d(TAG,"onAdReward: ");
                //获得奖励
                iskanwan = true;
            }
        });

        mAd.getValue().showAd(mActivity);
    }


}
