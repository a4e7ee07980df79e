/*
 * Shows a MainCard's title and button text in the banner's two text views. setData stores the
 * card, sets bit 1, notifies observers and requests a rebind, and invalidateAll sets bit 2.
 * executeBindings copies and clears the flags under the lock, then rewrites both texts when either
 * bit is set. The thumbnail and close button are only exposed for callers and are not bound here.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.tallemex.R;
import com.tallemex.bindings.TextViewBindings;

import io.mitafen.mmtalk.sharedmodule.ultrasoundad.SharedUltrasoundADDataV2;

import androidx.databinding.DataBindingComponent;

public class ItemUltraSoundBannerBindingImpl extends ItemUltraSoundBannerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the thumbnail and the close button need id lookups. The constructor reaches the
        // root, title and button text through slots 0, 1 and 2.
        sViewsWithIds.put(R.id.ad_class_thumb, 3);
        sViewsWithIds.put(R.id.ad_class_close, 4);
    }

    /**
     * Bit 1 means the data changed and bit 2 means a full invalidation. The mask 3 in
     * executeBindings tests for either bit.
     */
    private long mDirtyFlags;

    public ItemUltraSoundBannerBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemUltraSoundBannerBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (ConstraintLayout)bindings[0], (TextView)bindings[2], (ImageButton)bindings[4], (ShapeableImageView)bindings[3], (TextView)bindings[1]);
        this.mDirtyFlags = -1L;
        this.adClass.setTag((Object)null);
        this.adClassBt.setTag((Object)null);
        this.adClassTitle.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        boolean result;
        // The card id calls setData and returns true. Any other id returns false.
        if (13 == variableId) {
            this.setData((SharedUltrasoundADDataV2.MainCard)variable);
            result = handled;
        } else {
            result = false;
        }

        return result;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setData(SharedUltrasoundADDataV2.MainCard data) {
        this.mData = data;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        // The id passed here is the same one setVariable maps to setData.
        this.notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        SharedUltrasoundADDataV2.MainCard data = this.mData;
        // For example, after setData, dirtyFlags is 1 and 1 & 3 is 1. After invalidateAll it is 2
        // and 2 & 3 is 2. Either way, both texts are rewritten.
        long dataDirty = dirtyFlags & 3L;
        String buttonText = null;
        String title = null;
        // A null card leaves both strings null, and null is still passed to newStr for both views.
        if (dataDirty != 0L && data != null) {
            title = data.getTitle();
            buttonText = data.getButtonText();
        }

        if (dataDirty != 0L) {
            TextViewBindings.newStr(this.adClassBt, buttonText);
            TextViewBindings.newStr(this.adClassTitle, title);
        }

    }
}
