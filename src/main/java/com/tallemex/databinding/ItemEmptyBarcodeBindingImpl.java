/*
 * Concrete binding for item_empty_barcode. It resolves four child ids, passes only
 * add_barcode_layout to the base class and checks the other three by cast alone. A private
 * constructor receives the mapBindings result so the array exists before the super call. The dirty
 * state is a single bit, set during construction and cleared by executeBindings, which updates no
 * views.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallemex.R;

import unnamed.ViewDataBinding;

public class ItemEmptyBarcodeBindingImpl extends ItemEmptyBarcodeBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.add_barcode_layout, 1);
        viewIdMap.put(R.id.barcode_image, 2);
        viewIdMap.put(R.id.barcode_number, 3);
        viewIdMap.put(R.id.usable, 4);
    }

    public ItemEmptyBarcodeBindingImpl(View view) {
        // Size 5 gives slot 0 plus slots 1 to 4 from viewIdMap.
        this(view, ViewDataBinding.mapBindings(view, 5, null, viewIdMap));
    }

    private ItemEmptyBarcodeBindingImpl(View view, Object[] objArr) {
        // Slot 1 holds add_barcode_layout, the only view the base class keeps, and null goes in
        // the first argument.
        super(null, view, (LinearLayout) objArr[1]);
        this.dirtyFlags = -1L;
        // The casts make a layout that does not match fail early.
        ImageView barcodeImage = (ImageView) objArr[2];
        TextView barcodeNumber = (TextView) objArr[3];
        TextView usable = (TextView) objArr[4];
        ((ConstraintLayout) objArr[0]).setTag(null);
        setRootTag(view);
        // Leaves dirtyFlags at 1 and requests a rebind, so the first executeBindings call resets
        // it to 0.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // Returns false, because no observable fields exist for this layout that could trigger a
        // rebind.
        return false;
    }
}
