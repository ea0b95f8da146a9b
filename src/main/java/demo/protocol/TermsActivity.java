/*
 * Shows the user service agreement, opened from the consent dialog's link. The close button
 * finishes this activity, returning to the dialog underneath, which stays open.
 */
package demo.protocol;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import com.cdjc.zmbxds.mi.R;

public class TermsActivity extends Activity {

    private final String LANGUAGE_CN = "zh-CN";
    private static final String TAG = TermsActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_terms);
        initView();
    }

    private void initView() {
        ImageButton btnClose = findViewById(R.id.btn_close);
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only closes this page; the consent choice is still made in the dialog.
                TermsActivity.this.finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
