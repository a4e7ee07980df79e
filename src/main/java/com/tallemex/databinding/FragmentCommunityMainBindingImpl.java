/*
 * Implements the community main binding with an id table of five entries and a one-bit dirty flag.
 * d0 sets the flag and asks for a rebind, b0 reads it, and Y clears it without updating any view;
 * g0 turns down every field change.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.tallemex.R;

public class FragmentCommunityMainBindingImpl extends FragmentCommunityMainBinding {

    /**
     * Filled locally first and assigned at the end of the static block, unlike some sibling
     * bindings, which assign it first.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        // Ids get slots 1 to 5 in the order of these puts.
        sparseIntArray.put(R.id.constraint, 1);
        sparseIntArray.put(R.id.appbar, 2);
        sparseIntArray.put(R.id.toolbar, 3);
        sparseIntArray.put(R.id.swiper, 4);
        sparseIntArray.put(R.id.home_recycler, 5);
        sViewsWithIds = sparseIntArray;
    }

    public FragmentCommunityMainBindingImpl(Object obj, View view, CoordinatorLayout coordinatorLayout) {
        super(obj, view, coordinatorLayout);
    }

    @Override
    public final void Y() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean b0() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void d0() {
        synchronized (this) {
            // The flag is set before requestRebind, so b0 reports the pending rebind.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean g0(int i, int i2, Object obj) {
        return false;
    }
}
