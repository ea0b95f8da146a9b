/*
 * Robolectric tests of the ad flow. Each test resets JSBridge's static ad objects, opens the game
 * and its splash page with the privacy flag already stored, and then has the game request its ads.
 * The tests call JSBridge's show, hide and position entry points. They check the ad views, the
 * dialogs shown and the last script sent to the game, and MainActivityTest.scripts runs the queued
 * main-looper work first.
 */
package demo.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import com.cdjc.zmbxds.mi.R;

import demo.JSBridge;
import demo.MainActivityTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * The ad fields are static. Clearing them makes each test's InitAdData build new ads instead
     * of keeping ones from an earlier test.
     */
    @Before
    public void forgetAds() {
        JSBridge.ad_video = null;
        JSBridge.ad_banner = null;
        JSBridge.ad_qpinter = null;
        JSBridge.ad_nativebanner = null;
        JSBridge.ad_nativeinter = null;
    }

    /** Starts the game and, through the splash page, the ad SDK; then the game asks for its ads. */
    private void startGameWithAds() {
        // commit writes the flag synchronously, so it is stored before the splash page reads it
        // and skips its notice.
        SplashActivityTest.notice().edit().putBoolean("privacy_key", true).commit();
        SplashActivityTest.openFromGame();
        JSBridge.InitAdData();
    }

    private static List<String> scripts() {
        return MainActivityTest.scripts();
    }

    private static String lastScript() {
        // This throws if no script has been sent yet, because the list is then empty.
        List<String> scripts = scripts();
        return scripts.get(scripts.size() - 1);
    }

    private static void press(String word) {
        ArrayList<View> found = new ArrayList<>();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // findViewsWithText matches text that contains the word, ignoring case, and searches only
        // the latest dialog. The first match is clicked, and if nothing matches, get(0) throws.
        dialog.getWindow().getDecorView().findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    @Test
    public void initAdDataCreatesEachAdOnce() {
        startGameWithAds();
        // A second InitAdData must keep each existing object, so the same five non-null references
        // must come back.
        Object[] first = {JSBridge.ad_video, JSBridge.ad_banner, JSBridge.ad_qpinter, JSBridge.ad_nativebanner, JSBridge.ad_nativeinter};
        JSBridge.InitAdData();
        Object[] again = {JSBridge.ad_video, JSBridge.ad_banner, JSBridge.ad_qpinter, JSBridge.ad_nativebanner, JSBridge.ad_nativeinter};
        for (int i = 0; i < first.length; i++) {
            assertTrue(first[i] != null);
            assertSame(first[i], again[i]);
        }
    }

    @Test
    public void bannerShowsAndHides() {
        startGameWithAds();
        JSBridge.ShowBanner();
        scripts();
        View banner = JSBridge.ad_banner.banneradview;
        assertTrue(banner.isShown());
        // Showing the banner must put exactly one ad view into its ad container.
        assertEquals(1, ((ViewGroup) banner.findViewById(R.id.view_ad_container)).getChildCount());
        JSBridge.HideBanner();
        // Hiding leaves the banner view in place as INVISIBLE.
        assertEquals(View.INVISIBLE, banner.getVisibility());
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    public void nativeBannerShowsMovesHidesAndReportsDismiss() {
        startGameWithAds();
        NativeBannerClass ad = JSBridge.ad_nativebanner;
        ViewGroup container = ad.banneradview.findViewById(R.id.template_container);
        // The xxhdpi qualifier gives a density of 3, so the expected 45 dp shift below is 135
        // pixels.
        float density = ad.banneradview.getResources().getDisplayMetrics().density;

        JSBridge.ShowNativeBanner();
        scripts();
        assertTrue(ad.banneradview.isShown());
        assertEquals(1, container.getChildCount());
        JSBridge.SetNativeBannerPos();
        float higher = container.getY();
        // SetNativeBannerPos sets the higher position. YHNativeBannerPos must move the template
        // container down by 45 dp, within half a pixel, and keep its bottom inside the banner
        // view.
        JSBridge.YHNativeBannerPos();
        scripts();
        assertEquals(45 * density, container.getY() - higher, 0.5);
        assertTrue(container.getY() + container.getHeight() <= ad.banneradview.getHeight());

        // Hiding the native banner makes its view invisible and also removes the ad from the
        // container.
        JSBridge.HideNativeBanner();
        assertEquals(View.INVISIBLE, ad.banneradview.getVisibility());
        assertEquals(0, container.getChildCount());
        JSBridge.ShowNativeBanner();
        scripts();
        // Destroying the banner after a fresh show must also empty the container.
        JSBridge.DestroyNativeBanner();
        assertEquals(0, container.getChildCount());

        JSBridge.ShowNativeBanner();
        scripts();
        // Clicking the ad is expected to dismiss it. The container empties and the game gets
        // NativeBannerCloseCallBack with an empty argument.
        container.getChildAt(0).performClick();
        assertEquals(0, container.getChildCount());
        assertEquals("SdkXiaoMiAnd.NativeBannerCloseCallBack('')", lastScript());
    }

    @Test
    public void nativeInterHidesNativeBannerAndReportsShowAndDismiss() {
        startGameWithAds();
        JSBridge.ShowNativeBanner();
        // Showing the native interstitial must report '1' to SetNativeinterBgShow and hide the
        // native banner that was showing.
        JSBridge.ShowNativeInter();
        scripts();
        assertEquals("SdkXiaoMiAnd.SetNativeinterBgShow('1')", lastScript());
        assertEquals(View.INVISIBLE, JSBridge.ad_nativebanner.banneradview.getVisibility());

        ViewGroup container = JSBridge.ad_nativeinter.interadview.findViewById(R.id.template_container);
        // Clicking the interstitial ad must send SetNativeinterBgShow('0') and then
        // closeNativeIntert('1'), as the last two scripts and in that order.
        container.getChildAt(0).performClick();
        List<String> scripts = scripts();
        assertEquals("SdkXiaoMiAnd.SetNativeinterBgShow('0')", scripts.get(scripts.size() - 2));
        assertEquals("SdkXiaoMiAnd.closeNativeIntert('1')", lastScript());
        assertEquals(View.INVISIBLE, JSBridge.ad_nativeinter.interadview.getVisibility());
    }

    @Test
    public void fullScreenInterShowsAndReportsClose() {
        startGameWithAds();
        JSBridge.ShowInterQP();
        scripts();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The close button of the full-screen dialog must dismiss it and report
        // closeIntertQP('1').
        press("关闭");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("SdkXiaoMiAnd.closeIntertQP('1')", lastScript());
    }

    @Test
    public void videoReportsRewardSkipAndLoadError() {
        // No agreement is stored in this part, and the video request is expected to end with
        // VideoPlayerType('2').
        SplashActivityTest.openFromGame();
        JSBridge.InitAdData();
        JSBridge.ShowVideo();
        assertEquals("SdkXiaoMiAnd.VideoPlayerType('2')", lastScript());

        // forgetAds clears the ads from the failed start so that the second start builds new ones.
        forgetAds();
        startGameWithAds();
        JSBridge.ShowVideo();
        scripts();
        // Watching the video to the end reports '1'; skipping it later reports '0'.
        press("看完");
        assertEquals("SdkXiaoMiAnd.VideoPlayerType('1')", lastScript());
        JSBridge.ShowVideo();
        scripts();
        press("跳过");
        assertEquals("SdkXiaoMiAnd.VideoPlayerType('0')", lastScript());
    }

    @Test
    public void testScreenEnablesShowOnlyAfterRequestBringsAd() {
        startGameWithAds();
        // The test screen's show button stays disabled until a request is answered, which happens
        // only once the looper runs. It is disabled again after one show.
        CeshiAct screen = Robolectric.setupActivity(CeshiAct.class);
        View show = screen.findViewById(R.id.view_show_ads_button);
        ViewGroup container = screen.findViewById(R.id.view_ad_container);
        assertFalse(show.isEnabled());
        screen.findViewById(R.id.view_request_ads_button).performClick();
        assertFalse(show.isEnabled());
        scripts();
        assertTrue(show.isEnabled());
        show.performClick();
        assertEquals(1, container.getChildCount());
        assertFalse(show.isEnabled());
    }
}
