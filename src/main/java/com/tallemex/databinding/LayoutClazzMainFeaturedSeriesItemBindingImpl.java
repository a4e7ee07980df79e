/*
 * Concrete featured series item binding. The constructor collects four views into an array indexed
 * by mViewsWithIds: the root at 0, then image, seriesTitleImage and content. It reorders them into
 * the parent's parameter order, clears the root layout's tag, calls setRootTag and marks the
 * binding dirty. mDirtyFlags, guarded by the instance lock, is its only mutable state.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallemex.R;

import unnamed.ViewDataBinding;

public class LayoutClazzMainFeaturedSeriesItemBindingImpl extends
        LayoutClazzMainFeaturedSeriesItemBinding {

    public static final SparseIntArray mViewsWithIds;

    static {
        mViewsWithIds = new SparseIntArray();
        // Slots follow layout id order: image 1, seriesTitleImage 2, content 3.
        mViewsWithIds.put(R.id.image, 1);
        mViewsWithIds.put(R.id.seriesTitleImage, 2);
        mViewsWithIds.put(R.id.content, 3);
    }

    public long mDirtyFlags = -1L;

    public LayoutClazzMainFeaturedSeriesItemBindingImpl(View root) {
        // Four slots: the root at 0 plus three mapped views.
        this(root, ViewDataBinding.f0(root, 4, null, mViewsWithIds));
    }

    // the views are looked up once; index 0 is the root layout
    private LayoutClazzMainFeaturedSeriesItemBindingImpl(View root, Object[] bindings) {
        // Content sits in slot 3 but comes first in the parent constructor, so bindings[3] is
        // passed before bindings[1] and bindings[2].
        super(null, root, (AppCompatTextView) bindings[3], (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs last so the flag is set only after every view is stored.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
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
            // Clearing the flag makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean g0(int localFieldId, int fieldId, Object object) {
        // Always false.
        return false;
    }
}
