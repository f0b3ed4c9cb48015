package com.dravivo.evlilik.core.dialog;

import jd.l_2;

import xd.j_2;

import wd.a_2;

final class ReviewDialogFragment$Companion$newInstance$1 extends j_2 implements a_2 {
    final a_2 $onReview;

    public ReviewDialogFragment$Companion$newInstance$1(a_2 onReview) {
        super(0);
        this.$onReview = onReview;
    }

    @Override
    public Object invoke() {
        invokeCallback();
        return l_2.a;
    }

    public final void invokeCallback() {
        this.$onReview.invoke();
    }
}
