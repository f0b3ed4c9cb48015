/*
 * Applies each frame of a ValueAnimator to one untyped target, where the mode fixed at
 * construction decides both how the target is cast and which property is updated. Mode 0 hands the
 * whole animator to MExpandableLayout, and mode 3 works from the animated fraction. Every other
 * mode reads the animated value as a Float, so the animator must produce Float values. The target
 * must match its mode, or a ClassCastException follows.
 */
package com.dravivo.evlilik.core.view;

import a9.i_2;
import a9.n_2;

import android.animation.ValueAnimator;
import android.graphics.drawable.ColorDrawable;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.internal.ClippableRoundedCornerLayout;

import h.k_2;

import o8.a_2;

public final class MultiAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    // Selects how the animated value is applied to the target
    public final int mode;
    public final Object target;

    public MultiAnimatorUpdateListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                MExpandableLayout.handleAnimationUpdate((MExpandableLayout) target, valueAnimator);
                return;
            case 1:
                a8.d_2 drawableHolder = (a8.d_2) target;
                ColorDrawable colorDrawable = a8.d_2.z;
                drawableHolder.getClass();
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                // Maps the 0..1 value onto the 0..255 alpha range, truncating: 0.5 gives 127.5,
                // which is stored as 127. The raw float is also kept in x.
                drawableHolder.j.setAlpha((int) (255.0f * floatValue));
                drawableHolder.x = floatValue;
                return;
            case 2:
                ClippableRoundedCornerLayout clippableRoundedCornerLayout = (ClippableRoundedCornerLayout) target;
                float floatValue2 = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                // The layout's current bounds are passed unchanged, so only the animated value
                // varies from frame to frame.
                clippableRoundedCornerLayout.a(clippableRoundedCornerLayout.getLeft(), clippableRoundedCornerLayout.getTop(), clippableRoundedCornerLayout.getRight(), clippableRoundedCornerLayout.getBottom(), floatValue2);
                return;
            case 3:
                DrawerLayout drawerLayout = (DrawerLayout) target;
                int baseColor = a_2.a;
                float animatedFraction = valueAnimator.getAnimatedFraction();
                // Uses the animator's fraction rather than its value, so this case works whatever
                // value type the animator produces.
                drawerLayout.setScrimColor(k0.a_2.e(-1728053248, t7.a_2.c(a_2.a, animatedFraction, 0)));
                return;
            case 4:
                ((m8.e_2) target).a(((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
            case 5:
                ((k_2) target).setProgress(((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
            default:
                n_2 delegate = (i_2) target;
                delegate.getClass();
                float floatValue3 = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                delegate.d.setAlpha(floatValue3);
                return;
        }
    }
}
