/*
 * Zero-argument Kotlin function that does nothing and returns Unit; BarcodeCheckActivity passes
 * the shared INSTANCE to its dialog as an action.
 */
package com.tallemex.ui.home.onboard;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    public final void invokeNothing() {
    }

    @Override
    public Object invoke() {
        invokeNothing();
        return Unit.INSTANCE;
    }
}
