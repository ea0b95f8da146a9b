/*
 * Robolectric tests of the game screen. Each test builds MainActivity through setup, then calls
 * the static JSBridge entry points that the game's scripts use. The tests check the loading
 * dialog, the started splash page, the login result and the exit prompt. Before checking, tests
 * call scripts(), which runs queued main-looper work and returns what was sent to the game.
 */
package demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.widget.TextView;

import com.cdjc.zmbxds.mi.R;

import demo.ad.SplashActivity;

import layaair.game.browser.ConchJNI;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void openGame() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Idles the main looper first so queued posts run, then returns every message logged under
     * ConchJNI.TAG, in log order. AdsTest reuses it.
     */
    public static List<String> scripts() {
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowLog.getLogsForTag(ConchJNI.TAG).stream().map(log -> log.msg).collect(Collectors.toList());
    }

    private TextView text(int id) {
        // Looks views up in the static dialog that onCreate made, so it needs the activity that
        // openGame built.
        return MainActivity.mSplashDialog.findViewById(id);
    }

    @Test
    public void gameScreenShowsLoadingScreenAndStartsSplashPage() {
        assertSame(activity, MainActivity.act);
        assertTrue(MainActivity.mSplashDialog.isShowing());
        assertEquals(SplashActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void bridgeChangesLoadingScreen() throws Exception {
        TextView tips = text(R.id.splash_tips);
        TextView percent = text(R.id.splash_percent);
        // Setting two colours in a row proves that each call replaces the previous colour, and not
        // only the first one set.
        for (String color : new String[] {"#FF0000", "#00FF00"}) {
            JSBridge.setFontColor(color);
            JSBridge.bgColor(color);
            scripts();
            assertEquals(Color.parseColor(color), tips.getCurrentTextColor());
            assertEquals(Color.parseColor(color), percent.getCurrentTextColor());
            // The background colour is read from the texts' parent, which the test takes to be the
            // inflated layout.
            View layout = (View) tips.getParent();
            assertEquals(Color.parseColor(color), ((ColorDrawable) layout.getBackground()).getColor());
        }
        JSBridge.setTips(new JSONArray().put("加载中").put("请稍候"));
        // 42.9 is expected to show as 42%, so the fraction is dropped rather than rounded.
        JSBridge.loading(42.9);
        scripts();
        assertEquals("加载中\n请稍候", tips.getText().toString());
        assertEquals("42%", percent.getText().toString());
        // A one-line list replaces the text. The next list holds a null entry and is expected to
        // leave the text unchanged, as the assert on "只有一条" shows.
        JSBridge.setTips(new JSONArray().put("只有一条"));
        JSBridge.setTips(new JSONArray().put("新提示").put((Object) null));
        JSBridge.loading(100);
        scripts();
        assertEquals("只有一条", tips.getText().toString());
        assertEquals("100%", percent.getText().toString());

        JSBridge.showTextInfo(false);
        scripts();
        // isShown is false when a view or any of its ancestors is not visible, so both texts must
        // be hidden.
        assertFalse(tips.isShown() || percent.isShown());
        JSBridge.showTextInfo(true);
        scripts();
        assertTrue(tips.isShown() && percent.isShown());

        JSBridge.hideSplash();
        scripts();
        assertFalse(MainActivity.mSplashDialog.isShowing());
    }

    @Test
    public void loginReportsCodeToGame() {
        // The login answer is expected to reach the game as code 0 passed to LoginCallBack.
        JSBridge.Login();
        assertTrue(scripts().contains("SdkXiaoMiAnd.LoginCallBack('0')"));
    }

    @Test
    public void exitPromptKillsOnlyWhenConfirmed() {
        // The prompt is an AlertDialog. The negative button must leave the process alive and the
        // positive one must kill it. ShadowProcess records the kill rather than ending the test
        // run.
        JSBridge.TuiChuYindao();
        scripts();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        scripts();
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));

        JSBridge.TuiChuYindao();
        scripts();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        scripts();
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
