/*
 * Tracks whether a variable-free binding needs a rebind, using one flag. d0 sets it and requests a
 * rebind, b0 reports it, and Y only clears it. g0 rejects every field change, so no observed value
 * can raise the flag.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tallemex.R;

public class SheetInputBarcodeBindingImpl extends SheetInputBarcodeBinding {

    public long dirtyFlags;

    /**
     * Four ids take indices 1 to 4; barcode_tab is at 3 and barcodes at 4.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.handle, 1);
        viewIds.put(R.id.logo, 2);
        viewIds.put(R.id.barcode_tab, 3);
        viewIds.put(R.id.barcodes, 4);
    }

    public SheetInputBarcodeBindingImpl(Object bindingComponent, View root, TabLayout barcodeTab, ViewPager2 pager) {
        super(bindingComponent, root, barcodeTab, pager);
    }

    /**
     * Sets the single bit, 1, then calls requestRebind.
     */
    @Override
    public final void d0() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * The result comes from dirtyFlags alone; the lock makes writes from d0 and Y on other threads
     * visible.
     */
    @Override
    public final boolean b0() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Clears the flag and writes nothing to the views.
     */
    @Override
    public final void Y() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Returns false for every id pair, so dirtyFlags is never raised by a change notice.
     */
    @Override
    public final boolean g0(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
