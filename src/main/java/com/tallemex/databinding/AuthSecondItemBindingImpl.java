/*
 * Concrete second auth page binding with no expressions. invalidateAll sets dirtyFlags to 1 and
 * executeBindings resets it to 0, and that value is all hasPendingBindings reads.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.tallemex.R;

public class AuthSecondItemBindingImpl extends AuthSecondItemBinding {

    /**
     * tv_5 takes slot 4 and tv_4 takes slot 5, so slot order does not follow the numbers in the
     * ids.
     */
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tv_1, 1);
        VIEW_IDS.put(R.id.tv_2, 2);
        VIEW_IDS.put(R.id.tv_3, 3);
        VIEW_IDS.put(R.id.tv_5, 4);
        VIEW_IDS.put(R.id.tv_4, 5);
        VIEW_IDS.put(R.id.description, 6);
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
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only the pending state is cleared; nothing is bound.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChanged(int localFieldId, int fieldId, Object object) {
        // There are no observed fields, so changes never dirty this binding.
        return false;
    }

    public AuthSecondItemBindingImpl(View view, int i, Object obj) {
        super(view, i, obj);
    }
}
