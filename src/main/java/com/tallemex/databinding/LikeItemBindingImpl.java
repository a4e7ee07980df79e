/*
 * Concrete binding for a reaction item that pushes the drawable and text variables into the icon
 * and label. Each setter stores its value, sets its own dirty bit, notifies its property id and
 * requests a rebind. executeBindings reads and clears the bits under the lock, then writes only
 * the views whose bit, or the invalidate bit, is set.
 */
package com.tallemex.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.TextBindingAdapter;
import unnamed.ViewDataBinding;

public class LikeItemBindingImpl extends LikeItemBinding {

    public long mDirtyFlags;

    public LikeItemBindingImpl(View view) {
        // No id table is given; the constructor reads the root, icon and label from slots 0, 1 and
        // 2 and clears their tags.
        this(view, ViewDataBinding.mapBindings(view, 3, null, null));
    }

    private LikeItemBindingImpl(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[1], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.icon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.label.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String text = this.text;
        Drawable drawable = this.drawable;
        // The bits are 1 for text, 2 for drawable and 4 for invalidateAll. Mask 5 means text or
        // invalidate, and mask 6 means drawable or invalidate. After setText alone the flags are
        // 1, so 1 & 5 = 1 updates the label while 1 & 6 = 0 leaves the icon untouched.
        long textChanged = dirtyFlags & 5;
        if ((dirtyFlags & 6) != 0) {
            this.icon.setImageDrawable(drawable);
        }
        if (textChanged != 0) {
            TextBindingAdapter.setText(this.label, text);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void setDrawable(Drawable drawable) {
        this.drawable = drawable;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

    @Override
    public final void setText(String text) {
        this.text = text;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(31);
        requestRebind();
    }
}
