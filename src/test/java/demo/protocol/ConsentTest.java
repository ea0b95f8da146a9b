/*
 * Robolectric tests of the consent flow at launch. HGPreActivity shows HGPreDlg until the
 * agreement is stored through SharedInfoService, then opens MainActivity and finishes. Once the
 * agreement is stored, a later launch goes straight to the game. The dialog text carries two
 * clickable links to the terms and privacy pages, and each page's close button returns to the
 * dialog, which is still open.
 */
package demo.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.cdjc.zmbxds.mi.R;

import demo.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ConsentTest {
    private HGPreActivity launch() {
        // setup runs the activity through create, start and resume, so the dialog is already up
        // when this returns.
        return Robolectric.buildActivity(HGPreActivity.class).setup().get();
    }

    @Test
    public void firstLaunchAsksAndOkStoresAgreementAndOpensGame() {
        HGPreActivity activity = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof HGPreDlg && dialog.isShowing());
        // Nothing has been stored yet, so the agreement reads false.
        assertFalse(SharedInfoService.getInstance(activity).getIsAgreeProtocol());

        // The OK button must store the agreement, close the dialog, start MainActivity and finish
        // the launch activity.
        dialog.findViewById(R.id.btnOk).performClick();

        assertTrue(SharedInfoService.getInstance(activity).getIsAgreeProtocol());
        assertFalse(dialog.isShowing());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void laterLaunchOpensGameWithoutDialog() {
        // Any activity context reaches the same app-wide preferences file, so the flag is stored
        // before HGPreActivity starts.
        SharedInfoService.getInstance(Robolectric.setupActivity(Activity.class)).setIsAgreeProtocol(true);
        HGPreActivity activity = launch();
        // A null latest dialog means no dialog was shown at all.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void termsLinkOpensTermsAndCloseReturns() {
        openLinkAndClose(0, TermsActivity.class);
    }

    @Test
    public void privacyLinkOpensPrivacyAndCloseReturns() {
        openLinkAndClose(1, PrivacyPolicyActivity.class);
    }

    private void openLinkAndClose(int link, Class<? extends Activity> page) {
        HGPreActivity activity = launch();
        TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.txtContent);
        Spanned text = (Spanned) content.getText();
        // The test takes index 0 as the terms link and index 1 as the privacy link, relying on the
        // order in which getSpans returns them.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, links.length);

        // Calls the link's onClick directly, as a tap on the link would.
        links[link].onClick(content);

        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(page.getName(), opened.getComponent().getClassName());
        // The page is built from the captured intent, so it gets exactly what the link sent.
        Activity pageActivity = Robolectric.buildActivity(page, opened).setup().get();
        pageActivity.findViewById(R.id.btn_close).performClick();
        assertTrue(pageActivity.isFinishing());
        // After the page closes, the dialog must still be showing.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
