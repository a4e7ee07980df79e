/*
 * Concrete binding for the home ad banner that binds no variables. A single dirty flag records
 * whether a rebind is pending: invalidateAll sets it to 0x1 before requesting a rebind, and
 * executeBindings resets it to 0 without updating any view.
 */
package com.tallemex.databinding;

import android.view.View;

public class CommunityHomeAdBannerBindingImpl extends CommunityHomeAdBannerBinding  {

    /**
     * Left at 0 by the constructor. hasPendingBindings reads it under the same lock that the
     * writers use.
     */
    public long mDirtyFlags;

    public CommunityHomeAdBannerBindingImpl(View view, int bindingCount, Object obj) {
        super(view, bindingCount, obj);
    }

    @Override
    public final void executeBindings() {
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
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns false for every field, since this binding watches none.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
