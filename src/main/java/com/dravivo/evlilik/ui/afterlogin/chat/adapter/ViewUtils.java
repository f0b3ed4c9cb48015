/*
 * Checks whether point x,y, in the parent's coordinates, falls inside a view's bounds shifted by
 * its rounded translation; edges count as inside.
 */
package com.dravivo.evlilik.ui.afterlogin.chat.adapter;

import android.view.View;

public class ViewUtils {
    public static boolean hitTest(View v, int x, int y) {
        int tx = (int)(v.getTranslationX() + 0.5f);
        int ty = (int)(v.getTranslationY() + 0.5f);

        int left = v.getLeft() + tx;
        int right = v.getRight() + tx;
        int top = v.getTop() + ty;
        int bottom = v.getBottom() + ty;
        return (x >= left && x <= right && y >= top && y <= bottom);
    }
}
