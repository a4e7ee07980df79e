/*
 * Pushes the icon drawable and label text held in the base class into iconView and labelView.
 * setIcon and setText each store a value, set their own dirty bit (1 and 2) and request a rebind.
 * Y then takes and clears the flags under the lock and updates only the views whose bits are set.
 * d0 sets bit 4, which both of Y's masks include, so that pass updates both views. b0 reports
 * whether any bit is pending.
 */
package com.tallemex.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallemex.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ChildSheetButtonBindingImpl extends ChildSheetButtonBinding {

    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.lay, 3);
    }

    public long dirtyFlags;

    @Override
    public final void Y() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Drawable drawable = this.mIcon;
        String text = this.mText;
        // Bit 1 means the icon, bit 2 the text and bit 4 both. After setText alone the flags are
        // 2: 2 & 5 is 0, so the icon is untouched, and 2 & 6 is 2, so the label is rewritten.
        long l = dirtyFlags & 6;
        long l2 = dirtyFlags & 5;
        if (l2 != 0) {
            this.iconView.setImageDrawable(drawable);
        }
        if (l != 0) {
            TextViewBindingAdapter.setText(this.labelView, text);
        }
    }

    public ChildSheetButtonBindingImpl(Object bindingComponent, View rootView, ConstraintLayout constraintLayout, ImageView imageView, TextView textView) {
        super(bindingComponent, rootView, constraintLayout, imageView, textView);
    }
    @Override
    public final boolean b0() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void d0() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean g0(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final void setIcon(Drawable drawable) {
        this.mIcon = drawable;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(26);
        requestRebind();
    }

    @Override
    public final void setText(String text) {
        this.mText = text;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(33);
        requestRebind();
    }
}
