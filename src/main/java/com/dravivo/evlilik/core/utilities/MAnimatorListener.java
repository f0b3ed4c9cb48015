/*
 * Animator.AnimatorListener whose four callbacks do nothing beyond rejecting a null Animator, so a
 * subclass can override only the events it needs.
 */
package com.dravivo.evlilik.core.utilities;

import android.animation.Animator;

import kotlin.jvm.internal.Intrinsics;

public class MAnimatorListener implements Animator.AnimatorListener {
    @Override
    public void onAnimationCancel(Animator p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
    }

    @Override
    public void onAnimationEnd(Animator p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
    }

    @Override
    public void onAnimationRepeat(Animator p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
    }

    @Override
    public void onAnimationStart(Animator p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
    }
}
