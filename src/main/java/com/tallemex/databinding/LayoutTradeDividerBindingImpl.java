/*
 * Gives the data binding for a trade-list divider row, showing a divider's title and count.
 * setDivider stores the divider, ORs bit 0x1, reports the change and requests a rebind.
 * invalidateAll sets bit 0x2 instead. executeBindings reads either bit through mask 0x3 and writes
 * both texts from the current divider, or null and 0 when none is set.
 */
package com.tallemex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallemex.domain.models.user.trade.TradeItems;

import unnamed.BindingAdapters;
import unnamed.ViewDataBinding;

public class LayoutTradeDividerBindingImpl extends LayoutTradeDividerBinding {
    /** The bound variable; the view-binding base holds none for it. */
    public TradeItems.Divider mDivider;


    /**
     * Bit 0x1 means the divider was set and bit 0x2 means everything is invalid. The initial
     * all-bits value is replaced by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;
    public final TextView countText;

    public LayoutTradeDividerBindingImpl(View root) {
        // Three slots: 0 is the root layout, 1 is itemType, 2 is countText. No ID table is given.
        this(root, ViewDataBinding.mapBindings(root, 3, null, null));
    }

    private LayoutTradeDividerBindingImpl(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[1]);
        // itemType is the base-class field filled from slot 1 by the super call.
        this.itemType.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.countText = (TextView) bindings[2];
        this.countText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Snapshots and clears the flags under the lock, then reads mDivider outside it, so a later
     * setDivider call re-marks the binding dirty for another pass.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TradeItems.Divider divider = mDivider;
        // Example: construction leaves 0x2 and setDivider ORs in 0x1, giving 0x3. Masked, that is
        // non-zero, so both views are rewritten.
        long changed = dirtyFlags & 0x3L;
        String divideTitle;
        int divideCount;
        // With no divider set, the title is null and the count 0, and those values are still
        // written while changed is non-zero.
        if (changed != 0L && divider != null) {
            divideTitle = divider.getTitle();
            divideCount = divider.getCount();
        } else {
            divideTitle = null;
            divideCount = 0;
        }
        if (changed != 0L) {
            BindingAdapters.setText(this.itemType, divideTitle);
            BindingAdapters.setIntText(this.countText, divideCount);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns 0x2 rather than ORing it, which replaces a pending 0x1 bit. The mask in
     * executeBindings treats either bit alike.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Stores the divider before setting the flag, so the executeBindings that requestRebind leads
     * to reads the new value.
     */
    public final void setDivider(TradeItems.Divider divider) {
        this.mDivider = divider;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }
}
