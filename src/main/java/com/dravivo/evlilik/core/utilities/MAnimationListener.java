/*
 * Animation.AnimationListener whose three callbacks only check that their argument is non-null, so
 * a subclass can override just the callbacks it needs; a null argument throws from the check.
 */
package com.dravivo.evlilik.core.utilities;

import android.view.animation.Animation;

import kotlin.jvm.internal.Intrinsics;

public class MAnimationListener implements Animation.AnimationListener {
    @Override
    public void onAnimationEnd(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override
    public void onAnimationStart(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }
}
