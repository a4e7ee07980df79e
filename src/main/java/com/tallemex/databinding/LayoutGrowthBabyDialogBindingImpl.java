/*
 * Concrete binding for the growth baby dialog with no bound expressions, so its dirty flag is its
 * only state and executing bindings just clears it. sViewsWithIds maps the congrats, contents and
 * next view ids to indices 1 to 3.
 */
package com.tallemex.databinding;

import android.view.View;
import android.widget.TextView;

import com.tallemex.R;

public class LayoutGrowthBabyDialogBindingImpl extends LayoutGrowthBabyDialogBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.congrats, 1);
        sViewsWithIds.put(R.id.contents, 2);
        sViewsWithIds.put(R.id.next, 3);
    }

    public LayoutGrowthBabyDialogBindingImpl(Object bindingComponent, View root, TextView congratsText,
            TextView contentsText) {
        super(bindingComponent, root, congratsText, contentsText);
    }

    @Override
    public final void executeBindings() {
        // The flag is cleared under the same monitor that invalidateAll and hasPendingBindings
        // use, so the three methods see one consistent value.
        synchronized(this) {
            mDirtyFlags = 0;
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

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Setting bit 0x1 makes hasPendingBindings report true until the next executeBindings
            // clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean g0(int localFieldId, int fieldId, Object variable) {
        return false;
    }

    public long mDirtyFlags;
}
