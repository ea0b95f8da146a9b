/*
 * Serves as the first screen, gating the app on protocol consent. If SharedInfoService has no
 * stored agreement, HGPreDlg is shown. OK dismisses it and continues, while exit finishes this
 * activity and ends the process. Continuing goes initQX → checkAndRequestPermissions → tiaozhuan,
 * which reports consent to MiCommplatform, opens MainActivity and finishes this activity.
 */
package demo.protocol;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.xiaomi.gamecenter.sdk.MiCommplatform;

import demo.MainActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 第一个显示的activity，启动逻辑：
 * 1.未同意协议时显示协议对话框：同意则继续，不同意则退出app
 * 2.已同意后跳转到主页面
 */
public class HGPreActivity extends Activity {
    private static final int REQUEST_PERMISSIONS_CODE = 100;
    private static final String TAG = "隐私政策";

    private List<String> mNeedRequestPMSList = new ArrayList<>();

    HGPreDlg hgPreDlg;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initDlg();
    }

    private void initDlg() {
        if (!SharedInfoService.getInstance(this).getIsAgreeProtocol()) {
            hgPreDlg = new HGPreDlg(this, new HGXieyiCallback() {
                @Override
                public void onOk() {
                    hgPreDlg.dismiss();
                    initQX();
                }

                @Override
                public void onBtnExit() {
                    HGPreActivity.this.finish();
                    System.exit(0);
                }
            });
            hgPreDlg.show();
        } else {
            initQX();
        }
    }

    private void initQX() {
        checkAndRequestPermissions();
    }

    private void tiaozhuan() {
        // Tells the game center SDK that the user agreed, before the main page starts.
        MiCommplatform.getInstance().onUserAgreed(this);
        startActivity(new Intent(this, MainActivity.class));
        finish();

    }

    private void quanxian() {
        tiaozhuan();
    }

    public void checkAndRequestPermissions() {
        tiaozhuan();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Log.d("", "权限处理结果: " + requestCode);
        switch (requestCode) {
            case REQUEST_PERMISSIONS_CODE:
                // Both branches open the main page, so the permission result does not change where
                // the flow goes.
                if (hasNecessaryPMSGranted()) {

                    tiaozhuan();
                } else {
                    tiaozhuan();
                }
                break;
        }
    }

    private boolean hasNecessaryPMSGranted() {

        return true;
    }
}
