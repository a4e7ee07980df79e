/*
 * Builds the statistics page binding from a root view by casting entries of a sixteen-slot array
 * to the expected view types and passing fourteen of them to FragmentPatternStatsPageBinding. The
 * constructor then clears the root's tag, calls setRootTag and ends with d0, so the binding stays
 * pending until Y runs. Y, b0 and d0 share mDirtyFlags under the instance lock.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.widget.ViewPager2;

import com.tallemex.R;
import com.tallemex.ui.home.components.DateSelector;
import com.tallemex.ui.home.components.graph.info.OneLineHorizontalGraph;
import com.tallemex.ui.home.components.graph.info.PatternInfoPanel;
import com.tallemex.ui.home.components.graph.info.overlay.SpeechBubble;

import unnamed.gk3;

public class FragmentPatternStatsPageBindingImpl extends FragmentPatternStatsPageBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.date_selector, 1);
        sViewsWithIds.put(R.id.bubble_overlay, 2);
        sViewsWithIds.put(R.id.pattern_scroll, 3);
        sViewsWithIds.put(R.id.pager, 4);
        sViewsWithIds.put(R.id.card_layout, 5);
        sViewsWithIds.put(R.id.panel_stats, 6);
        sViewsWithIds.put(R.id.count_graph, 7);
        sViewsWithIds.put(R.id.milk_graph, 8);
        sViewsWithIds.put(R.id.food_count_graph, 9);
        sViewsWithIds.put(R.id.food_graph, 10);
        sViewsWithIds.put(R.id.time_graph, 11);
        sViewsWithIds.put(R.id.sleep_count_graph, 12);
        sViewsWithIds.put(R.id.sleep_time_graph, 13);
        sViewsWithIds.put(R.id.pee_count_graph, 14);
        sViewsWithIds.put(R.id.poop_count_graph, 15);
    }

    public FragmentPatternStatsPageBindingImpl(View root) {
        // The 16 covers slots 0 to 15: slot 0 is the root ConstraintLayout and slots 1 to 15 come
        // from sViewsWithIds.
        this(root, gk3.f0(root, 16, null, sViewsWithIds));
    }
    private FragmentPatternStatsPageBindingImpl(View root, Object[] bindings) {
        // Argument order follows the superclass signature, so slots are read out of order, for
        // example bubble_overlay (2) first and card_layout (5) second; a wrong index here gives a
        // ClassCastException or the wrong view in a field.
        super(null, root
            , (SpeechBubble) bindings[2]
            , (ConstraintLayout) bindings[5]
            , (OneLineHorizontalGraph) bindings[7]
            , (DateSelector) bindings[1]
            , (OneLineHorizontalGraph) bindings[9]
            , (OneLineHorizontalGraph) bindings[10]
            , (OneLineHorizontalGraph) bindings[8]
            , (ViewPager2) bindings[4]
            , (PatternInfoPanel) bindings[6]
            , (OneLineHorizontalGraph) bindings[14]
            , (OneLineHorizontalGraph) bindings[15]
            , (OneLineHorizontalGraph) bindings[12]
            , (OneLineHorizontalGraph) bindings[13]
            , (OneLineHorizontalGraph) bindings[11]
            );
        // The scroll view has no field of its own; it is only type-checked.
        NestedScrollView patternScroll = (NestedScrollView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // mDirtyFlags holds all ones from its initializer, which runs after super returns; this
        // call sets it to 1, and b0 stays true either way until Y clears it.
        d0();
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
            // For example, the flag is 1 right after construction, so b0 returns true; after Y it
            // is 0 and b0 returns false.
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
