/*
 * Concrete third auth page binding with no expressions. Its flag only records whether
 * invalidateAll has run since the last executeBindings.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.tallemex.R;

public class AuthThirdItemBindingImpl extends AuthThirdItemBinding {

    /**
     * Slots 1 to 3 go to tv_1, tv_4 and textView21.
     */
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tv_1, 1);
        VIEW_IDS.put(R.id.tv_4, 2);
        VIEW_IDS.put(R.id.textView21, 3);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            long flags = this.dirtyFlags;
            return flags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting 1 makes hasPendingBindings true until executeBindings resets the flag to 0.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChanged(int localFieldId, int fieldId, Object object) {
        // Nothing is observed, so this always returns false.
        return false;
    }

    public AuthThirdItemBindingImpl(View view, int i, Object obj) {
        super(view, i, obj);
    }
}
