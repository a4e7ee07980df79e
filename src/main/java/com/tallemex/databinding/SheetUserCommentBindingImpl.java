/*
 * Binds a layout that has no variables: delete_sheet and cancel_sheet are mapped to binding slots
 * 1 and 2, and the methods only handle a dirty flag, which d0 raises, b0 reports and Y clears
 * without touching any view.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.tallemex.R;

public class SheetUserCommentBindingImpl extends SheetUserCommentBinding  {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.delete_sheet, 1);
        sViewsWithIds.put(R.id.cancel_sheet, 2);
    }

    // nothing is bound in this layout, only the dirty flags are cleared
    @Override
    public final void Y() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * Returns true only between a d0 call and the next Y. mDirtyFlags has no initializer, so it
     * starts at 0 and b0 returns false until d0 runs.
     */
    @Override
    public final boolean b0() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void d0() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean g0(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public SheetUserCommentBindingImpl(Object bindingComponent, View root, TextView firstText, TextView secondText) {
        super(bindingComponent, root, firstText, secondText);
    }
}
