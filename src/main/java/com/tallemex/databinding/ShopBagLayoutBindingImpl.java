/*
 * Shows a number in the bag's TextView and puts one click listener on the root. The constructor
 * splits an array into the two views, creates the listener and calls d0, which raises bit 0x4 and
 * requests a rebind. Y then takes and clears the flags, attaches the listener under 0x4 and writes
 * the text under 0x6.
 */
package com.tallemex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallemex.generated.callback.OnClickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;
import unnamed.gk3;

public class ShopBagLayoutBindingImpl extends ShopBagLayoutBinding implements OnClickListener.Listener {

    // dirty flag
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout mboundView0;
    // listeners
    public final OnClickListener mCallback19;

    public ShopBagLayoutBindingImpl(View root) {
        // The 2 passed to gk3.f0 matches the two array slots read below: slot 0 is cast to the
        // root ConstraintLayout and slot 1 to the TextView handed to super.
        this(root, gk3.f0(root, 2, null, null));
    }
    private ShopBagLayoutBindingImpl(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        mCallback19 = new OnClickListener(this, 6);
        // d0 replaces the -1 start value with 0x4, so the first Y sees only the full-rebind bit,
        // which lies inside both the listener mask and the text mask.
        d0();
    }

    /** The layout binds no view model (the capsule id reads none), so a click reaches no handler. */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    }

    @Override
    public final void d0() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        long capsuleIdFlags = dirtyFlags & 0x6L;
        String viewModelShopBagCapsuleId = null;
        if (capsuleIdFlags != 0L) {
            // safeUnbox turns the null Integer into 0, so whenever this branch runs the text
            // becomes "0".
            viewModelShopBagCapsuleId = Integer.toString(androidx.databinding.ViewDataBinding.safeUnbox((Integer) null));
        }

        // the click listener is only set on the full rebind
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback19);
        }
        if (capsuleIdFlags != 0L) {
            TextViewBindingAdapter.setText(this.textView, viewModelShopBagCapsuleId);
        }
    }
}
