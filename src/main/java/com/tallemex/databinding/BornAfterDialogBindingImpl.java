/*
 * Concrete binding for the born-after dialog whose only binding work is one call on the title
 * view. d0 sets dirtyFlags to 1 and requests a rebind. Y then takes and clears the flags under the
 * lock and, because bit 1 is set, calls Xm3.U on titleText. b0 reports whether any flag is still
 * pending.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.tallemex.R;

import unnamed.Xm3;

public class BornAfterDialogBindingImpl extends BornAfterDialogBinding {

    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.background, 2);
        viewIdMap.put(R.id.congrats, 3);
        viewIdMap.put(R.id.title, 4);
        viewIdMap.put(R.id.contents, 5);
        viewIdMap.put(R.id.next, 6);
    }

    public long dirtyFlags;

    @Override
    public final void Y() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a d0 call that lands while the
        // title is being updated leaves a fresh bit for the next pass instead of being erased.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            Xm3.U(titleText, true);
        }
    }

    public BornAfterDialogBindingImpl(Object bindingComponent, View rootView, TextView textView, TextView textView2, TextView textView3) {
        super(bindingComponent, rootView, textView, textView2, textView3);
    }
    @Override
    public final boolean b0() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void d0() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean g0(int localFieldId, int fieldId, Object obj) {
        return false;
    }
}
