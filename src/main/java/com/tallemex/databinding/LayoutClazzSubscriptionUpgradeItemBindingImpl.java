/*
 * Concrete upgrade item binding: it passes its container and six text views straight to the parent
 * and keeps one dirty flag. d0 sets the flag and requests a rebind, b0 reports whether it is set,
 * and Y clears it; since the layout has no variables, no view is updated.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallemex.R;

public class LayoutClazzSubscriptionUpgradeItemBindingImpl extends LayoutClazzSubscriptionUpgradeItemBinding {

    /**
     * Indices 1 to 7 for layout, month, price, orgPrice, priceInfo, highlightBox and subscribing,
     * filled once at class load.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // pending-binding flags; non-zero while a rebind is due
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(R.id.month, 2);
        sViewsWithIds.put(R.id.price, 3);
        sViewsWithIds.put(R.id.orgPrice, 4);
        sViewsWithIds.put(R.id.priceInfo, 5);
        sViewsWithIds.put(R.id.highlightBox, 6);
        sViewsWithIds.put(R.id.subscribing, 7);
    }

    public LayoutClazzSubscriptionUpgradeItemBindingImpl(Object bindingComponent, View root, AppCompatTextView highlightBox,
            ConstraintLayout layout, AppCompatTextView month, AppCompatTextView orgPrice,
            AppCompatTextView price, AppCompatTextView priceInfo, AppCompatTextView subscribing) {
        // Parameter order, not the index table, decides which view each field gets.
        super(bindingComponent, root, highlightBox, layout, month, orgPrice, price, priceInfo, subscribing);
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

    /**
     * Every change notification is ignored and returns false, so within this class only d0 ever
     * sets the flag.
     */
    @Override
    public final boolean g0(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
