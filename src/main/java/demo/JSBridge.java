package demo;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.OnExitListner;

import demo.ad.BannerClass;
import demo.ad.NativeBannerClass;
import demo.ad.NativeInterClass;
import demo.ad.QpInterClass;
import demo.ad.VideoAdClass;

import layaair.game.browser.ConchJNI;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * native与js的桥梁
 *
 */

public class JSBridge {
    /**
     * Callers may run off the UI thread, so every splash method posts its work here to run on the
     * main looper. Exceptions in a posted task are thrown there, not to the caller.
     */
    public static Handler m_Handler = new Handler(Looper.getMainLooper());
    public static Activity mMainActivity = null;
    public static final String TAG = "主界面";



    public static final String kaipingid="YOUR_SPLASH_AD_ID";
    public static final String qpinterid= "YOUR_FULLSCREEN_INTER_AD_ID";
    public static final String bannerid="YOUR_BANNER_AD_ID";
    public static final String videoid="YOUR_VIDEO_AD_ID";
    public static final String ys_interid = "YOUR_NATIVE_INTER_AD_ID";
    public static final String ys_bannerid = "YOUR_NATIVE_BANNER_AD_ID";
    public static final String myappkey="YOUR_APP_KEY";
    public static final String myappid="YOUR_APP_ID";

    public static VideoAdClass ad_video=null;
    public static BannerClass ad_banner=null;
    public static QpInterClass ad_qpinter=null;
    public static NativeBannerClass ad_nativebanner=null;
    public static NativeInterClass ad_nativeinter=null;


    public static void hideSplash() {
        m_Handler.post(new Runnable() {
            public void run() {
                // MainActivity.mSplashDialog must still be set when this posted task runs, not
                // just when it is posted.
                MainActivity.mSplashDialog.dismissSplash();
            }
        });
    }

    public static void setFontColor(final String color) {
        m_Handler.post(new Runnable() {
            public void run() {
                // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
                // IllegalArgumentException for anything else.
                MainActivity.mSplashDialog.setFontColor(Color.parseColor(color));
            }
        });
    }

