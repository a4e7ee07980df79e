/*
 * Concrete binding for the health pager with no bound expressions, so mDirtyFlags is its only
 * state. invalidateAll sets bit 0x1 and requests a rebind, executeBindings clears the bit, and
 * hasPendingBindings reports whether the flags are nonzero. sViewsWithIds maps the week recycler
 * id to index 1.
 */
package com.tallemex.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tallemex.R;

public class LayoutHealthPagerBindingImpl extends LayoutHealthPagerBinding {
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.week_recycler, 1);
    }

    public LayoutHealthPagerBindingImpl(Object bindingComponent, View root, RecyclerView weekRecycler) {
        super(bindingComponent, root, weekRecycler);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reading inside the lock makes the check see the latest value written by invalidateAll or
        // executeBindings on another thread.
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
    public final boolean g0(int localFieldId, int fieldId, Object variable) {
        return false;
    }

    public long mDirtyFlags;
}
