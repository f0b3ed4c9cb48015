/*
 * Wraps the onReview action as a Kotlin function object: invoke runs the action and returns Unit,
 * so Kotlin code can call it as a () -> Unit.
 */
package com.dravivo.evlilik.core.dialog;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

final class ReviewCallback extends Lambda implements Function0 {
    final Function0 $onReview;

    public ReviewCallback(Function0 onReview) {
        super(0);
        this.$onReview = onReview;
    }

    @Override
    public Object invoke() {
        invokeCallback();
        return Unit.INSTANCE;
    }

    public final void invokeCallback() {
        this.$onReview.invoke();
    }
}
