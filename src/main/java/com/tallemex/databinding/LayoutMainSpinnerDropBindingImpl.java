/*
 * Spinner row binding with no bound variables: dirtyFlags only records a pending invalidate, and
 * executeBindings clears it without touching any view.
 */
package com.tallemex.databinding;

import android.view.View;
import android.widget.TextView;

public class LayoutMainSpinnerDropBindingImpl extends LayoutMainSpinnerDropBinding {

    /**
     * Only invalidateAll sets a bit here, and it sets bit 1.
     */
    public long dirtyFlags;

    public LayoutMainSpinnerDropBindingImpl(final Object component, final View view,
        final TextView textView) {
        super(component, view, textView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No variable feeds the label, so clearing the flag is the whole rebind, and
            // afterwards hasPendingBindings reports false.
            this.dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting the bit before requestRebind keeps hasPendingBindings true until the rebind
            // runs.
            this.dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final int n2, final Object o) {
        return false;
    }
}
