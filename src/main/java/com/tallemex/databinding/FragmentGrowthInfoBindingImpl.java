/*
 * Builds the growth info screen's binding from a 41-slot view array. It runs the included
 * percentage bar's binding on slot 3, hands 34 of the views to the superclass and sets one text.
 * Its only data-driven step is executeBindings, which, when bit 1 is pending, writes the
 * weight_decimal string formatted with 0.0 into weightValue. This class has no setters, so here
 * only invalidateAll raises that bit, once from the constructor and again on any later call.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import unnamed.TextViewBindingAdapter;
import unnamed.ViewDataBinding;

public class FragmentGrowthInfoBindingImpl extends FragmentGrowthInfoBinding {

    /**
     * Maps 38 view ids to slots 3 to 40. Slots 0, 1 and 2 are the root FrameLayout, the inner
     * ConstraintLayout and the TextView passed second to last, and none has an id entry.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    /**
     * Set to 1 by the constructor's invalidateAll before any pass runs.
     */
    public long pendingFlags = -1L;

    static {
        viewIdIndex.put(com.tallemex.R.id.growth_info_bar, 3);
        viewIdIndex.put(com.tallemex.R.id.weight_no_edit, 4);
        viewIdIndex.put(com.tallemex.R.id.weight_edit, 5);
        viewIdIndex.put(com.tallemex.R.id.date, 6);
        viewIdIndex.put(com.tallemex.R.id.indicator, 7);
        viewIdIndex.put(com.tallemex.R.id.weight_edit_icon, 8);
        viewIdIndex.put(com.tallemex.R.id.add_records, 9);
        viewIdIndex.put(com.tallemex.R.id.weight_editor, 10);
        viewIdIndex.put(com.tallemex.R.id.weight_input, 11);
        viewIdIndex.put(com.tallemex.R.id.editor_indicator, 12);
        viewIdIndex.put(com.tallemex.R.id.weight_save, 13);
        viewIdIndex.put(com.tallemex.R.id.delete_weight, 14);
        viewIdIndex.put(com.tallemex.R.id.group_selector, 15);
        viewIdIndex.put(com.tallemex.R.id.day_month_selector, 16);
        viewIdIndex.put(com.tallemex.R.id.day_selector, 17);
        viewIdIndex.put(com.tallemex.R.id.month_selector, 18);
        viewIdIndex.put(com.tallemex.R.id.graph_indicator, 19);
        viewIdIndex.put(com.tallemex.R.id.graph, 20);
        viewIdIndex.put(com.tallemex.R.id.graph_sub, 21);
        viewIdIndex.put(com.tallemex.R.id.growth_report_title, 22);
        viewIdIndex.put(com.tallemex.R.id.growth_report_subtitle, 23);
        viewIdIndex.put(com.tallemex.R.id.growth_info, 24);
        viewIdIndex.put(com.tallemex.R.id.subinfo, 25);
        viewIdIndex.put(com.tallemex.R.id.subinfo_title, 26);
        viewIdIndex.put(com.tallemex.R.id.close, 27);
        viewIdIndex.put(com.tallemex.R.id.info_items, 28);
        viewIdIndex.put(com.tallemex.R.id.indicator_title, 29);
        viewIdIndex.put(com.tallemex.R.id.report_weight, 30);
        viewIdIndex.put(com.tallemex.R.id.report_indicator, 31);
        viewIdIndex.put(com.tallemex.R.id.left_cir, 32);
        viewIdIndex.put(com.tallemex.R.id.indicator_value, 33);
        viewIdIndex.put(com.tallemex.R.id.rig_cir, 34);
        viewIdIndex.put(com.tallemex.R.id.what_is_my_rank, 35);
        viewIdIndex.put(com.tallemex.R.id.growth_rank, 36);
        viewIdIndex.put(com.tallemex.R.id.percentage, 37);
        viewIdIndex.put(com.tallemex.R.id.progress, 38);
        viewIdIndex.put(com.tallemex.R.id.left_hint, 39);
        viewIdIndex.put(com.tallemex.R.id.right_hint, 40);
    }

    public FragmentGrowthInfoBindingImpl(View root) {
        // The helper sits inside the this(...) call because Java allows no statement before an
        // explicit constructor call. It returns the same array, so the chain continues.
        this(root, bindLayoutPercentage(ViewDataBinding.f0(root, 41, null, viewIdIndex)));
    }

    // Binds the included percentage bar before the views are handed to the base binding.
    private static Object[] bindLayoutPercentage(Object[] bindings) {
        Object growthInfoBar = bindings[3];
        // A missing bar view leaves slot 3 null and the included binding is skipped. Slot 3 is not
        // among the views passed to the superclass.
        if (growthInfoBar != null) {
            LayoutPercentageBinding.bind((View) growthInfoBar);
        }
        return bindings;
    }

    private FragmentGrowthInfoBindingImpl(View root, Object[] bindings) {
        // Each cast must match the view type in the layout at that slot, and a wrong type throws
        // ClassCastException here. For example, slot 20 (R.id.graph) is the LineChart and slot 38
        // (R.id.progress) is the LinearProgressIndicator.
        super(null, root, (TextView) bindings[9], (TextView) bindings[27], (TextView) bindings[6],
                (LinearLayout) bindings[16], (TextView) bindings[17], (ImageView) bindings[14],
                (TextView) bindings[12], (FrameLayout) bindings[0], (LineChart) bindings[20],
                (TextView) bindings[19], (TextView) bindings[15], (TextView) bindings[24], (TextView) bindings[36],
                (TextView) bindings[23], (TextView) bindings[7], (TextView) bindings[29], (TextView) bindings[33],
                (Group) bindings[28], (TextView) bindings[32], (TextView) bindings[39], (TextView) bindings[18],
                (TextView) bindings[37], (LinearProgressIndicator) bindings[38], (TextView) bindings[31],
                (TextView) bindings[30], (TextView) bindings[34], (TextView) bindings[40],
                (ConstraintLayout) bindings[25], (Group) bindings[5], (EditText) bindings[11], (Group) bindings[4],
                (TextView) bindings[13], (TextView) bindings[2], (TextView) bindings[35]);
        // Tags are cleared on the rootFrame, the inner ConstraintLayout and weightValue.
        rootFrame.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        weightValue.setTag(null);
        setRootTag(root);
        // Runs after the tags are cleared and the root tag is set, leaving bit 1 pending so the
        // first pass writes the weight text.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Taking and zeroing under the lock keeps a concurrent invalidateAll from being lost,
        // because its bit goes into this pass or the next.
        synchronized (this) {
            flags = pendingFlags;
            pendingFlags = 0L;
        }
        if ((flags & 1L) != 0L) {
            TextView view = weightValue;
            // The argument is the constant 0.0, so every pass produces the same text, formatted by
            // the weight_decimal resource.
            TextViewBindingAdapter.setText(view,
                    view.getResources().getString(com.tallemex.R.string.weight_decimal, Double.valueOf(0.0)));
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // False only after a pass has consumed bit 1 and no invalidateAll has run since.
        synchronized (this) {
            if (pendingFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only bit executeBindings reads, so this re-applies the weightValue
            // text.
            pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean g0(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
