/*
 * A shared no-op action returning Unit. MommyDialog's resource-id constructor uses it as onConfirm
 * when the caller leaves that argument out.
 */
package com.tallemex.widget.dialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class MommyDialog$1 extends Lambda implements Function0 {
    public static final MommyDialog$1 INSTANCE = new MommyDialog$1();

    MommyDialog$1() {
        super(0);
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {}
}
