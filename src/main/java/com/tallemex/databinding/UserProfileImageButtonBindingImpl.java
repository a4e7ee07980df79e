/*
 * Shows a drawable and a title. Each setter stores its value and raises one flag bit, and d0
 * raises the full-rebind bit. Y swaps the flags for 0 under the lock and then updates only the
 * views whose mask matches.
 */
package com.tallemex.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import unnamed.gk3;

/**
 * Bits: setRes sets 0x1, setTxt 0x2, d0 0x4. Y sets the image under 0x5 and the title under 0x6,
 * so a full rebind does both, and so does the first pass from -1.
 */
public class UserProfileImageButtonBindingImpl extends UserProfileImageButtonBinding  {

    // dirty flag
    public long mDirtyFlags = -1L;
    // views
    public final TextView titleView;

    public UserProfileImageButtonBindingImpl(View root) {
        // The 3 passed to gk3.f0 matches the three slots read below: 0 is the ConstraintLayout
        // root, 1 is the ImageView given to super and 2 is the title TextView.
        this(root, gk3.f0(root, 3, null, null));
    }
    private UserProfileImageButtonBindingImpl(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[1]);
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        d0();
    }

    @Override
    public final void d0() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setRes(Drawable res) {
        this.mRes = res;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setTxt(String txt) {
        this.mTxt = txt;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Example: after setRes alone the flags are 0x1; 0x1 & 0x5 is nonzero, so the image is
        // set, while 0x1 & 0x6 is 0, so the title is left as it is.
        long titleFlags = dirtyFlags & 0x6L;

        if ((dirtyFlags & 0x5L) != 0) {
            // A null mRes clears the image.
            this.imageView.setImageDrawable(mRes);
        }
        if (titleFlags != 0L) {
            TextViewBindingAdapter.setText(this.titleView, mTxt);
        }
    }
}
