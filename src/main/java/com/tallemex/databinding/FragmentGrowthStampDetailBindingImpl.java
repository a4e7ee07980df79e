/*
 * Wires the growth stamp detail layout to its binding: the constructor maps sixteen view ids to
 * slots 1 to 16, keeps slot 0 for the root, and passes the cast views to the base class. No view
 * takes a bound value, so the only state is mDirtyFlags: invalidateAll raises it,
 * hasPendingBindings tests it and executeBindings clears it.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.tallemex.R;

import unnamed.ViewDataBinding;

public class FragmentGrowthStampDetailBindingImpl extends FragmentGrowthStampDetailBinding  {

    /**
     * Keys are view ids and values are slot numbers. Slot 0 is the root ConstraintLayout, so the
     * constructor asks for 17 slots, one more than the highest value here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.scrollable, 3);
        sViewsWithIds.put(R.id.layout_top_area, 4);
        sViewsWithIds.put(R.id.iv_more, 5);
        sViewsWithIds.put(R.id.iv_stamp, 6);
        sViewsWithIds.put(R.id.iv_stamp_foreground, 7);
        sViewsWithIds.put(R.id.tv_stamp_text, 8);
        sViewsWithIds.put(R.id.tv_stamp_date, 9);
        sViewsWithIds.put(R.id.bt_stamp_get, 10);
        sViewsWithIds.put(R.id.layout_center, 11);
        sViewsWithIds.put(R.id.tv_contents, 12);
        sViewsWithIds.put(R.id.tv_more, 13);
        sViewsWithIds.put(R.id.rv_contents_files, 14);
        sViewsWithIds.put(R.id.layout_bottom_area, 15);
        sViewsWithIds.put(R.id.rv_information, 16);
    }

    public FragmentGrowthStampDetailBindingImpl(View root) {
        // The count of 17 covers slots 0 to 16, the root plus every id above, so adding an id
        // means raising it.
        this(root, ViewDataBinding.f0(root, 17, null, sViewsWithIds));
    }
    private FragmentGrowthStampDetailBindingImpl(View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: bindings[10]
        // (bt_stamp_get) comes first and iv_more from slot 5 comes second. The first argument, the
        // binding component, is null.
        super(null, root
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.ScrollView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        AppBarLayout appbar = (AppBarLayout) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single full-refresh bit and
        // requests the first pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // The flag is cleared under the same lock that hasPendingBindings and invalidateAll use,
        // so a check never sees a half-done update.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean g0(int localFieldId, int fieldId, Object object) {
        // There are no observable local fields, so every change notification reports that nothing
        // changed.
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
	
}
