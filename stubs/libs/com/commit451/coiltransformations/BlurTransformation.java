package com.commit451.coiltransformations;

import android.content.Context;
import android.graphics.Bitmap;

import coil.bitmap.BitmapPool;
import coil.size.Size;
import coil.transform.Transformation;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for BlurTransformation of com.github.Commit451.coil-transformations, which the
 * registry does not serve: a coil 1.x Transformation that blurs the image with three rounds of
 * a box blur of the given radius (close to a Gaussian blur), in plain Java.
 */
public class BlurTransformation implements Transformation {

    private static final int ROUNDS = 3;

    private final float radius;

    /** The context is not needed by this blur; radius is in pixels of the image. */
    public BlurTransformation(Context context, float radius) {
        // Any radius is used as given, and there is no sampling factor; the library checks that
        // the radius lies between 0 and 25, can sample the image down, and blurs with
        // RenderScript.
        this.radius = radius;
    }

    @Override
    public String key() {
        return BlurTransformation.class.getName() + "-" + radius;
    }

    /** Blurs at once, so the result is handed back without suspending. */
    @Override
    public Object transform(BitmapPool pool, Bitmap input, Size size, Continuation<? super Bitmap> continuation) {
        int width = input.getWidth();
        int height = input.getHeight();
        int r = Math.round(radius);
        int[] pixels = new int[width * height];
        input.getPixels(pixels, 0, width, 0, 0, width, height);
        if (r > 0) {
            int[] work = new int[pixels.length];
            for (int round = 0; round < ROUNDS; round++) {
                blurLines(pixels, work, height, width, width, 1, r);
                blurLines(work, pixels, width, 1, height, width, r);
            }
        }
        Bitmap output = pool.get(width, height, Bitmap.Config.ARGB_8888);
        output.setPixels(pixels, 0, width, 0, 0, width, height);
        return output;
    }

    /**
     * One box-blur pass over lines of pixels: line i starts at i * lineStep and its pixels are
     * step apart. Each channel becomes the mean over 2r+1 pixels, the edges repeated.
     */
    private static void blurLines(int[] src, int[] dst, int lines, int lineStep, int length, int step, int r) {
        int window = 2 * r + 1;
        for (int line = 0; line < lines; line++) {
            int start = line * lineStep;
            int a = 0;
            int red = 0;
            int green = 0;
            int blue = 0;
            for (int i = -r; i <= r; i++) {
                int p = src[start + clamp(i, length) * step];
                a += p >>> 24;
                red += (p >> 16) & 0xff;
                green += (p >> 8) & 0xff;
                blue += p & 0xff;
            }
            for (int i = 0; i < length; i++) {
                dst[start + i * step] = ((a / window) << 24) | ((red / window) << 16) | ((green / window) << 8) | (blue / window);
                int out = src[start + clamp(i - r, length) * step];
                int in = src[start + clamp(i + r + 1, length) * step];
                a += (in >>> 24) - (out >>> 24);
                red += ((in >> 16) & 0xff) - ((out >> 16) & 0xff);
                green += ((in >> 8) & 0xff) - ((out >> 8) & 0xff);
                blue += (in & 0xff) - (out & 0xff);
            }
        }
    }

    private static int clamp(int index, int length) {
        return Math.max(0, Math.min(length - 1, index));
    }
}
