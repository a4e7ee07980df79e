/*
 * Binds one weekly row item. mapBindings fills four slots from the root: slot 3 becomes the
 * pattern overlay and slot 2 the weekly bar chart, and then the root tag is cleared and set again.
 * The dirty flag works as in the weekly screen binding: invalidateAll sets 0x1, and
 * executeBindings clears it without touching any view.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallemex.R;
import com.tallemex.ui.home.components.graph.info.overlay.PatternOverlay;
import com.tallemex.ui.home.components.graph.weekly.GraphWeekly;

public class FragmentPatternWeeklyRowItemBindingImpl extends FragmentPatternWeeklyRowItemBinding  {

    /**
     * Slot 1 is the FrameLayout around the graph and slot 0 is the root ConstraintLayout; only
     * slots 2 and 3 reach the superclass.
     */
    public static final SparseIntArray viewIndexes;
    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.graph, 1);
        viewIndexes.put(R.id.week_bar_chart, 2);
        viewIndexes.put(R.id.pattern_overlay, 3);
    }

    public long dirtyFlags = -1;

    public FragmentPatternWeeklyRowItemBindingImpl(View view) {
        this(null, view, mapBindings(view, 4, null, viewIndexes));
    }

    private FragmentPatternWeeklyRowItemBindingImpl(Object binding_component, View view, Object[] bindings) {
        // Arguments follow the superclass parameter order, so the overlay at slot 3 comes before
        // the chart at slot 2.
        super(binding_component, view
                , (PatternOverlay) bindings[3]
                , (GraphWeekly) bindings[2]
        );
        FrameLayout graphFrame = (FrameLayout) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Nothing is observed, so this returns false and never marks the binding dirty.
        return false ;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

}
