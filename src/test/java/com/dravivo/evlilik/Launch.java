/*
 * Boots the splash activity under Robolectric with native graphics, which makes drawing produce
 * real pixels. It then lets main-looper work run for a fixed stretch of wall time. Afterwards it
 * walks the window's view tree, printing every visible non-empty text, and renders the decor view
 * into a PNG.
 */
package com.dravivo.evlilik;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravivo.evlilik.testing.Backend;
import com.dravivo.evlilik.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;

/**
 * The start command (README): runs the launcher activity against the backend stand-in, prints the
 * texts the screen it routes to shows and saves that screen as target/launch.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    @Test
    public void launch() throws Exception {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        // The loop runs for three seconds of real time, idling the main looper every 50 ms. The
        // sleeps let other threads post their results, and each idle runs what they posted. A
        // single idle would only run work that is already queued.
        long end = System.currentTimeMillis() + 3000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        View root = controller.get().getWindow().getDecorView();
        printTexts(root);
        // The bitmap takes the laid-out decor view's size; an unlaid view would have width 0, and
        // createBitmap throws on that.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The relative path resolves against the test's working directory, and the target folder
        // must already exist or the stream throws.
        try (FileOutputStream out = new FileOutputStream("target/launch.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen saved as target/launch.png (backend " + Backend.URL + ")");
    }

    private static void printTexts(View view) {
        // Invisible and gone views are skipped along with their whole subtree, so none of their
        // texts print.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            // The walk is depth-first over children in index order, so texts print in tree order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
