/*
 * Binding for a single daily-graph item. It forwards its Graph and NestedScrollView to the
 * superclass and binds no values. mDirtyFlags, guarded by the instance lock, is set to 1 by d0,
 * cleared by Y and tested by b0.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.tallemex.R;
import com.tallemex.ui.home.components.graph.daily.Graph;

public class FragmentPatternDailyItemBindingImpl extends FragmentPatternDailyItemBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the graph id has a slot; the scroll view passed to the constructor has no entry in
        // this map.
        sViewsWithIds.put(R.id.graph, 1);
    }

    public FragmentPatternDailyItemBindingImpl(Object bindingComponent, View root, Graph graph,
            NestedScrollView scrollView) {
        super(bindingComponent, root, graph, scrollView);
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
        // Returns false whatever the arguments, and never changes mDirtyFlags.
        return false;
    }

    // dirty flag
    public long mDirtyFlags;
}
