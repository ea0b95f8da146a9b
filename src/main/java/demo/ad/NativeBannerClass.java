/*
 * Shows a template banner ad inside a full-screen overlay laid over an activity's content, and
 * lets the caller move it between two heights near the bottom. initad builds the loader and
 * overlay; loadAd attaches the overlay once, requests a template ad into the inner container and
 * shows the first one. When the ad reports it is shown, destroyAd(true) makes the overlay visible
 * and measures the two positions. When it is dismissed, destroyAd(false) hides the overlay and
 * destroys the ad, and JSBridge.closeNativeBanner is called.
 */
package demo.ad;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.lifecycle.MutableLiveData;

import com.cdjc.zmbxds.mi.R;
import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.template.MMAdTemplate;
import com.xiaomi.ad.mediation.template.MMTemplateAd;

import demo.JSBridge;
import demo.MainActivity;

import java.util.List;

public class NativeBannerClass {
    //原生banner
    private String adid ="NATIVE_BANNER_AD_ID_PLACEHOLDER" ;
    public static final String TAG = "原生banner";
    private MMAdTemplate mAdTemplate;
    private ViewGroup mContainer;
    FrameLayout banneradview;
    FrameLayout.LayoutParams params ;
    private Activity mActivity;
    /**
     * Holds the current ad. MutableLiveData.setValue throws off the main thread, so writing it
     * from the load callback needs that callback on the main thread.
     */
    private MutableLiveData<MMTemplateAd> mAd = new MutableLiveData<>();
    private boolean isadd = false ;
    private float initpos=0,initpos2=0;
    public void initad(Activity act){
        mActivity= act ;
        Log.d(TAG,"initad: ");
        //将此实例传递给 MMAdTemplate 构造函数。
        mAdTemplate = new MMAdTemplate(mActivity, adid);
        //准备banner
        banneradview = (FrameLayout) LayoutInflater.from(mActivity).inflate(getId("nativebanner", "layout"), null);
        //banner容器。
        mContainer = banneradview.findViewById(R.id.template_container);
        //设置
        // The overlay fills the content area. The ad's vertical place is set later by setAdpos.
        params = new FrameLayout.LayoutParams(  FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        Log.d(TAG,"创建params成功："+params);

    }

    public void loadAd(){
        // Attaches the overlay once, guarded by isadd; runOnUiThread queues this when called off
        // the UI thread, so the request below can start first.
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
        mAdTemplate.onCreate();
        MMAdConfig mmAdConfig = new MMAdConfig();
        mmAdConfig.imageWidth=1080;
        mmAdConfig.imageHeight=1920;
        mContainer.setPadding(0,0,0,0);
        mmAdConfig.setTemplateContainer(mContainer);
        mAdTemplate.load(mmAdConfig, new MMAdTemplate.TemplateAdListener() {
            @Override
            public void onTemplateAdLoaded(List<MMTemplateAd> list) {
                // A null or empty list only logs an error built with code -100; mAd keeps its
                // previous ad.
                if (list != null && list.size() > 0) {
                    mAd.setValue(list.get(0));
                    showAd();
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
        // getValue is non-null here because the load callback sets it just before calling.
        mAd.getValue().showAd(new MMTemplateAd.TemplateAdInteractionListener() {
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
                // Showing is what reveals the overlay and, on the first show, fixes the positions
                // setAdpos uses.
                destroyAd(true);
            }

            @Override
            public void onAdClicked() {
                Log.d(TAG, "onAdClicked: ");
            }

            @Override
            public void onAdDismissed() {
                Log.d(TAG, "onAdDismissed: ");
                // Hides and destroys first, then tells JSBridge the banner closed.
                destroyAd(false);
                JSBridge.closeNativeBanner();
            }
        });
    }

    //显示容器，或隐藏并销毁广告
    public void destroyAd(boolean isshow) {
        MainActivity.act.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                banneradview.setVisibility(isshow?View.VISIBLE:View.INVISIBLE);
                // The destroyed ad stays in mAd; showAd is only reached after a new load replaces
                // it.
                if(!isshow){
                    MMTemplateAd mmTemplateAd = mAd.getValue();
                    if (mmTemplateAd != null) {
                        mmTemplateAd.destroy();
                    }
                }else{
                    // 0 marks "not yet measured", so the positions are computed once, on the first
                    // show: 50 dp and 95 dp above the screen bottom.
                    if(initpos==0){
                        WindowManager manager =(WindowManager) mActivity.getSystemService(Context.WINDOW_SERVICE);
                        DisplayMetrics outMetrics = new DisplayMetrics();
                        manager.getDefaultDisplay().getMetrics(outMetrics);
                        int height = outMetrics.heightPixels;
                        // Example: heightPixels 2340 and density 3 give initpos 2340-150 = 2190
                        // and initpos2 2340-285 = 2055.
                        initpos = height-50*outMetrics.density ;
                        initpos2 = height-95*outMetrics.density ;
                    }
                }
            }
        });

    }
    //销毁代码
    public void destroyAd2(boolean isshow) {
        // Destroys the current ad at once on the calling thread, without hiding the overlay or
        // going through the UI thread.
        MMTemplateAd mmTemplateAd = mAd.getValue();
        if (mmTemplateAd != null) {
            mmTemplateAd.destroy();
        }
    }

    private int getId(String name, String type) {
        return mActivity.getResources().getIdentifier(name, type, mActivity.getPackageName());
    }
    /**
     * true selects initpos2, 45 dp higher than initpos. Both are 0 before the first show, which
     * puts the container at the top.
     */
    public void setAdpos(boolean whichpos){
        // setY moves the container's top edge to pos in its parent's coordinates, leaving the
        // full-screen overlay in place.
        float pos = whichpos?initpos2:initpos;
        mContainer.setY(pos);
    }
}
