/*
 * Concrete binding for a layout with a toolbar, a swipe refresh view, a RecyclerView and a text
 * view, and it writes no values to any of them. The constructor reads six array slots whose
 * indices follow sViewsWithIds, passes four of them to the superclass, clears the root's tag and
 * calls d0. Y then only clears the dirty flag, b0 reports it, and g0 accepts no change report.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.tallemex.R;

import unnamed.gk3;

public class FragmentBlockedUserBindingImpl extends FragmentBlockedUserBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Every bit is set at -1 until the constructor's d0 replaces it with 1.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.swiper, 3);
        sViewsWithIds.put(R.id.blocked_user, 4);
        sViewsWithIds.put(R.id.no_data, 5);
    }

    public FragmentBlockedUserBindingImpl(View view) {
        // The 6 covers the root at slot 0 plus the ids at slots 1 through 5.
        this(view, gk3.f0(view, 6, null, sViewsWithIds));
    }

    private FragmentBlockedUserBindingImpl(View view, Object[] os) {
        // Passes the RecyclerView from slot 4, the TextView from 5, the swiper from 3 and the
        // toolbar from 2, in the superclass parameter order.
        super(null, view, (RecyclerView) os[4], (TextView) os[5], (SwipeRefreshLayout) os[3], (MaterialToolbar) os[2]);
        AppBarLayout appbar = (AppBarLayout) os[1];
        ((ConstraintLayout) os[0]).setTag(null);
        setRootTag(view);
        d0();
    }

    @Override
    public final void Y() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean b0() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void d0() {
        synchronized (this) {
            // Assigns exactly 1, which replaces the initial -1, and requests a rebind outside the
            // lock.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean g0(int i, int i1, Object o) {
        // Returns false for every input, so no change report marks this binding dirty.
        return false;
    }
}
