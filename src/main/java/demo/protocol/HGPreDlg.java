/*
 * Implements a full-screen consent dialog. onCreate hides the system bars, inflates the layout,
 * blocks outside taps and wires the views. OK saves the agreement through SharedInfoService and
 * then calls onOk. Exit calls onBtnExit. The body text carries two colored, tappable agreement
 * titles that open TermsActivity and PrivacyPolicyActivity. The Back key is swallowed, so only the
 * buttons can close the dialog.
 */
package demo.protocol;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.cdjc.zmbxds.mi.R;

public class HGPreDlg extends Dialog {
    Button btnOk;
    Button btnExit;
    TextView txtContent;
    private Activity context;
    private HGXieyiCallback hgXieyiCallback;

    /**
     * This constructor leaves hgXieyiCallback null, so either button click would throw
     * NullPointerException; HGPreActivity uses the two-argument form.
     */
    public HGPreDlg(Activity context) {
        super(context, R.style.dialog);
        this.context = context ;
    }

    public HGPreDlg(Activity context, HGXieyiCallback hgXieyiCallback) {
        super(context, R.style.dialog);
        this.context = context;
        this.hgXieyiCallback = hgXieyiCallback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so the immersive flags are on the decor view when the layout
        // appears.
        hideBottomUIMenu();
        this.setContentView(R.layout.hg_layout_pre_new);
        this.setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView(){
        btnOk = findViewById(R.id.btnOk);
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The agreement is saved before the callback runs, so the activity's next steps
                // already see it stored.
                exeSaveAgree();
                hgXieyiCallback.onOk();
            }
        });

        btnExit = findViewById(R.id.btnExit);
        btnExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hgXieyiCallback.onBtnExit();
            }
        });

        txtContent = findViewById(R.id.txtContent);
        String txtStr = "欢迎您进入《"+context.getString(R.string.app_name)+"》，我们非常重视您的个人信息和隐私保护。为了更好地保障您的个人权益，请仔细阅读我们的《用户服务协议》和《隐私保护指引》。通过这些条款您可以了解我们如何收集、使用、保护和管理这些信息。点击\"确定\"即表示您已阅读完毕并同意上述协议和政策中的全部内容。";
        // Both titles occur in txtStr, so indexOf never returns -1 here. Each title is 8
        // characters including its brackets, which gives the +8 span ends below.
        int startIndex1 = txtStr.indexOf("《用户服务协议》");
        int startIndex2 = txtStr.indexOf("《隐私保护指引》");

        SpannableString spannableString = new SpannableString(txtStr);
// color
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#2a90d8"));
        // SPAN_EXCLUSIVE_INCLUSIVE covers [start, start + 8), exactly one title.
        spannableString.setSpan(colorSpan, startIndex1, startIndex1 + 8, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(Color.parseColor("#2a90d8"));
        spannableString.setSpan(colorSpan2, startIndex2, startIndex2 + 8, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
// link
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(context,TermsActivity.class);
                context.startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // The default updateDrawState is not called, so the default link color and
                // underline are not applied; the ForegroundColorSpan provides the blue instead.
                ds.setUnderlineText(false);//不显示下划线
            }
        };

        // link
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(context,PrivacyPolicyActivity.class);
                context.startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        spannableString.setSpan(clickableSpan1, startIndex1, startIndex1 + 8, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(clickableSpan2, startIndex2, startIndex2 + 8, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        // Hides the highlight drawn over a tapped link.
        txtContent.setHighlightColor(Color.TRANSPARENT);
        // ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
        txtContent.setMovementMethod(LinkMovementMethod.getInstance());
        txtContent.setText(spannableString);
    }

    private void exeSaveAgree() {
        SharedInfoService.getInstance(context).setIsAgreeProtocol(true);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Returning true consumes Back, so the dialog cannot be dismissed without choosing.
        if(event.getKeyCode() == KeyEvent.KEYCODE_BACK){
            return true ;
        }
        return super.dispatchKeyEvent(event);
    }

    protected void hideBottomUIMenu() {
        View decorView = getWindow().getDecorView();
        // Hides both the navigation bar and the status bar. Because of the IMMERSIVE flag, they
        // stay hidden until the user swipes from an edge.
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                | View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                | View.SYSTEM_UI_FLAG_IMMERSIVE;

        decorView.setSystemUiVisibility(uiOptions);
    }

    public interface OnClickListener {
        void onExitClick(Dialog dialog);

        void onOkClick(Dialog dialog);
    }
}
