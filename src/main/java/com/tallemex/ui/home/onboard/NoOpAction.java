package com.tallemex.ui.home.onboard;

import unnamed.Function0;
import unnamed.Lambda;
import unnamed.Unit;

/**
 * Stateless callback that does nothing. The single INSTANCE is shared by every caller.
 */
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
