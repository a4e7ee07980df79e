/*
 * Concrete binding for the progress dialog that stores the loader through the superclass and binds
 * no variable. One dirty flag is set to 0x1 by invalidateAll, which then requests a rebind, and
 * executeBindings clears it to 0 without changing the loader.
 */
package com.tallemex.databinding;

import android.view.View;

import com.tallemex.core.designsystem.loading.AnimatedLoader;

public class DialogProgressBindingImpl extends DialogProgressBinding  {

    /**
     * The constructor leaves it at 0, so hasPendingBindings is false until invalidateAll runs.
     */
    public long mDirtyFlags;

    public DialogProgressBindingImpl(Object obj, View view, AnimatedLoader progress) {
        super(obj, view, progress);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Always false, since no observable field is registered.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
