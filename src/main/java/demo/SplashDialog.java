/*
 * Builds a full-screen dialog from the splash_dialog layout and offers small setters that restyle,
 * fill or hide its tips and percent texts. The constructor looks up the views once and keeps them
 * in final fields, so each setter touches only those views. showSplash and dismissSplash wrap show
 * and dismiss.
 */
package demo;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.cdjc.zmbxds.mi.R;

/**
 * The loading screen over MainActivity: a tips text and a percent text that the game's scripts
 * change through JSBridge.
 */
public class SplashDialog extends Dialog {
    private final View mLayout;
    private final TextView mTips;
    private final TextView mPercent;

    public SplashDialog(Context context) {
        super(context, android.R.style.Theme_NoTitleBar_Fullscreen);
        mLayout = LayoutInflater.from(context).inflate(R.layout.splash_dialog, null);
        mTips = mLayout.findViewById(R.id.splash_tips);
        mPercent = mLayout.findViewById(R.id.splash_percent);
        setContentView(mLayout);
        // Back does not close the dialog; it stays up until dismissSplash or another dismiss call.
        setCancelable(false);
    }

    public void showSplash() {
        show();
    }

    public void dismissSplash() {
        dismiss();
    }

    public void setFontColor(int color) {
        mTips.setTextColor(color);
        mPercent.setTextColor(color);
    }

    public void setTips(String[] tips) {
        // Each array element becomes one line, so {"a", "b"} shows as a, a line break, then b.
        mTips.setText(TextUtils.join("\n", tips));
    }

    public void setBackgroundColor(int color) {
        mLayout.setBackgroundColor(color);
    }

    public void setPercent(int percent) {
        // The int is shown as is with a percent sign, so 42 gives "42%".
        mPercent.setText(percent + "%");
    }

    public void showTextInfo(boolean show) {
        // INVISIBLE rather than GONE keeps the space of both texts in the layout.
        int visibility = show ? View.VISIBLE : View.INVISIBLE;
        mTips.setVisibility(visibility);
        mPercent.setVisibility(visibility);
    }
}
