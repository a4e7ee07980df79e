/*
 * Wraps the weekly pattern screen's inflated view tree. It pulls the date selector, pager, info
 * panels and horizontal graphs out of a slot array and hands them to the superclass as typed
 * fields. The public constructor runs mapBindings over the root with 22 slots, using viewIndexes
 * to decide which slot each id fills, and the private constructor then casts each slot. No data is
 * bound: the dirty flag only records that a rebind was requested, and executeBindings just clears
 * it.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.widget.ViewPager2;

import com.tallemex.R;
import com.tallemex.ui.home.components.DateSelector;
import com.tallemex.ui.home.components.graph.info.OneLineHorizontalGraph;
import com.tallemex.ui.home.components.graph.info.PatternInfoPanel;

public class FragmentPatternWeeklyBindingImpl extends FragmentPatternWeeklyBinding  {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slots 0 and 1 are not
     * listed here; they are the two ConstraintLayouts whose tags the constructor clears. The
     * highest index, 21, fits in the array of 22.
     */
    public static final SparseIntArray viewIndexes;
    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.hsv, 2);
        viewIndexes.put(R.id.date_selector, 3);
        viewIndexes.put(R.id.nested_scroller, 4);
        viewIndexes.put(R.id.pager, 5);
        viewIndexes.put(R.id.tv_gender, 6);
        viewIndexes.put(R.id.tv_age, 7);
        viewIndexes.put(R.id.card_layout, 8);
        viewIndexes.put(R.id.panel_lactation, 9);
        viewIndexes.put(R.id.count_graph, 10);
        viewIndexes.put(R.id.milk_graph, 11);
        viewIndexes.put(R.id.time_graph, 12);
        viewIndexes.put(R.id.panel_food, 13);
        viewIndexes.put(R.id.food_count_graph, 14);
        viewIndexes.put(R.id.food_graph, 15);
        viewIndexes.put(R.id.panel_sleep, 16);
        viewIndexes.put(R.id.sleep_count_graph, 17);
        viewIndexes.put(R.id.sleep_time_graph, 18);
        viewIndexes.put(R.id.panel_poop, 19);
        viewIndexes.put(R.id.pee_count_graph, 20);
        viewIndexes.put(R.id.poop_count_graph, 21);
    }

    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll replaces it with
     * 0x1.
     */
    public long dirtyFlags = -1;

    public FragmentPatternWeeklyBindingImpl(View view) {
        this(null, view, mapBindings(view, 22, null, viewIndexes));
    }

    private FragmentPatternWeeklyBindingImpl(Object binding_component, View view, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not the slot numbers:
        // slot 10 goes first as the count graph and slot 2 goes fifth. Slot 2 is wrapped with
        // LayoutPatternTopBinding.bind only when mapBindings found a view there; otherwise null is
        // passed.
        super(binding_component, view
                , (OneLineHorizontalGraph) bindings[10]
                , (DateSelector) bindings[3]
                , (OneLineHorizontalGraph) bindings[14]
                , (OneLineHorizontalGraph) bindings[15]
                , bindings[2] != null ? LayoutPatternTopBinding.bind((View) bindings[2]) : null
                , (OneLineHorizontalGraph) bindings[11]
                , (NestedScrollView) bindings[4]
                , (ViewPager2) bindings[5]
                , (PatternInfoPanel) bindings[13]
                , (PatternInfoPanel) bindings[9]
                , (PatternInfoPanel) bindings[19]
                , (PatternInfoPanel) bindings[16]
                , (OneLineHorizontalGraph) bindings[20]
                , (OneLineHorizontalGraph) bindings[21]
                , (OneLineHorizontalGraph) bindings[17]
                , (OneLineHorizontalGraph) bindings[18]
                , (OneLineHorizontalGraph) bindings[12]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
        );
        ConstraintLayout cardLayout = (ConstraintLayout) bindings[8];
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        setRootTag(view);
        // Sets the single dirty bit and requests a rebind, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // This locked read pairs with the locked writes in invalidateAll and executeBindings,
            // so a request made on another thread is seen.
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
        // No fields are observed, so no change ever marks this binding dirty.
        return false ;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole binding pass; the views keep whatever state the
            // layout gave them.
            dirtyFlags = 0;
        }
    }

}
