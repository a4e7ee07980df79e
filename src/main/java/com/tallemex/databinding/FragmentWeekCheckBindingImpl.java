/*
 * Binding for a layout with an app bar, a toolbar, a swipe-refresh list and a loader, carrying no
 * variables. The public constructor gets a six-slot view array from gk3.f0. The private one casts
 * slots 2 to 5 to the base's view types, clears the root's tag, and finishes with d0 so that a
 * rebind is requested at once.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.tallemex.R;
import com.tallemex.core.designsystem.loading.AnimatedLoader;

import unnamed.gk3;

public class FragmentWeekCheckBindingImpl extends FragmentWeekCheckBinding {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.appbar_week, 1);
        viewIdMap.put(R.id.tool_bar_week, 2);
        viewIdMap.put(R.id.swiper_week, 3);
        viewIdMap.put(R.id.week_recycler, 4);
        viewIdMap.put(R.id.loading_contents, 5);
    }

    public FragmentWeekCheckBindingImpl(View view) {
        // Six slots: 0 for the root plus the five ids in viewIdMap, numbered 1 to 5.
        this(view, gk3.f0(view, 6, null, viewIdMap));
    }

    // Receives the views mapped once from the layout.
    private FragmentWeekCheckBindingImpl(View view, Object[] bindings) {
        super(null, view, (AnimatedLoader) bindings[5], (SwipeRefreshLayout) bindings[3], (Toolbar) bindings[2], (RecyclerView) bindings[4]);
        AppBarLayout appbarWeek = (AppBarLayout) bindings[1];
        // Set to all ones first; the d0 call at the end replaces this with 1 and requests the
        // rebind.
        this.dirtyFlags = -1L;

        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        d0();
    }

    @Override
    public final boolean g0(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final void Y() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final void d0() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean b0() {
        synchronized (this) {
            return (this.dirtyFlags != 0L);
        }
    }
}
