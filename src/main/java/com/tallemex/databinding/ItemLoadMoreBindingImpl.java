/*
 * Binding implementation with no mapped views or variables, whose only state is dirtyFlags.
 */
package com.tallemex.databinding;

import android.view.View;

public class ItemLoadMoreBindingImpl extends ItemLoadMoreBinding {
    public long dirtyFlags;

    /**
     * Does not call invalidateAll, so dirtyFlags stays 0 and hasPendingBindings is false until
     * invalidateAll sets it to 1.
     */
    public ItemLoadMoreBindingImpl(View view, int i, Object obj) {
        super(view, i, obj);
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is all a rebind does here.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }
}
