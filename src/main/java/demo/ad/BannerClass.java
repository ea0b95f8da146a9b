/*
 * Shows a bottom-centred banner ad in an overlay added on top of an activity's content. initad
 * must run first: it builds the SDK banner loader, inflates the overlay and sizes it. loadAd then
 * attaches the overlay once, requests a banner into the inner container and shows the first one
 * returned, destroying any banner it replaces. UI changes go through
 * MainActivity.act.runOnUiThread.
 */
package demo.ad;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.cdjc.zmbxds.mi.R;
import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.bannermimo.MMAdBanner;
import com.xiaomi.ad.mediation.bannermimo.MMBannerAd;

import demo.MainActivity;

import java.util.List;

public class BannerClass {
    private String AD_TAG_ID = "BANNER_AD_TAG_ID_PLACEHOLDER";

    public static final String TAG = "banner";
    private MMAdBanner mAdBanner;
    private ViewGroup mContainer;
    private MMBannerAd mBannerAd;
    FrameLayout banneradview;
    FrameLayout.LayoutParams params ;
    private Activity mActivity;
    /**
     * Set once the overlay is attached, so repeated loads do not add it again; a view that already
     * has a parent cannot be added a second time.
     */
    private boolean isadd = false ;

     public void initad(Activity act){
        mActivity= act ;
         //将此实例传递给 MMAdBanner 构造函数。
         mAdBanner = new MMAdBanner(mActivity, "BANNER_AD_ID_PLACEHOLDER");
         //准备banner
         banneradview = (FrameLayout) LayoutInflater.from(mActivity).inflate(getId("bannerview", "layout"), null);
         //banner容器。
         mContainer = banneradview.findViewById(R.id.view_ad_container);
         //设置
         DisplayMetrics displayMetrics = new DisplayMetrics();
         mActivity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
         // Converts 360 x 54 dp to pixels with densityDpi/160; at 480 dpi this gives 360*480/160 =
         // 1080 by 54*480/160 = 162. Multiplying before the integer division keeps the fraction
         // from being lost.
         params = new FrameLayout.LayoutParams(360*displayMetrics.densityDpi / 160, 54*displayMetrics.densityDpi / 160);
         params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
         Log.d(TAG,"主场景创建params成功："+params);
     }

    public void loadAd(){
        // runOnUiThread runs the block at once on the UI thread and queues it otherwise, so the
        // load below may start before the overlay is attached.
        MainActivity.act.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(!isadd){
                    Log.d(TAG,"容器添加开始:");
                    mActivity.addContentView(banneradview, params);
                    isadd = true ;
                    Log.d(TAG,"容器添加成功:"+ mContainer);
                }
            }
        });
        // Makes the container visible again before each new load.
        setContainerVisible(true);
        mAdBanner.onCreate();
        MMAdConfig adConfig = new MMAdConfig();
        adConfig.supportDeeplink = true;
        adConfig.imageWidth = 640;
        adConfig.imageHeight = 320;
        adConfig.viewWidth = 600;
        adConfig.viewHeight = 90;
        adConfig.setBannerContainer(mContainer);
        adConfig.setBannerActivity(mActivity);
        mAdBanner.load(adConfig, new MMAdBanner.BannerAdListener() {
            @Override
            public void onBannerAdLoaded(List<MMBannerAd> list) {
                // A null or empty list leaves the current banner in place. The old banner is
                // destroyed before its reference is overwritten, since afterwards it could no
                // longer be reached.
                if (list != null && list.size() > 0) {
                    if (mBannerAd != null) {
                        mBannerAd.destroy();
                    }
                    mBannerAd = list.get(0);
                    showAd();
                    Log.d(TAG,"广告加载成功");
                }
            }
            @Override
            public void onBannerAdLoadError(MMAdError mmAdError) {
                Log.d(TAG,"广告加载失败:"+mmAdError);
            }
        });
    }
    /**
     * Expects mBannerAd to be set; it is only called from the load callback right after that. The
     * listener callbacks do nothing.
     */
    private void showAd() {
        mBannerAd.show(new MMBannerAd.AdBannerActionListener() {
            @Override
            public void onAdShow() {
            }
            @Override
            public void onAdClicked() {
            }
            @Override
            public void onAdDismissed() {
            }
            @Override
            public void onAdRenderFail(int i, String s) {
            }
        });

    }

    //显示或隐藏banner容器
    public void setContainerVisible(boolean isshow) {
        MainActivity.act.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // INVISIBLE keeps the overlay in the layout, so showing it again needs no
                // re-attach.
                banneradview.setVisibility(isshow?View.VISIBLE:View.INVISIBLE);
            }
        });
    }

    /**
     * Looks up a resource by name in the app's own package; getIdentifier returns 0 when none
     * matches.
     */
    private int getId(String name, String type) {
        return mActivity.getResources().getIdentifier(name, type, mActivity.getPackageName());
    }
}
