/*
 * Concrete ad-row binding that keeps one dirty flag under the instance lock and does no view work:
 * d0 marks it dirty and calls requestRebind, b0 reports it, g0 rejects every field change, and Y
 * clears it.
 */
package com.tallemex.databinding;

import android.view.View;

import com.tallemex.ui.community.post.components.view.BoardListAdView;

public class LayoutArticleAdItemBindingImpl extends LayoutArticleAdItemBinding  {

    public long mDirtyFlags;

    public LayoutArticleAdItemBindingImpl(Object bindingComponent, View root, BoardListAdView adView) {
        super(bindingComponent, root, adView);
    }

    @Override
    public final void d0() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return false;
    }

    /**
     * Only the flag is reset; adView is not written by this binding.
     */
    @Override
    public final void Y() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
