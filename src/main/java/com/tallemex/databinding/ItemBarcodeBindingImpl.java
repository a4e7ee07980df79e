/*
 * Concrete binding for item_barcode that resolves four child ids in one pass and hands three of
 * them to the base constructor. The public constructor builds the bindings array and passes it to
 * a private one. Java requires the super call to come first, and its view arguments must already
 * exist. One dirty bit marks pending work, and executeBindings clears it without touching any
 * view.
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

public class ItemBarcodeBindingImpl extends ItemBarcodeBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.layout, 1);
        viewIdMap.put(R.id.baby_name, 2);
        viewIdMap.put(R.id.barcode_image, 3);
        viewIdMap.put(R.id.barcode_number, 4);
    }

    public ItemBarcodeBindingImpl(View view) {
        // mapBindings with size 5 fills slots 0 to 4, and it runs before super so the array can
        // supply the super arguments.
        this(view, ViewDataBinding.mapBindings(view, 5, null, viewIdMap));
    }

    private ItemBarcodeBindingImpl(View view, Object[] objArr) {
        // Slot 3 holds barcode_image, slot 2 baby_name and slot 4 barcode_number, matching
        // viewIdMap; the layout at slot 1 is only cast, not passed on.
        super(view, (ImageView) objArr[3], (TextView) objArr[2], (TextView) objArr[4], null);
        this.dirtyFlags = -1L;
        // The cast makes a layout that does not match fail early.
        LinearLayout layout = (LinearLayout) objArr[1];
        ((ConstraintLayout) objArr[0]).setTag(null);
        setRootTag(view);
        // Sets the flag to 1 and requests a rebind, replacing the -1 written just above.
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
        return false;
    }
}
