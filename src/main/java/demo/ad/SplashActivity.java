/*
 * Shows a splash ad before opening MainActivity. It first asks for privacy consent, then starts
 * the ad SDK, and only then loads the ad. On create, initAdsdk checks a stored consent flag.
 * Without it, a bottom dialog appears: agreeing saves the flag and starts the SDK, and exiting
 * ends the process. Once the SDK starts, a successful init loads the ad through requestAd, while a
 * failed init goes straight to MainActivity. The canJump field is shared by the lifecycle methods
 * and the ad callbacks, so the jump to MainActivity only happens while this screen is in the
 * foreground.
 */
package demo.ad;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import com.cdjc.zmbxds.mi.R;
import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.internal.config.IMediationConfigInitListener;
import com.xiaomi.ad.mediation.mimonew.MIMOAdSdkConfig;
import com.xiaomi.ad.mediation.mimonew.MiMoNewSdk;
import com.xiaomi.ad.mediation.splashad.MMAdSplash;

import demo.MainActivity;

/**
 * 开屏页
 */
public class SplashActivity extends Activity {
    public static final String TAG = "开屏";
    private static final String PRIVACY_FILE = "privacy_file";
    private static final String PRIVACY_KEY = "privacy_key";
    /**
     * False until the first onResume, and reset in every onPause. A callback that finds it false
     * sets it true instead of jumping, and the next onResume then does the jump.
     */
    private boolean canJump = false;
    private MMAdSplash mAdSplash;
    private int timeout = 1000; //期望成功返回广告素材的时间
    private static String AD_TAG_ID = "YOUR_SPLASH_AD_TAG_ID";
    private SharedPreferences mSharedPreferences;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Read from the "timeout" intent extra, falling back to 1000 when the extra is absent, and
        // later passed to the SDK as splashAdTimeOut.
        timeout = getIntent().getIntExtra("timeout",1000);
        // The splash object is built here, but load is only called after the SDK init succeeds.
        mAdSplash = new MMAdSplash(this, AD_TAG_ID);
        mAdSplash.onCreate();
        initAdsdk();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Marks the screen as hidden, for example when the user taps the ad and another screen
        // opens, so callbacks that arrive meanwhile do not start MainActivity.
        canJump = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // True only if an ad callback fired while the screen was paused; the first resume after
        // onCreate sees false and just arms the flag.
        if (canJump) {
            goMainPage();
        }
        this.canJump = true;
    }

    private void requestAd() {
        MMAdConfig adConfig = new MMAdConfig();
        adConfig.supportDeeplink = true;
        adConfig.imageHeight = 1920;
        adConfig.imageWidth = 1080;
        adConfig.viewWidth = 1080;
        adConfig.viewHeight = 1920;
        adConfig.splashAdTimeOut = timeout;

        // The SDK draws the ad into splash_container inside this activity.
        adConfig.setSplashActivity(this);
        adConfig.setSplashContainer(findViewById(R.id.splash_container));
        // The slogan area's background must be a ColorDrawable, or this cast throws
        // ClassCastException.
        adConfig.sloganColor = ((ColorDrawable) findViewById(R.id.slogan_view_group).getBackground()).getColor();
        mAdSplash.load(adConfig, new MMAdSplash.SplashAdInteractionListener() {
            @Override
            public void onAdSkip() {
                Log.d(TAG, "广告加载成功: ");
                // Same two-step handling as onAdDismissed: jump now if visible, otherwise let the
                // next onResume do it.
                if (canJump) {
                    goMainPage();
                } else {
                    canJump = true;
                }
            }

            @Override
            public void onError(MMAdError mmAdError) {
                Log.d(TAG, "广告加载失败 onError: " + mmAdError);
                // A load error leaves at once, whatever the value of canJump.
                goMainPage();
            }

            @Override
            public void onAdShow() {
                Log.d(TAG,  "onAdShow ");
            }

            @Override
            public void onAdClicked() {
                Log.d(TAG, "onAdClicked: ");
            }

            @Override
            public void onAdDismissed() {
                // Example: the user taps the ad, onPause sets canJump false, then dismissal sets
                // it true, and returning to the app makes onResume open MainActivity.
                if (canJump) {
                    goMainPage();
                } else {
                    canJump = true;
                }
            }
        });
        Log.d(TAG, "requestAd3");
    }

    /**
     * 跳转到主页面
     */
    private void goMainPage() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        // Finishing removes the splash from the back stack, so Back on the main page cannot return
        // here.
        finish();
    }

    /**
     * 不支持用户按返回键跳过开屏
     */
    @Override
    public void onBackPressed() {

    }

    private void initAdsdk() {
        Log.d(TAG,  "initAdsdk: ");
        mSharedPreferences = this.getSharedPreferences(PRIVACY_FILE, Activity.MODE_PRIVATE);
        // The consent flag defaults to false, so a fresh install always sees the dialog.
        boolean isAgree = mSharedPreferences.getBoolean(PRIVACY_KEY, false);
        Log.d(TAG, "initAdsdk isAgree:"+isAgree);
        if (!isAgree) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("用户须知");
            builder.setMessage("在使用本应用的过程中，我们将联网并向您申请以下权限：\n" +
                            "获取手机号、IMEI\n" +
                            "读写设备上的照片及文件");
            builder.setIcon(R.mipmap.ic_launcher);
            // Not cancelable, so the dialog can only be closed by one of its two buttons.
            builder.setCancelable(false);
            builder.setPositiveButton("同意", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    SharedPreferences.Editor edit = mSharedPreferences.edit();
                    edit.putBoolean(PRIVACY_KEY, true);
                    // apply writes asynchronously; the in-memory value is already true for later
                    // reads in this process.
                    edit.apply();
                    initMiMoNewSdk();
                    dialog.dismiss();
                }
            });
            builder.setNegativeButton("退出", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Ends the whole process instead of only finishing this activity.
                    System.exit(0);
                    dialog.dismiss();
                }
            });
            AlertDialog dialog = builder.create();
            // The window is only available after create, so gravity and width are set between
            // create and show, making the dialog a full-width sheet at the bottom.
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            Display display = getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
            layoutParams.width = display.getWidth();
            dialog.getWindow().setAttributes(layoutParams);
            dialog.show();
        } else {
            initMiMoNewSdk();
        }
    }

    /**
     * SDK 初始化
     */
    private void initMiMoNewSdk() {
        Log.d(TAG, "initMiMoNewSdk:");
        // Uses the application context so the SDK does not hold this short-lived activity. Each
        // callback leads on to either requestAd or goMainPage.
        MiMoNewSdk.init(this.getApplicationContext(), "YOUR_APP_ID", "米盟聚合SDK测试",
                new MIMOAdSdkConfig.Builder().setDebug(false).setStaging(true).build(),
                new IMediationConfigInitListener() {
                    @Override
                    public void onSuccess() {
                        Log.d(TAG, "广告sdk初始化成功");
                        requestAd();
                    }

                    @Override
                    public void onFailed(int errCode) {
                        Log.d(TAG, "广告sdk初始化失败:" + errCode);
                        goMainPage();
                    }
                });
        Log.d(TAG,  "initMiMoNewSdk: end");
    }
}
