/*
 * Concrete binding for the home main card banner item that passes its background image and
 * material card view to the superclass. Only the background id appears in sViewsWithIds, at index
 * 1, and the card view has no entry. No expressions are bound, so executeBindings merely clears
 * mDirtyFlags, which invalidateAll sets to 0x1 before it requests a rebind.
 */
package com.tallemex.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;
import com.tallemex.R;

public class LayoutHomeMainCardBannerItemBindingImpl extends LayoutHomeMainCardBannerItemBinding {
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background, 1);
    }

    public LayoutHomeMainCardBannerItemBindingImpl(Object bindingComponent, View root,
            AppCompatImageView background, MaterialCardView cardView) {
        super(bindingComponent, root, background, cardView);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns false whatever ids or value it receives.
     */
    @Override
    public final boolean g0(int localFieldId, int fieldId, Object variable) {
        return false;
    }

    public long mDirtyFlags;
}
