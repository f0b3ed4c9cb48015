package com.dravivo.evlilik.stubs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aigestudio.wheelpicker.WheelPicker;
import com.akexorcist.localizationactivity.core.LocalizationApplicationDelegate;
import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.chauthai.swipereveallayout.ViewBinderHelper;
import com.commit451.coiltransformations.BlurTransformation;
import com.github.ybq.endless.Endless;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import es.dmoral.toasty.Toasty;

import coil.bitmap.BitmapPool;
import coil.size.OriginalSize;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The stand-ins for outside libraries (stubs/libs) do their work. */
@RunWith(RobolectricTestRunner.class)
public class StandInsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static void layOut(View view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
    }

    @Test
    public void endlessAsksForTheNextPageWhenItsEndComesIntoView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView recyclerView = new RecyclerView(activity);
        activity.setContentView(recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        RecyclerView.Adapter<RecyclerView.ViewHolder> items = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText("row " + position);
            }

            @Override
            public int getItemCount() {
                return 3;
            }
        };
        List<Integer> pages = new ArrayList<>();
        Endless endless = Endless.applyTo(recyclerView, new View(activity));
        endless.setAdapter(items);
        endless.setLoadMoreListener(pages::add);
        layOut(recyclerView, 300, 2000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(1), pages);

        layOut(recyclerView, 300, 2000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("no second call while the page loads", List.of(1), pages);

        endless.loadMoreComplete();
        endless.setLoadMoreAvailable(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, recyclerView.getAdapter().getItemCount());
        assertEquals(List.of(1), pages);

        Endless.remove(recyclerView);
        assertSame(items, recyclerView.getAdapter());
    }

    @Test
    public void swipeRevealLayoutOpensAndTheHelperKeepsItsStatePerId() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SwipeRevealLayout layout = new SwipeRevealLayout(activity, null);
        layout.addView(new View(activity), new FrameLayout.LayoutParams(50, 40));
        layout.addView(new View(activity), new FrameLayout.LayoutParams(200, 40));
        activity.setContentView(layout, new ViewGroup.LayoutParams(200, 40));
        shadowOf(Looper.getMainLooper()).idle();
        List<String> events = new ArrayList<>();
        layout.setSwipeListener(new SwipeRevealLayout.SwipeListener() {
            @Override
            public void onClosed(SwipeRevealLayout view) {
                events.add("closed");
            }

            @Override
            public void onOpened(SwipeRevealLayout view) {
                events.add("opened");
            }

            @Override
            public void onSlide(SwipeRevealLayout view, float slideOffset) {
            }
        });
        ViewBinderHelper helper = new ViewBinderHelper();
        helper.bind(layout, "a");

        layout.open(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        layout.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(layout.isOpened());
        assertEquals(List.of("opened"), events);
        assertEquals(150, layout.getChildAt(0).getLeft());
        assertEquals(-50, layout.getChildAt(1).getLeft());

        helper.bind(layout, "b");
        assertFalse(layout.isOpened());
        assertEquals(0, layout.getChildAt(1).getLeft());
        helper.bind(layout, "a");
        assertTrue(layout.isOpened());
        assertEquals(List.of("opened"), events);
    }

    @Test
    public void blurSpreadsAPixelOverItsNeighbours() {
        Bitmap input = Bitmap.createBitmap(5, 5, Bitmap.Config.ARGB_8888);
        input.eraseColor(Color.BLACK);
        input.setPixel(2, 2, Color.WHITE);
        Bitmap output = (Bitmap) new BlurTransformation(context, 1f)
                .transform(BitmapPool.create(0), input, OriginalSize.INSTANCE, null);
        int centre = Color.red(output.getPixel(2, 2));
        int neighbour = Color.red(output.getPixel(1, 2));
        assertTrue(centre > 0 && centre < 255);
        assertTrue(neighbour > 0);
        assertTrue(Color.red(output.getPixel(0, 0)) < centre);
    }

    @Test
    public void ucropHandsBackTheImageAtTheDestination() throws Exception {
        File source = new File(context.getCacheDir(), "source.png");
        File destination = new File(context.getCacheDir(), "CropFile.png");
        Bitmap image = Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(source)) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        UCrop.of(Uri.fromFile(source), Uri.fromFile(destination)).start(caller, 7);
        Intent request = shadowOf(caller).getNextStartedActivityForResult().intent;
        assertEquals(UCropActivity.class.getName(), request.getComponent().getClassName());

        UCropActivity crop = Robolectric.buildActivity(UCropActivity.class, request).setup().get();
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        assertEquals(Uri.fromFile(destination), UCrop.getOutput(shadowOf(crop).getResultIntent()));
        Bitmap cropped = BitmapFactory.decodeFile(destination.getPath());
        assertNotNull(cropped);
        assertEquals(8, cropped.getWidth());
    }

    @Test
    public void wheelPickerSelectsAnItemAndToastyShowsItsText() {
        WheelPicker wheel = new WheelPicker(context, null);
        wheel.setData(List.of("18", "19", "20"));
        wheel.setValue(2);
        assertEquals(2, wheel.getCurrentItemPosition());
        assertEquals("20", wheel.getDisplayedValues()[2]);

        Toasty.error(context, "blocked").show();
        assertEquals("blocked", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
    }

    @Test
    public void localizationPutsTheLanguageIntoTheResources() {
        LocalizationApplicationDelegate delegate = new LocalizationApplicationDelegate();
        delegate.setDefaultLanguage(context, new Locale("tr"));
        delegate.attachBaseContext(context);
        assertEquals("tr", context.getResources().getConfiguration().locale.getLanguage());

        LocalizationApplicationDelegate.setLanguage(context, new Locale("en"));
        assertEquals("en", delegate.getResources(context, context.getResources()).getConfiguration().locale.getLanguage());
    }
}
