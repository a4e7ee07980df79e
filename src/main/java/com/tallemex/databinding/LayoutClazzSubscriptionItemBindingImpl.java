/*
 * Concrete binding for the subscription item layout: it forwards the seven views to the abstract
 * parent and keeps a single dirty flag. d0 marks a rebind as due and calls requestRebind, b0
 * reports whether one is due, and Y clears the flag without touching any view.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallemex.R;

public class LayoutClazzSubscriptionItemBindingImpl extends LayoutClazzSubscriptionItemBinding {

    /**
     * Resource id to view index for the seven views, indices 1 through 7, filled once at class
     * load; the constructor receives the views as parameters, not through this table.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // pending-binding flags; non-zero while a rebind is due
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(R.id.option, 2);
        sViewsWithIds.put(R.id.month, 3);
        sViewsWithIds.put(R.id.highlightBox, 4);
        sViewsWithIds.put(R.id.price, 5);
        sViewsWithIds.put(R.id.orgPrice, 6);
        sViewsWithIds.put(R.id.priceInfo, 7);
    }

    public LayoutClazzSubscriptionItemBindingImpl(Object bindingComponent, View root, AppCompatTextView highlightBox,
            ConstraintLayout layout, AppCompatTextView month, AppCompatImageView option,
            AppCompatTextView orgPrice, AppCompatTextView price, AppCompatTextView priceInfo) {
        super(bindingComponent, root, highlightBox, layout, month, option, orgPrice, price, priceInfo);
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

    /**
     * The flag is written before requestRebind is called, so anything that call triggers and that
     * checks b0 sees true.
     */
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
