/*
 * Gives a data binding for a random-box failure dialog with five mapped views and no bound
 * variables. Its single dirty flag is set by invalidateAll and cleared by executeBindings.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.tallemex.R;

public class LayoutRandomBoxFailDialogBindingImpl extends LayoutRandomBoxFailDialogBinding {

    /**
     * Static table from view resource ID to slot index (1 to 5), filled once when the class loads.
     */
    public static final SparseIntArray sViewIdMap = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewIdMap.put(R.id.title, 1);
        sViewIdMap.put(R.id.description, 2);
        sViewIdMap.put(R.id.baby_animation, 3);
        sViewIdMap.put(R.id.dismiss, 4);
        sViewIdMap.put(R.id.confirm, 5);
    }

    /**
     * No variables to apply, so executing only zeroes the flag under the lock shared with
     * hasPendingBindings.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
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
     * Replaces any pending bits with 0x1 before requesting a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Only the two text views go to the base; the other mapped views have no fields of their own
     * here.
     */
    public LayoutRandomBoxFailDialogBindingImpl(Object bindingComponent, View root, TextView firstText,
            TextView secondText) {
        super(bindingComponent, root, firstText, secondText);
    }
}
