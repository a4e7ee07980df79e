/*
 * Creates the hospital viewer binding from a 15-slot view array. It passes eleven views to
 * ActivityHospitalViewerBinding and clears the root ScrollView's tag before scheduling the first
 * rebind. The binding step only resets dirtyFlags, so no view content is set here. d0, b0 and Y
 * touch the mask only under the instance lock.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.tallemex.R;

import unnamed.gk3;

public class ActivityHospitalViewerBindingImpl extends ActivityHospitalViewerBinding {

    /**
     * Slots run from 1 to 14, and slot 0 is the root ScrollView. For example, R.id.doctor_name is
     * slot 14 and reaches the superclass as its doctorNameView argument.
     */
    public static final SparseIntArray childIndexByViewId;
    static {
        childIndexByViewId = new SparseIntArray();
        childIndexByViewId.put(R.id.appbar, 1);
        childIndexByViewId.put(R.id.toolbar, 2);
        childIndexByViewId.put(R.id.divider, 3);
        childIndexByViewId.put(R.id.date, 4);
        childIndexByViewId.put(R.id.date_img, 5);
        childIndexByViewId.put(R.id.dash, 6);
        childIndexByViewId.put(R.id.title, 7);
        childIndexByViewId.put(R.id.images, 8);
        childIndexByViewId.put(R.id.weight, 9);
        childIndexByViewId.put(R.id.blood_pressure, 10);
        childIndexByViewId.put(R.id.baby_size, 11);
        childIndexByViewId.put(R.id.doctor_comment, 12);
        childIndexByViewId.put(R.id.next_hospital, 13);
        childIndexByViewId.put(R.id.doctor_name, 14);
    }

    // Pending rebind flags; every bit is set until the first bind runs.
    public long dirtyFlags = -1L;
    public ActivityHospitalViewerBindingImpl(View root) {
        // 15 covers index 0 through 14, the slot of R.id.doctor_name.
        this(root, gk3.f0(root, 15, null, childIndexByViewId));
    }
    private ActivityHospitalViewerBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        AppBarLayout appBar = (AppBarLayout) bindings[1];
        View dashView = (View) bindings[6];
        View dividerView = (View) bindings[3];
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // This is the last step of construction: the mask drops from all ones to 0x1 and a rebind
        // is requested.
        d0();
    }

    @Override
    public final void d0() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean b0() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports no change for any field id or value.
     */
    @Override
    public final boolean g0(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * There is nothing to apply, so the bind step just clears pending bits. b0 then returns false
     * until d0 runs.
     */
    @Override
    public final void Y() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
