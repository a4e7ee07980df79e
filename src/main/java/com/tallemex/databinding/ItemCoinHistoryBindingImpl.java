/*
 * Concrete binding for a row with time, title and coin_amount text views, all taken from one
 * mapBindings pass. Delegating to a private constructor lets the array exist before the super
 * call, which receives the views in slot order 3, 1, 2. No variables are bound, so the dirty bit
 * only signals a rebind with nothing to update.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallemex.R;

import unnamed.ViewDataBinding;

public class ItemCoinHistoryBindingImpl extends ItemCoinHistoryBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.time, 1);
        viewIdMap.put(R.id.title, 2);
        viewIdMap.put(R.id.coin_amount, 3);
    }

    public ItemCoinHistoryBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(view, 4, null, viewIdMap));
    }

    private ItemCoinHistoryBindingImpl(View view, Object[] objArr) {
        // The first super argument is null. The slots map as coin_amount 3, time 1 and title 2,
        // per viewIdMap, and the base constructor decides which field each one fills.
        super(null, view, (TextView) objArr[3], (TextView) objArr[1], (TextView) objArr[2]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) objArr[0]).setTag(null);
        setRootTag(view);
        // invalidateAll replaces -1 with 1, so hasPendingBindings is true right after
        // construction.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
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
