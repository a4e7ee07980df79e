/*
 * Gives the data binding for the trade-list header row; only the header's item count is bound.
 * setTopHeader stores the header, ORs bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2. executeBindings writes the count when either bit is set, and writes 0 if no header is held.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallemex.R;
import com.tallemex.domain.models.user.trade.TradeItems;

import unnamed.BindingAdapters;
import unnamed.ViewDataBinding;

public class LayoutTradeHeaderBindingImpl extends LayoutTradeHeaderBinding {
    /** The bound variable; the view-binding base holds none for it. */
    public TradeItems.TopHeader topHeader;


    /**
     * Maps header_title to slot 2 and available to slot 3. Slot 1 is left for the remaining child,
     * and slot 0 is the root.
     */
    public static final SparseIntArray sViewIdMap = new SparseIntArray();
    /**
     * Bit 0x1 means the header was set and bit 0x2 means everything is invalid. The all-bits start
     * value is replaced by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewIdMap.put(R.id.header_title, 2);
        sViewIdMap.put(R.id.available, 3);
    }

    public LayoutTradeHeaderBindingImpl(View root) {
        // Four slots, 0 through 3, are filled from the root through sViewIdMap.
        this(root, ViewDataBinding.mapBindings(root, 4, null, sViewIdMap));
    }

    private LayoutTradeHeaderBindingImpl(View root, Object[] bindings) {
        // Slots 3, 2 and 1 go to the base in that order; itemCount is one of the base fields
        // filled here.
        super(null, root, (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        this.itemCount.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Copies and clears the flags inside the lock and reads topHeader afterwards. A setTopHeader
     * call that lands after the copy sets its bit again for the next pass.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TradeItems.TopHeader topHeader = this.topHeader;
        // Example: after construction flags are 0x2, so changed is 0x2. A null header then gives
        // count 0, and 0 is written to itemCount.
        long changed = dirtyFlags & 0x3L;
        int topHeaderCount = changed != 0L && topHeader != null ? topHeader.getCount() : 0;
        if (changed != 0L) {
            BindingAdapters.setIntText(this.itemCount, topHeaderCount);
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

    /**
     * Sets exactly 0x2, replacing any pending 0x1. Both bits fall under the 0x3 mask.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Stores the header first, so the pass triggered by requestRebind already sees it.
     */
    public final void setTopHeader(TradeItems.TopHeader topHeader) {
        this.topHeader = topHeader;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }
}
