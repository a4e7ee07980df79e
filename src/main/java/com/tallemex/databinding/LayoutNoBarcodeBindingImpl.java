/*
 * No-barcode layout binding with no bound variables, so rebinding writes nothing to its views. One
 * dirty bit is set by invalidateAll and cleared by executeBindings.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tallemex.R;

public class LayoutNoBarcodeBindingImpl extends LayoutNoBarcodeBinding {

    /**
     * Maps the image, text and barcode input ids to 1, 2 and 3.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * Holds 0 when clean and 1 after invalidateAll; guarded by this object's lock.
     */
    public long dirtyFlags;

    static {
        final SparseIntArray array = new SparseIntArray();
        viewsWithIds = array;
        array.put(R.id.imageView3, 1);
        array.put(R.id.textView5, 2);
        array.put(R.id.input_barcode, 3);
    }

    public LayoutNoBarcodeBindingImpl(final Object component, final View view,
        final ImageView imageView, final TextView textView) {
        super(component, view, imageView, textView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind, since no variable feeds a view.
            this.dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Set before requestRebind, so hasPendingBindings reports true until the rebind runs.
            this.dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final int n2, final Object o) {
        return false;
    }
}
