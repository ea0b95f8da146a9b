/*
 * Shows a template interstitial ad centred in a full-screen overlay over an activity's content.
 * initad builds the loader and overlay; loadAd attaches the overlay once, makes it visible and
 * requests a template ad. A loaded ad is shown at once, JSBridge is told the interstitial type is
 * 1, and the native banner is hidden and destroyed through JSBridge.ad_nativebanner. On dismissal
 * destroyAd(false) hides the overlay, reports type 0, and destroys and clears the ad, and then
 * JSBridge.closeNativeIntert(1) is called.
 */
package demo.ad;

import android.app.Activity;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.cdjc.zmbxds.mi.R;
import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.template.MMAdTemplate;
import com.xiaomi.ad.mediation.template.MMTemplateAd;

import demo.JSBridge;
import demo.MainActivity;

import java.util.List;

public class NativeInterClass {
    //原生插屏
    private String adid = "NATIVE_INTER_AD_ID_PLACEHOLDER";
    public static final String TAG = "原生插屏";
    private MMAdTemplate mAdTemplate;
    private ViewGroup mContainer;
    FrameLayout interadview;
    FrameLayout.LayoutParams params ;
    private Activity mActivity;
    /**
     * Current ad; set by the load callback and set back to null once destroyed in
     * destroyAd(false).
     */
    MMTemplateAd mAd ;
    private boolean isadd = false ;
    public void initad(Activity act){
        mActivity= act ;
        Log.d(TAG,"initad: ");
        //将此实例传递给 MMAdTemplate 构造函数。
        mAdTemplate = new MMAdTemplate(mActivity, adid);
        //准备容器
        interadview = (FrameLayout) LayoutInflater.from(mActivity).inflate(getId("nativeinter", "layout"), null);
        //模板容器。
        mContainer = interadview.findViewById(R.id.template_container);
        //设置
        params = new FrameLayout.LayoutParams(  FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER;
        Log.d(TAG,"创建params成功："+params);

    }

    public void loadAd(){
        MainActivity.act.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(!isadd){
                    Log.d(TAG,"容器添加开始:");
                    mActivity.addContentView(interadview, params);
                    isadd = true ;
                    Log.d(TAG,"容器添加成功:"+ mContainer);
                }
            }
        });
        // Makes the overlay visible before the request, so it is already showing when the ad
        // renders into it.
        destroyAd(true);
        mAdTemplate.onCreate();
        MMAdConfig mmAdConfig = new MMAdConfig();
        mmAdConfig.imageWidth=1080;
        mmAdConfig.imageHeight=1920;
        mContainer.setPadding(0,0,0,0);
        mmAdConfig.setTemplateContainer(mContainer);
        mAdTemplate.load(mmAdConfig, new MMAdTemplate.TemplateAdListener() {
            @Override
            public void onTemplateAdLoaded(List<MMTemplateAd> list) {
                // A null or empty list only logs an error built with code -100; the overlay stays
                // visible.
                if (list != null && list.size() > 0) {
                    mAd = list.get(0);
                    showAd();
                    JSBridge.ShowNativeInterType(1);
                    // The banner overlay is hidden while the interstitial is up, and its ad is
                    // destroyed as well.
                    JSBridge.ad_nativebanner.destroyAd(false);
                } else {
                    Log.d(TAG, "显示失败" + new MMAdError(-100));
                }
            }

            @Override
            public void onTemplateAdLoadError(MMAdError error) {
                Log.d(TAG, "加载失败" + error);
            }
        });
    }
    private void showAd() {
        // mAd is non-null here because the load callback assigns it just before calling.
        mAd.showAd(new MMTemplateAd.TemplateAdInteractionListener() {
            @Override
            public void onAdLoaded() {
                Log.d(TAG, "onAdLoaded: ");
            }

            @Override
            public void onAdRenderFailed() {
                Log.d(TAG, "onAdRenderFailed: ");
            }

            @Override
            public void onError(MMAdError error) {
                Log.d(TAG, "onError: "+error);
            }

            @Override
            public void onAdShow() {
                Log.d(TAG, "onAdShow: ");
            }

            @Override
            public void onAdClicked() {
                Log.d(TAG, "onAdClicked: ");
            }

            @Override
            public void onAdDismissed() {
                Log.d(TAG, "onAdDismissed: ");
                // destroyAd posts its work through runOnUiThread, so when this callback is off the
                // UI thread, closeNativeIntert can run before the overlay is hidden.
                destroyAd(false);
                JSBridge.closeNativeIntert(1);
            }
        });
    }

    //显示容器，或隐藏并销毁广告
    public void destroyAd(boolean isshow) {
        MainActivity.act.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                interadview.setVisibility(isshow?View.VISIBLE:View.INVISIBLE);
                if(!isshow){
                    JSBridge.ShowNativeInterType(0);
                    Log.d(TAG,"使用拥有广告实列:"+ mAd);
                    if (mAd != null) {
                        mAd.destroy();
                        // Cleared so a later dismissal or destroyAd2 does not destroy the same ad
                        // again.
                        mAd = null ;
                    }
                }
            }
        });

    }
    //销毁代码
    public void destroyAd2(boolean isshow) {
        // Destroys the ad on the calling thread without touching the overlay.
        if (mAd != null) {
            mAd.destroy();
        }
    }

    private int getId(String name, String type) {
        return mActivity.getResources().getIdentifier(name, type, mActivity.getPackageName());
    }
}
