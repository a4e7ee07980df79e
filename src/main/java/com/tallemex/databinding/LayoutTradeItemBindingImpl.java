/*
 * Gives the data binding for a trade item row, showing the goods name, company and coin price.
 * setItem stores the item, ORs bit 0x1, reports the change and asks for a rebind, while
 * invalidateAll sets bit 0x2. executeBindings, when either bit is set, reads the three values from
 * the item, or uses null, null and 0 when it is null. It writes them to title, description and
 * price.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallemex.R;
import com.tallemex.domain.models.user.trade.TradeItem;

import unnamed.BindingAdapters;
import unnamed.ViewDataBinding;

public class LayoutTradeItemBindingImpl extends LayoutTradeItemBinding {
    /** The bound variable; the view-binding base holds none for it. */
    public TradeItem mItem;


    /**
     * Maps divider to slot 4 and preview_image to slot 5. Slots 1 to 3 hold the three text views
     * and slot 0 is the root.
     */
    public static final SparseIntArray sViewIdMap = new SparseIntArray();
    /**
     * Bit 0x1 means the item was set and bit 0x2 means everything is invalid. The all-bits start
     * value is replaced when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewIdMap.put(R.id.divider, 4);
        sViewIdMap.put(R.id.preview_image, 5);
    }

    public LayoutTradeItemBindingImpl(View root) {
        // Six slots, 0 through 5, are filled from the root.
        this(root, ViewDataBinding.mapBindings(root, 6, null, sViewIdMap));
    }

    private LayoutTradeItemBindingImpl(View root, Object[] bindings) {
        // Slot order matters: 2 is description, 5 is the preview image, 3 is price and 1 is title,
        // matching the base constructor's parameters.
        super(null, root, (TextView) bindings[2], (ImageView) bindings[5], (TextView) bindings[3],
                (TextView) bindings[1]);
        View dividerView = (View) bindings[4];
        this.description.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.price.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Takes and clears the flags under the lock and then works with mItem outside it, so a change
     * made mid-pass is flagged again rather than lost.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TradeItem item = mItem;
        // Example: setItem on a freshly built binding ORs 0x1 into 0x2, giving 0x3, which is
        // non-zero under the mask. An item whose getBebeCoin is 500 then has 500 passed to
        // setIntText for price.
        long changed = dirtyFlags & 0x3L;
        String itemNmGoods;
        String itemNmGoodsCompany;
        int itemBebeCoin;
        // The getters run only when a pass is due and an item exists. Otherwise all three views
        // are still written, with null texts and a 0 price.
        if (changed != 0L && item != null) {
            itemNmGoods = item.getNmGoods();
            itemNmGoodsCompany = item.getNmGoodsCompany();
            itemBebeCoin = item.getBebeCoin();
        } else {
            itemNmGoods = null;
            itemBebeCoin = 0;
            itemNmGoodsCompany = null;
        }
        if (changed != 0L) {
            BindingAdapters.setText(this.description, itemNmGoodsCompany);
            BindingAdapters.setIntText(this.price, itemBebeCoin);
            BindingAdapters.setText(this.title, itemNmGoods);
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
     * Assigns 0x2 rather than ORing it, so any pending 0x1 is replaced; the 0x3 mask treats both
     * alike.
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
     * Stores the item before flagging, so the pass that requestRebind schedules reads the new
     * item.
     */
    public final void setItem(TradeItem item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }
}
