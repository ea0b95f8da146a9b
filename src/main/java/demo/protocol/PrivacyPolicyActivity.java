package demo.protocol;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.cdjc.zmbxds.mi.R;

/**
 * Shows the privacy layout. Closing returns to the consent dialog, which stays open in HGPreDlg.
 */
public class PrivacyPolicyActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        findViewById(R.id.btn_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PrivacyPolicyActivity.this.finish();
            }
        });
    }
}
