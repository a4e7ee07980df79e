/*
 * Concrete popup binding that forwards its three text views to the parent and keeps one dirty
 * flag: d0 sets it to 1 and requests a rebind, b0 is true while it is non-zero, and Y resets it to
 * 0.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.tallemex.R;

public class LayoutClazzSubscriptionPopupBindingImpl extends LayoutClazzSubscriptionPopupBinding {

    /**
     * Four ids map to indices 1 to 4: subscription_popup plus the title, message and button ids,
     * while the constructor itself receives only the three text views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // pending-binding flags; non-zero while a rebind is due
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.subscription_popup, 1);
        sViewsWithIds.put(R.id.subscriptionPopupTitle, 2);
        sViewsWithIds.put(R.id.subscriptionPopupMessage, 3);
        sViewsWithIds.put(R.id.subscriptionPopupButton, 4);
    }

    public LayoutClazzSubscriptionPopupBindingImpl(Object bindingComponent, View root, AppCompatTextView title,
            AppCompatTextView message, AppCompatTextView button) {
        super(bindingComponent, root, title, message, button);
    }

    // The layout has no bound variables, so binding only clears the flags.
    @Override
    public final void Y() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean b0() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void d0() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean g0(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
