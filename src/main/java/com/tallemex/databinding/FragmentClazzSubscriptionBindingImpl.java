/*
 * Holds a table of nine layout view ids mapped to slots 1 to 9, plus a single dirty flag that d0
 * sets, b0 reads and Y clears. Y only resets that flag and writes nothing to any view, and g0
 * rejects every field change, so the flag changes only through d0 and Y.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tallemex.R;

public class FragmentClazzSubscriptionBindingImpl extends FragmentClazzSubscriptionBinding {

    /**
     * Each id maps to a slot number, 1 to 9, assigned in the order of the puts below.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Holds 0 or 1 in the shown code; Java starts it at 0, and the constructor never calls d0, so
     * b0 returns false until d0 runs.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.constraint, 1);
        sparseIntArray.put(R.id.close, 2);
        sparseIntArray.put(R.id.pager, 3);
        sparseIntArray.put(R.id.indicator, 4);
        sparseIntArray.put(R.id.productsTitle, 5);
        sparseIntArray.put(R.id.products, 6);
        sparseIntArray.put(R.id.agree1, 7);
        sparseIntArray.put(R.id.agree2, 8);
        sparseIntArray.put(R.id.submit, 9);
        sViewsWithIds = sparseIntArray;
    }

    /**
     * Forwards the seven views to the superclass positionally, so the argument order must match
     * the superclass constructor exactly.
     */
    public FragmentClazzSubscriptionBindingImpl(Object obj, View view, AppCompatCheckBox appCompatCheckBox, AppCompatCheckBox appCompatCheckBox2, AppCompatImageView appCompatImageView, TabLayout tabLayout, ViewPager2 viewPager2, LinearLayoutCompat linearLayoutCompat, AppCompatTextView appCompatTextView) {
        super(obj, view, appCompatCheckBox, appCompatCheckBox2, appCompatImageView, tabLayout, viewPager2, linearLayoutCompat, appCompatTextView);
    }

    @Override
    public final void Y() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean b0() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void d0() {
        synchronized (this) {
            // The flag is set under the lock before requestRebind runs, so b0 already reports pending work.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean g0(int i, int i2, Object obj) {
        return false;
    }
}
