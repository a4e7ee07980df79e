/*
 * Tracks whether a variable-free binding needs a rebind, using one flag. d0 sets it and requests a
 * rebind, b0 reports it, and Y only clears it. g0 rejects all field changes.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.tallemex.R;

public class SheetLeaveGroupBindingImpl extends SheetLeaveGroupBinding {

    public long dirtyFlags;

    /**
     * The leave_sheet and cancel_sheet ids take indices 1 and 2, matching the order of the
     * constructor's two TextView parameters.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.leave_sheet, 1);
        viewIds.put(R.id.cancel_sheet, 2);
    }

    public SheetLeaveGroupBindingImpl(Object bindingComponent, View root, TextView leaveSheet, TextView cancelSheet) {
        super(bindingComponent, root, leaveSheet, cancelSheet);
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
     * Depends on dirtyFlags alone; the lock makes writes from d0 and Y visible here.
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
     * Clears the flag and writes no view.
     */
    @Override
    public final void Y() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Returns false for any ids, so no change notice raises dirtyFlags.
     */
    @Override
    public final boolean g0(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
