package demo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.OnLoginProcessListener;
import com.xiaomi.gamecenter.sdk.MiAccountInfo;

import demo.ad.SplashActivity;

/**
 * The game screen. It shows the loading screen and starts the splash-ad page, which comes back here
 * when it is done (launchMode singleTask keeps this one instance).
 */
public class MainActivity extends Activity {
    public static MainActivity act;
    public static SplashDialog mSplashDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        act = this;
        mSplashDialog = new SplashDialog(this);
        mSplashDialog.showSplash();
        startActivity(new Intent(this, SplashActivity.class));
    }

    public void login() {
        MiCommplatform.getInstance().miLogin(this, new OnLoginProcessListener() {
            @Override
            public void finishLoginProcess(int code, MiAccountInfo account) {
                JSBridge.LoginCallBack(code);
            }
        });
    }
}
