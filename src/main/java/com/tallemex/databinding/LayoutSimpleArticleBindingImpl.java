/*
 * Gives the concrete binding for the simple-article layout. It binds no variables: its only state
 * is a dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.tallemex.databinding;

import android.view.View;

import com.tallemex.ui.community.components.view.SimpleBoardListView;

public class LayoutSimpleArticleBindingImpl extends LayoutSimpleArticleBinding {

    /**
     * Holds 0 when nothing is pending and 0x1 after invalidateAll.
     */
    public long mDirtyFlags;

    /**
     * Nothing to apply, so this only clears the flag under the instance lock.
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
     * Sets the flag to 0x1 and asks the base to schedule a rebind.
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
     * The board list view is passed to the base, which stores it in its final field.
     */
    public LayoutSimpleArticleBindingImpl(Object bindingComponent, View root, SimpleBoardListView boardList) {
        super(bindingComponent, root, boardList);
    }
}
