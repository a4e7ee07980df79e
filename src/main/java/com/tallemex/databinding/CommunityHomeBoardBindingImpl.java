/*
 * Concrete binding for the home board layout without variables. It maps the label, more and
 * board_recycler ids to slots 1 to 3 in a static table. It tracks one dirty flag that
 * invalidateAll sets to 0x1 and executeBindings resets, so a rebind never changes a view.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.tallemex.R;

public class CommunityHomeBoardBindingImpl extends CommunityHomeBoardBinding  {

    /**
     * Slot numbers start at 1. The views found here overlap the ones the superclass looks up by
     * id.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label, 1);
        sViewsWithIds.put(R.id.more, 2);
        sViewsWithIds.put(R.id.board_recycler, 3);
    }

    /**
     * 0 after construction. Only invalidateAll in this class sets it.
     */
    public long mDirtyFlags;

    public CommunityHomeBoardBindingImpl(View view, int bindingCount, Object obj) {
        super(view, bindingCount, obj);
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

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
