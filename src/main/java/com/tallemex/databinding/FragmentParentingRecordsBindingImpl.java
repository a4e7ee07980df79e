/*
 * Binding for the parenting-records layout. Its four id-mapped views go straight to the
 * superclass, and no values are bound into them. Its only state is mDirtyFlags, guarded by the
 * instance lock: d0 sets it to 1, Y resets it to 0 and b0 reports whether it is nonzero.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tallemex.R;
import com.tallemex.widget.VerticalSwipeRefreshLayout;

public class FragmentParentingRecordsBindingImpl extends FragmentParentingRecordsBinding  {

    /**
     * Maps each view resource id to its slot number, 1 through 4; no id maps to slot 0.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.gesture_host, 1);
        sViewsWithIds.put(R.id.summaries, 2);
        sViewsWithIds.put(R.id.no_babies, 3);
        sViewsWithIds.put(R.id.child_recycler, 4);
    }

    /**
     * Passes the views on unchanged and never touches mDirtyFlags, so the flag keeps its default
     * of 0 and b0 returns false until d0 first runs.
     */
    public FragmentParentingRecordsBindingImpl(Object bindingComponent, View root, RecyclerView childRecycler,
            TextView noBabies, VerticalSwipeRefreshLayout gestureHost, RecyclerView summaries) {
        super(bindingComponent, root, childRecycler, noBabies, gestureHost, summaries);
    }

    // Nothing is bound here; only the pending flag is cleared.
    @Override
    public final void Y() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean b0() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Marks the binding as pending and requests a rebind.
    @Override
    public final void d0() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean g0(int localFieldId, int fieldId, Object variable) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags;
}
