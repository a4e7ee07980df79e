/*
 * Builds one statistics row binding from a root view. Fourteen id-mapped views, one GraphStats and
 * thirteen text views, are cast from a fifteen-slot array and passed to the superclass, and slot 0
 * is the root ConstraintLayout. The constructor ends with d0, leaving the binding pending. Y
 * clears mDirtyFlags, b0 reports it and g0 always returns false.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallemex.R;
import com.tallemex.ui.home.components.graph.stats.GraphStats;

import unnamed.gk3;

public class FragmentPatternStatsPageRowItemBindingImpl extends FragmentPatternStatsPageRowItemBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_pee, 1);
        sViewsWithIds.put(R.id.tv_count, 2);
        sViewsWithIds.put(R.id.tv_count_txt, 3);
        sViewsWithIds.put(R.id.tv_volume, 4);
        sViewsWithIds.put(R.id.tv_volume_txt, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.tv_time_txt, 7);
        sViewsWithIds.put(R.id.tv_min, 8);
        sViewsWithIds.put(R.id.tv_min_txt, 9);
        sViewsWithIds.put(R.id.tv_poop, 10);
        sViewsWithIds.put(R.id.tv_poop_count, 11);
        sViewsWithIds.put(R.id.tv_poop_count_txt, 12);
        sViewsWithIds.put(R.id.tv_all, 13);
        sViewsWithIds.put(R.id.graph_top, 14);
    }

    public FragmentPatternStatsPageRowItemBindingImpl(View root) {
        // The array size 15 is the highest slot, graph_top at 14, plus one.
        this(root, gk3.f0(root, 15, null, sViewsWithIds));
    }
    private FragmentPatternStatsPageRowItemBindingImpl(View root, Object[] bindings) {
        // Superclass order starts with graph_top (14) and tv_all (13), then takes the labels in
        // pairs, such as tv_count (2) with tv_count_txt (3) and tv_min (8) with tv_min_txt (9);
        // each index must match the type cast on it.
        super(null, root
            , (GraphStats) bindings[14]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting value of mDirtyFlags, which is set once super returns,
        // with 1; b0 stays true until Y runs.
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
            // A nonzero flag means d0 has run, or the initializer's value still stands, since the
            // last Y.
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
