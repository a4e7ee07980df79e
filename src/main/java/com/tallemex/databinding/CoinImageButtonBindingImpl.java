/*
 * Shows an icon and a text label on a button layout. setIcon and setText store into the inherited
 * icon and text fields, set dirty bits 1 and 2, and request a rebind. Y takes and clears the flags
 * under the lock, then updates the image when bit 1 or 4 is set and the label when bit 2 or 4 is
 * set. d0 sets bit 4, so the pass after it rewrites both views.
 */
package com.tallemex.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import unnamed.gk3;

public class CoinImageButtonBindingImpl extends CoinImageButtonBinding {

    /**
     * Starts with all bits set; the constructor's closing d0 call replaces that with 4.
     */
    public long dirtyFlags = -1;
    public final TextView label;

    public CoinImageButtonBindingImpl(View view) {
        // Three entries are requested and null is passed for the id table; the private constructor
        // reads indexes 0 to 2.
        this(view, gk3.f0(view, 3, null, null));
    }

    private CoinImageButtonBindingImpl(View view, Object[] arrobject) {
        // Index 0, the ConstraintLayout root, and index 1, the image, go to the superclass; index
        // 2, the label, is kept in this class.
        super(view, (ImageView) arrobject[1], (ConstraintLayout) arrobject[0], null);
        this.image.setTag(null);
        this.rootView.setTag(null);
        this.label = (TextView) arrobject[2];
        this.label.setTag(null);
        setRootTag(view);
        this.d0();
    }

    @Override
    public final void Y() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Drawable drawable = this.icon;
        String text = this.text;
        long l = dirtyFlags & 6;
        long l2 = dirtyFlags & 5;
        if (l2 != 0) {
            this.image.setImageDrawable(drawable);
        }
        if (l != 0) {
            TextViewBindingAdapter.setText(this.label, text);
        }
    }

    @Override
    public final boolean b0() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void d0() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        this.requestRebind();
    }

    @Override
    public final boolean g0(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final void setIcon(Drawable icon) {
        this.icon = icon;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        this.notifyPropertyChanged(26);
        this.requestRebind();
    }

    @Override
    public final void setText(String text) {
        this.text = text;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        this.notifyPropertyChanged(33);
        this.requestRebind();
    }
}
