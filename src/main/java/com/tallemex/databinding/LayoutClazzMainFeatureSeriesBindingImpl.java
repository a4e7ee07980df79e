/*
 * Concrete feature series binding. It builds a two-slot view array from the root using
 * mViewsWithIds, checks that slot 1 is an AppCompatImageView, and clears the root layout's tag. It
 * then calls setRootTag and invalidateAll. Dirty tracking is a single flag under the instance
 * lock: 1 after invalidateAll, 0 after executeBindings, and hasPendingBindings returns whether it
 * is nonzero.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallemex.R;

import unnamed.ViewDataBinding;

public class LayoutClazzMainFeatureSeriesBindingImpl extends LayoutClazzMainFeatureSeriesBinding {

    public static final SparseIntArray mViewsWithIds;

    static {
        mViewsWithIds = new SparseIntArray();
        // Only one view id is mapped, to slot 1; slot 0 is the root.
        mViewsWithIds.put(R.id.image, 1);
    }

    public long mDirtyFlags = -1L;

    public LayoutClazzMainFeatureSeriesBindingImpl(View root) {
        // Two slots: the root plus the single mapped image.
        this(root, ViewDataBinding.f0(root, 2, null, mViewsWithIds));
    }

    // the views are looked up once; index 0 is the root layout
    private LayoutClazzMainFeatureSeriesBindingImpl(View root, Object[] bindings) {
        // Local field count zero and a null binding component go straight to the base class.
        super(root, 0, null);
        // the image view is only type-checked, not kept
        AppCompatImageView image = (AppCompatImageView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Written under the same lock that hasPendingBindings and executeBindings take, so
            // readers see a consistent value.
            mDirtyFlags = 1L;
        }
        requestRebind();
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
    public final void executeBindings() {
        synchronized (this) {
            // Only the flag is reset; no view is updated.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean g0(int localFieldId, int fieldId, Object object) {
        // Always false; zero local fields are registered.
        return false;
    }
}
