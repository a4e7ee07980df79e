/*
 * Concrete binding for fragment_blocking that writes no values to any view. The constructor reads
 * seven array slots whose indices follow sViewsWithIds, passes the login, subtitle and toolbar
 * views to the superclass, clears the root's tag and calls d0. Y then only clears the flag, b0
 * reports it, and g0 accepts no change report.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.tallemex.R;

import unnamed.gk3;

public class FragmentBlockingBindingImpl extends FragmentBlockingBinding {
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
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.subtitle, 4);
        sViewsWithIds.put(R.id.login, 5);
        sViewsWithIds.put(R.id.view, 6);
    }

    public FragmentBlockingBindingImpl(View view) {
        // The 7 covers the root at slot 0 plus the six ids at slots 1 through 6.
        this(view, gk3.f0(view, 7, null, sViewsWithIds));
    }

    private FragmentBlockingBindingImpl(View view, Object[] os) {
        // The R.id.login view at slot 5 becomes loginButton, slot 4 the subtitle and slot 2 the
        // toolbar; the title at slot 3 and the view at slot 6 are cast only into locals.
        super(null, view, (TextView) os[5], (TextView) os[4], (Toolbar) os[2]);
        AppBarLayout appbar = (AppBarLayout) os[1];
        TextView title = (TextView) os[3];
        View divider = (View) os[6];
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
            // Assigns exactly 1 and requests a rebind outside the lock.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean g0(int i, int i1, Object o) {
        return false;
    }
}
