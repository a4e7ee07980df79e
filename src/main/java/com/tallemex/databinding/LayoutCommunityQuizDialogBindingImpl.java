package com.tallemex.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

/**
 * Unlike its sibling bindings, this class keeps no static ID table.
 */
public class LayoutCommunityQuizDialogBindingImpl extends LayoutCommunityQuizDialogBinding {

    // pending-binding flags; non-zero while a rebind is due
    public long mDirtyFlags;

    public LayoutCommunityQuizDialogBindingImpl(Object bindingComponent, View root, ComposeView composeView) {
        super(bindingComponent, root, composeView);
    }

    // The layout has no bound variables, so binding only clears the flags.
    @Override
    public final void Y() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean b0() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * After this, b0 reports true until Y clears the flag; requestRebind is called outside the lock.
     */
    @Override
    public final void d0() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean g0(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