    public static void setTips(final JSONArray tips) {
        m_Handler.post(new Runnable() {
            public void run() {
                try {
                    // An empty JSON array gives an empty tips array. If any element fails, the
                    // whole update is skipped.
                    String[] str = new String[tips.length()];
                    for (int i = 0; i < tips.length(); i++) {
                        str[i] = tips.getString(i);
                    }
                    MainActivity.mSplashDialog.setTips(str);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public static void bgColor(final String color) {
        m_Handler.post(new Runnable() {
            public void run() {
                MainActivity.mSplashDialog.setBackgroundColor(Color.parseColor(color));
            }
        });
    }

    public static void loading(final double percent) {
        m_Handler.post(new Runnable() {
            public void run() {
                // The cast truncates toward zero, so 99.9 becomes 99.
                MainActivity.mSplashDialog.setPercent((int) percent);
            }
        });
    }

    public static void showTextInfo(final boolean t) {
        m_Handler.post(new Runnable() {
            public void run() {
                MainActivity.mSplashDialog.showTextInfo(t);
            }
        });
    }


    /**
     * Each ad object is created and initialised only once, so calling this again does nothing. It
     * must run before any Show, Hide or Destroy method, because those use the fields without a
     * null check.
     */
    public static void InitAdData()
    {
        if (ad_video==null){
            ad_video=new VideoAdClass();
            ad_video.initad(MainActivity.act);
        }
        if (ad_banner==null){
            ad_banner=new BannerClass();
            ad_banner.initad(MainActivity.act);
        }

        if (ad_qpinter==null){
            ad_qpinter=new QpInterClass();
            ad_qpinter.initad(MainActivity.act);
        }
        if (ad_nativebanner==null){
            ad_nativebanner=new NativeBannerClass();
            ad_nativebanner.initad(MainActivity.act);
        }
        if (ad_nativeinter==null){
            ad_nativeinter=new NativeInterClass();
            ad_nativeinter.initad(MainActivity.act);
        }
    }


    public static void ShowNativeBanner() {
        Log.d(TAG, "调用Android原生Banner广告: ");
        ad_nativebanner.loadAd();
    }
    public static void DestroyNativeBanner() {
        ad_nativebanner.destroyAd(false);
    }
    public static void HideNativeBanner() {
        // This is the same call as DestroyNativeBanner, so hiding also destroys the ad.
        ad_nativebanner.destroyAd(false);
    }
    public static void closeNativeBanner() {
        ConchJNI.RunJS("SdkXiaoMiAnd.NativeBannerCloseCallBack('')");
    }

    public static void ShowBanner() {
        Log.d(TAG, "显示Banner广告: ");
        ad_banner.loadAd();
    }

    public static void DestroyBanner() {
        Log.d(TAG, "销毁Banner广告: ");
    }

    public static void HideBanner (){
        Log.d(TAG, "隐藏banner广告");
        ad_banner.setContainerVisible(false);
    }

    //原生插屏
    public static void ShowNativeInter(){
        Log.d(TAG, "调用Android原生插屏广告: ");
        ad_nativeinter.loadAd();
    }
    public static void closeNativeIntert(final int type){
        // The int is wrapped in quotes, so the script receives a string. For example, type 2 sends
        // SdkXiaoMiAnd.closeNativeIntert('2').
        ConchJNI.RunJS("SdkXiaoMiAnd.closeNativeIntert('"+type+"')");
    }

    //原生插屏背景遮罩
    public static void ShowNativeInterType(final int type){
        ConchJNI.RunJS("SdkXiaoMiAnd.SetNativeinterBgShow('"+type+"')");
    }
    public static void DestroyNativeInter()
    {

    }


    //普通插屏
    public static void ShowInter(){
        Log.d(TAG, "显示插屏广告: ");
    }
    public static void DestroyInter()
    {

    }
    public static void closeIntert(final int type){
        ConchJNI.RunJS("SdkXiaoMiAnd.closeIntert('"+type+"')");
    }

    //全屏插屏
    public static void ShowInterQP(){
        Log.d(TAG, "显示全屏插屏广告: ");
        ad_qpinter.loadAd();
    }
    public static void closeIntertQP(final int type){
        ConchJNI.RunJS("SdkXiaoMiAnd.closeIntertQP('"+type+"')");
    }

    //视频
    //看激励视频
    public static void ShowVideo(){
        ad_video.loadAd();
    }


    //视频播放状态回调
    public static void VideoPlayerType(final int type) {
        ConchJNI.RunJS("SdkXiaoMiAnd.VideoPlayerType('"+type+"')");
    }

    //登陆
    public static void Login()  {
        MainActivity.act.login();
    }
    public static  void Login2()
    {

    }

    //游戏退出
    public static void TuiChuYindao()  {
        MiCommplatform.getInstance().miAppExit(MainActivity.act, new OnExitListner() {
            public void onExit(int code) {
                // 10001: 确认退出
                if (code == 10001) {

                    // The process ends at once, without activity lifecycle callbacks. Codes other
                    // than 10001 leave the game running.
                    android.os.Process.killProcess(android.os.Process.myPid());


                }
            }
        });
    }
    public static  void MyGameOver()
    {

    }


    //自定义原生广告位
    public static void SetNativeBannerPos(){
        // true and false select the two placements that setAdpos supports.
        ad_nativebanner.setAdpos(true);
    }
    public static void YHNativeBannerPos(){
        ad_nativebanner.setAdpos(false);
    }




    public static void FangChengmi()  {

    }


    public static void ZhaoZhuanXiXainGame()  {


    }


    //登陆回调
    public static void LoginCallBack(final int code) {
        // The code reaches the script as a quoted string, as in LoginCallBack('0').
        ConchJNI.RunJS("SdkXiaoMiAnd.LoginCallBack('"+code+"')");
    }
}
