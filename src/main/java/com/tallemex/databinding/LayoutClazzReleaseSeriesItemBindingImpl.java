/*
 * Concrete binding that hands six views and a binding component to its base and keeps one
 * dirty-flag word guarded by the object's lock. d0 marks it dirty, b0 reports whether it is dirty,
 * Y clears it, and g0 returns false for every field change, so only d0 and Y change the flag.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallemex.R;

public class LayoutClazzReleaseSeriesItemBindingImpl extends LayoutClazzReleaseSeriesItemBinding  {

    /**
     * Gives each of six layout ids its own slot number, 1 through 6, with no slot shared.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.seriesImageGradient, 2);
        sViewsWithIds.put(R.id.releaseDate, 3);
        sViewsWithIds.put(R.id.seriesTitleImage, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.keywords, 6);
    }

    public LayoutClazzReleaseSeriesItemBindingImpl(View root, AppCompatImageView image,
            AppCompatImageView seriesTitleImage, AppCompatTextView content, AppCompatTextView keywords,
            AppCompatTextView releaseDate, ConstraintLayout rootLayout, Object bindingComponent) {
        super(root, image, seriesTitleImage, content, keywords, releaseDate, rootLayout, bindingComponent);
    }

    @Override
    public final void d0() {
        synchronized(this) {
                mDirtyFlags = 0x1l;
        }
        requestRebind();
    }

    @Override
    public final boolean b0() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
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
        // Nothing is bound here; only the dirty flags are cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Has no initializer, so it stays zero from construction and b0 returns false until d0 first
     * runs.
     */
    public long mDirtyFlags;
}
