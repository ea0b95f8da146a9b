/*
 * Launches the app's launcher activity as the package manager reports it. Then it picks the latest
 * dialog's window if that dialog is showing, or else the activity's window. It prints each
 * visible, non-empty text in that view tree and renders the tree to a PNG. Native graphics mode
 * makes the drawing produce real pixels.
 */
package demo;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app the way a launcher does, under Robolectric: prints the texts of the top window
 * and saves a picture of it as target/start.png. Run by the README's start command, not by the
 * plain test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent comes from the manifest, so the test follows whichever activity is
        // declared as the launcher.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // The launch intent is passed on so the activity gets the same action and extras that a
        // launcher would give.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dialog counts as the top window only while it shows; otherwise an earlier, dismissed
        // dialog would be captured.
        View top = dialog != null && dialog.isShowing()
                ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
        System.out.println("Started " + launcher.getName() + "; the top window shows:");
        printTexts(top);
        // createBitmap throws when width or height is zero, so this relies on the view having been
        // laid out.
        Bitmap bitmap = Bitmap.createBitmap(top.getWidth(), top.getHeight(), Bitmap.Config.ARGB_8888);
        top.draw(new Canvas(bitmap));
        // The path is relative to the test run's working directory, and the stream fails if the
        // target folder does not exist.
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + png.getAbsolutePath());
    }

    private static void printTexts(View view) {
        // A hidden or gone view skips its whole subtree, so texts under it are not printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
