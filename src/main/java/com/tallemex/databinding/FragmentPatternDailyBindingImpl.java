/*
 * Binding for the daily pattern layout. The constructor passes its views and a nested
 * LayoutPatternTopBinding to the superclass in a single call, and sViewsWithIds records which slot
 * each of 26 view ids occupies. No value is bound into any view. The only state is mDirtyFlags: d0
 * sets it to 1 under the instance lock before calling requestRebind, Y clears it to 0 and b0 reads
 * it.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.tallemex.ui.home.components.DateSelector;
import com.tallemex.ui.home.components.graph.daily.GraphTimeOverlay;
import com.tallemex.ui.home.components.graph.info.OneLineHorizontalGraph;
import com.tallemex.ui.home.components.graph.info.PatternInfoPanel;
import com.tallemex.ui.home.components.graph.info.overlay.PatternOverlay;
import com.tallemex.ui.home.components.graph.info.overlay.SpeechBubble;
import com.tallemex.widget.NestedCoordinatorLayout;

public class FragmentPatternDailyBindingImpl extends FragmentPatternDailyBinding  {

    /**
     * Slots run from 2 to 27, and no id maps to slot 0 or 1; ids such as hsv, daily_appbar, dot
     * and v_divider have no matching constructor parameter.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.tallemex.R.id.hsv, 2);
        sViewsWithIds.put(com.tallemex.R.id.daily_appbar, 3);
        sViewsWithIds.put(com.tallemex.R.id.layout, 4);
        sViewsWithIds.put(com.tallemex.R.id.date_selector, 5);
        sViewsWithIds.put(com.tallemex.R.id.pattern_scroll, 6);
        sViewsWithIds.put(com.tallemex.R.id.pager, 7);
        sViewsWithIds.put(com.tallemex.R.id.time_overlay, 8);
        sViewsWithIds.put(com.tallemex.R.id.gender, 9);
        sViewsWithIds.put(com.tallemex.R.id.dot, 10);
        sViewsWithIds.put(com.tallemex.R.id.baby_info, 11);
        sViewsWithIds.put(com.tallemex.R.id.pattern_overlay, 12);
        sViewsWithIds.put(com.tallemex.R.id.v_divider, 13);
        sViewsWithIds.put(com.tallemex.R.id.panel_lactation, 14);
        sViewsWithIds.put(com.tallemex.R.id.count_graph, 15);
        sViewsWithIds.put(com.tallemex.R.id.milk_graph, 16);
        sViewsWithIds.put(com.tallemex.R.id.time_graph, 17);
        sViewsWithIds.put(com.tallemex.R.id.panel_food, 18);
        sViewsWithIds.put(com.tallemex.R.id.food_count_graph, 19);
        sViewsWithIds.put(com.tallemex.R.id.food_graph, 20);
        sViewsWithIds.put(com.tallemex.R.id.panel_sleep, 21);
        sViewsWithIds.put(com.tallemex.R.id.sleep_count_graph, 22);
        sViewsWithIds.put(com.tallemex.R.id.sleep_time_graph, 23);
        sViewsWithIds.put(com.tallemex.R.id.panel_poop, 24);
        sViewsWithIds.put(com.tallemex.R.id.pee_count_graph, 25);
        sViewsWithIds.put(com.tallemex.R.id.poop_count_graph, 26);
        sViewsWithIds.put(com.tallemex.R.id.bubble_overlay, 27);
    }

    public FragmentPatternDailyBindingImpl(Object bindingComponent, View root, TextView babyInfo,
            SpeechBubble bubbleOverlay, OneLineHorizontalGraph countGraph, DateSelector dateSelector,
            OneLineHorizontalGraph foodCountGraph, OneLineHorizontalGraph foodGraph, TextView gender,
            LayoutPatternTopBinding patternTop, ConstraintLayout layout, OneLineHorizontalGraph milkGraph,
            NestedCoordinatorLayout coordinatorLayout, ViewPager2 pager, PatternInfoPanel panelFood,
            PatternInfoPanel panelLactation, PatternInfoPanel panelPoop, PatternInfoPanel panelSleep,
            PatternOverlay patternOverlay, ScrollView patternScroll, OneLineHorizontalGraph peeCountGraph,
            OneLineHorizontalGraph poopCountGraph, OneLineHorizontalGraph sleepCountGraph,
            OneLineHorizontalGraph sleepTimeGraph, OneLineHorizontalGraph timeGraph,
            GraphTimeOverlay timeOverlay) {
        // Each argument goes to the superclass unchanged and in the order received; sViewsWithIds
        // is not consulted here.
        super(bindingComponent, root, babyInfo, bubbleOverlay, countGraph, dateSelector, foodCountGraph, foodGraph,
                gender, patternTop, layout, milkGraph, coordinatorLayout, pager, panelFood, panelLactation,
                panelPoop, panelSleep, patternOverlay, patternScroll, peeCountGraph, poopCountGraph,
                sleepCountGraph, sleepTimeGraph, timeGraph, timeOverlay);
    }

    // Nothing is bound here; only the pending flag is cleared.
    @Override
    public final void Y() {
        // Clearing under the same lock that d0 uses keeps a clear and a mark from interleaving; a
        // d0 that completes after this leaves the flag at 1.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean b0() {
        // Reads the flag under the instance lock, so it sees the last value written by Y or d0: 1
        // after d0 gives true, and 0 after Y gives false. This class declares no initializer, so
        // the flag starts at 0 and b0 is false until d0 first runs.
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
        // requestRebind runs after the lock is released, so the lock is not held during that call.
        requestRebind();
    }

    @Override
    public final boolean g0(int localFieldId, int fieldId, Object variable) {
        // Ignores all three arguments and returns false in every case, leaving mDirtyFlags
        // untouched.
        return false;
    }

    // dirty flag
    public long mDirtyFlags;
}
