/*
 * Stand-in for the game-centre SDK, a sign-in service that can't be had here. It notes the user's
 * agreement, answers a login with a success code and asks before the game exits.
 */
package com.xiaomi.gamecenter.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;

public class MiCommplatform {
    private static final String TAG = "MiCommplatform";
    /** The code a successful login answers with. */
    public static final int LOGIN_SUCCESS = 0;
    /** onExit's code when the user confirms leaving the game. */
    public static final int EXIT_CONFIRMED = 10001;
    /** onExit's code when the user stays in the game. */
    public static final int EXIT_CANCELLED = 10003;

    private static final MiCommplatform INSTANCE = new MiCommplatform();

    public static MiCommplatform getInstance() {
        return INSTANCE;
    }

    public void onUserAgreed(Activity activity) {
        Log.i(TAG, "user agreed");
    }

    public void miLogin(Activity activity, final OnLoginProcessListener listener) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                listener.finishLoginProcess(LOGIN_SUCCESS, new MiAccountInfo());
            }
        });
    }

    public void miAppExit(Activity activity, final OnExitListner listener) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new AlertDialog.Builder(activity)
                        .setMessage("确定退出游戏吗？")
                        .setCancelable(false)
                        .setPositiveButton("退出", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                listener.onExit(EXIT_CONFIRMED);
                            }
                        })
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                listener.onExit(EXIT_CANCELLED);
                            }
                        })
                        .show();
            }
        });
    }
}
