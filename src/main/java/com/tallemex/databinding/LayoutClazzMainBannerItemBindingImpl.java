/*
 * Holds the binding for the main banner item layout, which has no bound variables. Its constructor
 * passes the four views to the superclass unchanged. The only runtime state is one dirty-flag
 * word, guarded by this instance's monitor: invalidateAll sets it and calls requestRebind,
 * hasPendingBindings tests it, and executeBindings clears it without writing to any view.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.tallemex.R;

public class LayoutClazzMainBannerItemBindingImpl extends LayoutClazzMainBannerItemBinding {

    public static final SparseIntArray viewIdMap;
    static {
        // Ids are numbered in the order image, titleImg, titleText, subTitle. The constructor
        // instead takes image, subTitle, titleImg, titleText, so the map numbers do not follow the
        // parameter positions.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.image, 1);
        viewIdMap.put(R.id.titleImg, 2);
        viewIdMap.put(R.id.titleText, 3);
        viewIdMap.put(R.id.subTitle, 4);
    }

    public LayoutClazzMainBannerItemBindingImpl(Object bindingComponent, View root,
                                               AppCompatImageView image,
                                               AppCompatTextView subTitle,
                                               AppCompatImageView titleImg,
                                               AppCompatTextView titleText) {
        // The arguments go up in the same order as this constructor's parameters, which is the
        // order the superclass expects.
        super(bindingComponent, root, image, subTitle, titleImg, titleText);
    }
    

    public long dirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int fieldLocalId, int fieldId, Object fieldObject) {
        switch (fieldLocalId) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        // No bound variables: only the dirty flags are cleared.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
