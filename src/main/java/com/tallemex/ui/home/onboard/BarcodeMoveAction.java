/*
 * Wraps BarcodeCheckActivity.move() as a zero-argument function object, so it can be passed as a
 * dialog action; invoke calls move and returns Unit.
 */
package com.tallemex.ui.home.onboard;

import unnamed.Function0;
import unnamed.Lambda;
import unnamed.Unit;

final class BarcodeMoveAction extends Lambda implements Function0 {
    BarcodeMoveAction(BarcodeCheckActivity barcodeCheckActivity) {
        super(0);
        this.activity = barcodeCheckActivity;
    }

    final BarcodeCheckActivity activity;

    @Override
    public Object invoke() {
        invokeMove();
        return Unit.INSTANCE;
    }

    public final void invokeMove() {
        this.activity.move();
    }
}
