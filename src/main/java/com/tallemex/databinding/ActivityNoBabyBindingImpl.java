/*
 * Binding for a layout with an app bar, a text view, two constraint groups and a toolbar, all held
 * by the base. d0 sets the dirty flag to 1 and requests a rebind, and b0 reports a pending change.
 * Y clears the flag and, when bit 0 was set, passes the inherited codeNoBabyText and true to
 * BindingAdapters.setVisible.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.appbar.AppBarLayout;
import com.tallemex.R;

import unnamed.BindingAdapters;

public class ActivityNoBabyBindingImpl extends ActivityNoBabyBinding   {

    public static final SparseIntArray sViewIds;
    static {
        android.util.SparseIntArray viewIdValues = new android.util.SparseIntArray();
        sViewIds = viewIdValues;
        // Eleven entries numbered 2 to 12; no entry uses 1.
        viewIdValues.put(R.id.appbar_no_baby, 2);
        viewIdValues.put(R.id.toolbar, 3);
        viewIdValues.put(R.id.still_in_mom, 4);
        viewIdValues.put(R.id.out_from_mom, 5);
        viewIdValues.put(R.id.title_no_baby, 6);
        viewIdValues.put(R.id.bg, 7);
        viewIdValues.put(R.id.imageView9, 8);
        viewIdValues.put(R.id.imageView8, 9);
        viewIdValues.put(R.id.textView22, 10);
        viewIdValues.put(R.id.textView23, 11);
        viewIdValues.put(R.id.center_divider, 12);
    }
    public long dirtyFlags;

    public ActivityNoBabyBindingImpl(Object bindingComponent, View root, AppBarLayout appBarLayout, TextView textView,
            Group group, Group group2, Toolbar toolbar) {
        super(bindingComponent, root, appBarLayout, textView, group, group2, toolbar);
    }

    @Override
    public final void d0() {
        synchronized(this) {
                dirtyFlags = 1L;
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
    @Override
    public final boolean g0(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void Y() {
        long dirtyFlags = 0;
        // Takes the flags and resets them in one locked step, and the view call then runs on the
        // local copy. A second Y with no d0 in between therefore reads 0 and leaves the view
        // alone.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
            if ((dirtyFlags & 0x1L) != 0) {
                    BindingAdapters.setVisible(this.codeNoBabyText, true);
            }
    }
}
