/*
 * Tracks whether a variable-free binding needs a rebind, using one flag. d0 sets it and asks for a
 * rebind, b0 reports it, and Y clears it without writing any view.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.tallemex.R;

public class SheetOtherUserArticleBindingImpl extends SheetOtherUserArticleBinding {

    public long dirtyFlags;

    /**
     * block_sheet, report_sheet and cancel_sheet take indices 1 to 3, in the same order as the
     * constructor's TextView parameters.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.block_sheet, 1);
        viewIds.put(R.id.report_sheet, 2);
        viewIds.put(R.id.cancel_sheet, 3);
    }

    public SheetOtherUserArticleBindingImpl(Object bindingComponent, View root, TextView blockSheet, TextView reportSheet, TextView cancelSheet) {
        super(bindingComponent, root, blockSheet, reportSheet, cancelSheet);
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
     * Depends on dirtyFlags alone, read under the lock so that writes from d0 and Y are seen.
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
     * Only clears the flag; no view is written.
     */
    @Override
    public final void Y() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Returns false for any ids, so dirtyFlags is never raised by a change notice.
     */
    @Override
    public final boolean g0(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
