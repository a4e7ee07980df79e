/*
 * Concrete binding with no bound variables. d0 sets the dirty word to 1 and requests a rebind, b0
 * reports whether the word is nonzero, Y resets it to 0, and g0 refuses every field change.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;

public class FragmentComposeBindingImpl extends FragmentComposeBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The single mapped id takes slot 1, and slot 0 is not listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.tallemex.R.id.compose_view, 1);
    }


    public long mDirtyFlags;

    public FragmentComposeBindingImpl(@Nullable Object bindingComponent, @NonNull View root, @NonNull ComposeView composeView) {
        super(bindingComponent, root, composeView);
    }

    @Override
    public final void d0() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean b0() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean g0(int localFieldId, int fieldId, Object object) {
        // This returns false for any id, so no field change sets a dirty bit.
        return false;
    }

    @Override
    public final void Y() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
