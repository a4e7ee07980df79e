/*
 * Resolves the mom-weight screen's seventeen slots into the base class fields. On each pass that
 * follows requestRebind, it writes a zero weight into two text views from formatted string
 * resources. Ids fill slots 3 to 16, and slots 1 and 2 have no entry in sViewsWithIds.
 * requestRebind at the end of construction sets bit 0x1, and executeBindings then formats 0.0 with
 * weight_decimal_kg for weightIndicator and with weight_decimal for weightView, then clears the
 * flags.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.appbar.AppBarLayout;
import com.tallemex.R;

import unnamed.BindingAdapters;
import unnamed.ViewBase;

public class FragmentMomWeightBindingImpl extends FragmentMomWeightBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * All bits are set at creation, so a pass is pending even before requestRebind replaces the
     * value with 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.appbar,3);
        sViewsWithIds.put(R.id.tool_bar,4);
        sViewsWithIds.put(R.id.weight_no_edit,5);
        sViewsWithIds.put(R.id.weight_edit,6);
        sViewsWithIds.put(R.id.divider,7);
        sViewsWithIds.put(R.id.icon,8);
        sViewsWithIds.put(R.id.date,9);
        sViewsWithIds.put(R.id.kg,10);
        sViewsWithIds.put(R.id.icon_edit_weight,11);
        sViewsWithIds.put(R.id.weight_editor,12);
        sViewsWithIds.put(R.id.weight_input,13);
        sViewsWithIds.put(R.id.weight_save,14);
        sViewsWithIds.put(R.id.delete_weight,15);
        sViewsWithIds.put(R.id.graph,16);
    }

    public FragmentMomWeightBindingImpl(View view) {
        this(view, ViewBase.mapBindings(view, 17, null, sViewsWithIds));
    }

    private FragmentMomWeightBindingImpl(View view, Object[] bindings) {
        // Arguments follow the base constructor's parameter order. A view of the wrong type in a
        // slot, such as slot 16 not being a LineChart, fails its cast here.
        super(null, view,
                (TextView) bindings[9],
                (ImageView) bindings[15],
                (LineChart) bindings[16],
                (Toolbar) bindings[4],
                (Group) bindings[6],
                (TextView) bindings[2],
                (EditText) bindings[13],
                (Group) bindings[5],
                (TextView) bindings[14],
                (TextView) bindings[1]);
        // Views without a field of their own are still type-checked.
        AppBarLayout appbar = (AppBarLayout) bindings[3];
        View divider = (View) bindings[7];
        ImageView icon = (ImageView) bindings[8];
        ImageView iconEditWeight = (ImageView) bindings[11];
        TextView kg = (TextView) bindings[10];
        LinearLayout weightEditor = (LinearLayout) bindings[12];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Besides the root, only the two views that executeBindings writes get a null tag.
        this.weightIndicator.setTag(null);
        this.weightView.setTag(null);
        setRootTag(view);
        // requestRebind comes last, since executeBindings reads weightIndicator and weightView.
        requestRebind();
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Copying and zeroing under one lock keeps a requestRebind made during the pass from
            // being lost.
            this.mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The double 0.0 fills the resource's format argument. The string comes from the
            // view's own Resources, so it follows that view's configuration.
            BindingAdapters.setText(this.weightIndicator, this.weightIndicator.getResources().getString(R.string.weight_decimal_kg,0.0));
            BindingAdapters.setText(this.weightView, this.weightView.getResources().getString(R.string.weight_decimal,0.0));
        }
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        scheduleRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
