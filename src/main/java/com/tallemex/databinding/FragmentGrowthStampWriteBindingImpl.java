/*
 * Builds the stamp write screen's binding from a 16-slot array in which one include sits in slot 2
 * and thirteen view ids fill slots 3 to 15. The constructor registers the included binding as a
 * child, clears the tags on the root and on the container in slot 1, and raises a full refresh.
 * mDirtyFlags then records either that full refresh or a change the child reports through g0. Each
 * pass clears these flags before asking the child to run its own pending bindings.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.tallemex.BR;
import com.tallemex.R;

import unnamed.IncludedLayouts;
import androidx.lifecycle.LifecycleOwner;
import unnamed.ViewDataBinding;

/**
 * Binding for the stamp write screen. Its only data-bound part is the included
 * layout_growth_stamp_custom, so every pass, pending check, invalidation and lifecycle owner is
 * forwarded to layoutCustomStamp.
 */
public class FragmentGrowthStampWriteBindingImpl extends FragmentGrowthStampWriteBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are 16 slots: 0 is the root, 1 is the container holding the include, 2 is the
        // included layout_growth_stamp_custom binding, and 3 to 15 are the ids below.
        sIncludes = new IncludedLayouts(16);
                // The include is registered under container slot 1 and placed in slot 2, which the
                // private constructor casts to LayoutGrowthStampCustomBinding.
                sIncludes.setIncludes(
                    1
                    , new String[] {"layout_growth_stamp_custom"}
                    , new int[] {2}
                    , new int[] {R.layout.layout_growth_stamp_custom});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_submit, 6);
        sViewsWithIds.put(R.id.scroll, 7);
        sViewsWithIds.put(R.id.tv_date, 8);
        sViewsWithIds.put(R.id.tv_stamp_title, 9);
        sViewsWithIds.put(R.id.stamp_divider, 10);
        sViewsWithIds.put(R.id.content_box, 11);
        sViewsWithIds.put(R.id.photo_area, 12);
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.image_picker, 14);
        sViewsWithIds.put(R.id.loading_contents, 15);
    }

    public FragmentGrowthStampWriteBindingImpl(View root) {
        // Passing the include table as well as the id map is what puts a binding object in slot 2
        // instead of a view.
        this(root, ViewDataBinding.f0(root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentGrowthStampWriteBindingImpl(View root, Object[] bindings) {
        // Views go in the base constructor's order rather than by slot, and the null first
        // argument is the binding component.
        super(null, root
            , (android.widget.EditText) bindings[11]
            , (com.tallemex.ui.home.growthStamp.PhotoSelector) bindings[14]
            , (com.tallemex.databinding.LayoutGrowthStampCustomBinding) bindings[2]
            , (com.tallemex.core.designsystem.loading.AnimatedLoader) bindings[15]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        AppBarLayout appbarLayout = (AppBarLayout) bindings[3];
        View divider = (View) bindings[13];
        ConstraintLayout photoArea = (ConstraintLayout) bindings[12];
        View stampDivider = (View) bindings[10];
        // the included layout reports its changes to this binding
        ViewDataBinding containedBinding = this.layoutCustomStamp;
        if (containedBinding != null) {
            setContainedBinding(containedBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        setRootTag(root);
        // This runs after the child is registered, and it also invalidates the child, so both
        // start with a full pass pending.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Flags are cleared before the child runs, so a 0x1 bit that onChangeStampCustom raises
        // during the child's pass stays set for the next pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // This binding sets no values of its own, so its whole pass is the child's pass.
        layoutCustomStamp.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with work pending counts as pending here, even when this binding's own flags are
        // zero.
        if (layoutCustomStamp.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 is this binding's full-refresh bit, and 0x1 is the bit raised by changes from
            // layoutCustomStamp. The child is invalidated as well, so both rebind.
            mDirtyFlags = 0x2L;
        }
        layoutCustomStamp.invalidateAll();
        requestRebind();
    }
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child receives the same owner as this binding.
        layoutCustomStamp.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean g0(int index, int rebindIndex, Object object) {
        // Local field 0 is layoutCustomStamp. Any other index reports no change.
        if (index == 0) {
            return onChangeStampCustom((com.tallemex.databinding.LayoutGrowthStampCustomBinding) object, rebindIndex);
        }
        return false;
    }
    private boolean onChangeStampCustom(com.tallemex.databinding.LayoutGrowthStampCustomBinding binding, int rebindIndex) {
        // Only a notification for BR._all marks this binding dirty. Any other property id sets no
        // bit and returns false.
        if (rebindIndex == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
	
}
