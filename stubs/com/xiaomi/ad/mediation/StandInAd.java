/*
 * Stand-in for the ad SDK (the ad service can't be had here): what its loaders and ads share. The
 * SDK counts as started in the application that MiMoNewSdk.init was given; a load answers on the
 * main thread with one ad once it is started, else with a load error. An ad that shows is a solid
 * box with the word 广告.
 */
package com.xiaomi.ad.mediation;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class StandInAd {
    /** The code of a load made before MiMoNewSdk.init. */
    public static final int ERROR_NOT_STARTED = -1;

    private static Context sStartedIn;

    public interface Answer {
        void loaded();

        void failed(MMAdError error);
    }

    private StandInAd() {
    }

    public static void start(Context context) {
        sStartedIn = context.getApplicationContext();
    }

    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    /** Answers a load, on the main thread, by whether the SDK was started when it was made. */
    public static void answer(Context context, final Answer answer) {
        final boolean started = sStartedIn != null && sStartedIn == context.getApplicationContext();
        post(new Runnable() {
            @Override
            public void run() {
                if (started) {
                    answer.loaded();
                } else {
                    answer.failed(new MMAdError(ERROR_NOT_STARTED));
                }
            }
        });
    }

    public static TextView view(Context context) {
        TextView view = new TextView(context);
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setGravity(Gravity.CENTER);
        view.setText("广告");
        view.setTextSize(24);
        view.setTextColor(Color.BLACK);
        view.setBackgroundColor(Color.rgb(255, 152, 0));
        return view;
    }

    public static void remove(View view) {
        ViewParent parent = view == null ? null : view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }

    public static Button button(Context context, String word, View.OnClickListener action) {
        Button button = new Button(context);
        button.setText(word);
        button.setOnClickListener(action);
        return button;
    }

    /** A full-screen dialog over the activity: the placeholder above the given buttons. */
    public static Dialog fullScreen(Activity activity, Button... buttons) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_NoTitleBar_Fullscreen);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(view(activity), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        for (Button button : buttons) {
            layout.addView(button);
        }
        dialog.setContentView(layout);
        dialog.setCancelable(false);
        return dialog;
    }
}
