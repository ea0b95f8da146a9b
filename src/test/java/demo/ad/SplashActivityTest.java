/*
 * Robolectric tests of the splash-ad page, opened with the very intent that MainActivity starts.
 * The tests check the first-run permission notice, the stored agreement, the ad placed in the
 * splash container and the jump back to the game. The ad's display time is MMAdSplash.SHOW_MILLIS,
 * so advancing the main looper by that amount ends the ad. A paused page holds the jump until it
 * resumes.
 */
package demo.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.cdjc.zmbxds.mi.R;
import com.xiaomi.ad.mediation.splashad.MMAdSplash;

import demo.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private ActivityController<SplashActivity> controller;

    static SharedPreferences notice() {
        // Opens the preferences file where the page stores its privacy_key flag; mode 0 is
        // MODE_PRIVATE.
        return RuntimeEnvironment.getApplication().getSharedPreferences("privacy_file", 0);
    }

    /** Opens the splash page as the game screen starts it. */
    static ActivityController<SplashActivity> openFromGame() {
        // Builds the game screen, takes the intent it started and launches the page with it, so
        // the page gets whatever extras the game gives.
        Intent started = shadowOf(Robolectric.setupActivity(MainActivity.class)).getNextStartedActivity();
        return Robolectric.buildActivity(SplashActivity.class, started).setup();
    }

    private ViewGroup container() {
        return controller.get().findViewById(R.id.splash_container);
    }

    private String opened() {
        Intent next = shadowOf(controller.get()).getNextStartedActivity();
        // Returns null when nothing was started. Each call takes one started intent off the
        // shadow's queue.
        return next == null ? null : next.getComponent().getClassName();
    }

    private void openAgreed() {
        notice().edit().putBoolean("privacy_key", true).commit();
        controller = openFromGame();
        // With the flag stored, no notice AlertDialog may appear. The ad lands in the container
        // only after the looper runs.
        assertFalse(ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ShadowLooper.idleMainLooper();
        assertEquals(1, container().getChildCount());
    }

    @Test
    public void firstRunAsksThenAgreeShowsAdThatOpensGameWhenDismissed() {
        controller = openFromGame();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(((TextView) dialog.findViewById(android.R.id.message)).getText().toString().contains("权限"));

        // Agreeing stores the flag and loads the ad, but the page must not leave before the ad
        // time has passed.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(notice().getBoolean("privacy_key", false));
        assertEquals(1, container().getChildCount());
        assertNull(opened());

        // Once SHOW_MILLIS has passed, the page must open the game and finish itself.
        ShadowLooper.idleMainLooper(MMAdSplash.SHOW_MILLIS, TimeUnit.MILLISECONDS);
        assertEquals(MainActivity.class.getName(), opened());
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void laterRunSkipsNoticeAndPauseDefersJumpToResume() {
        openAgreed();
        // If the page is paused when the ad ends, it must not open the game until it resumes.
        controller.pause();
        ShadowLooper.idleMainLooper(MMAdSplash.SHOW_MILLIS, TimeUnit.MILLISECONDS);
        assertNull(opened());
        controller.resume();
        assertEquals(MainActivity.class.getName(), opened());
    }

    @Test
    public void backIsIgnoredAndTapSkipsAd() {
        openAgreed();
        // Back is ignored, while tapping the ad view skips straight to the game.
        controller.get().onBackPressed();
        assertFalse(controller.get().isFinishing());
        container().getChildAt(0).performClick();
        assertEquals(MainActivity.class.getName(), opened());
    }
}
