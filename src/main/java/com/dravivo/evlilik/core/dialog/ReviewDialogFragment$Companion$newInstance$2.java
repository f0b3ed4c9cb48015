package com.dravivo.evlilik.core.dialog;

import jd.l_2;

import xd.j_2;

import wd.a_2;

final class ReviewDialogFragment$Companion$newInstance$2 extends j_2 implements a_2 {
    final a_2 $onLater;

    public ReviewDialogFragment$Companion$newInstance$2(a_2 onLater) {
        super(0);
        this.$onLater = onLater;
    }

    @Override
    public Object invoke() {
        invokeCallback();
        return l_2.a;
    }

    public final void invokeCallback() {
        this.$onLater.invoke();
    }
}
