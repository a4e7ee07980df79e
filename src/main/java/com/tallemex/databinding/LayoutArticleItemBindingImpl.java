/*
 * Concrete article item binding with one dirty flag under the instance lock: d0 sets 0x1 and calls
 * requestRebind, b0 reports whether any bit is set, g0 rejects every field change, and Y clears
 * the flag.
 */
package com.tallemex.databinding;

import android.view.View;

import com.tallemex.ui.community.post.components.view.BoardListNormalView;

public class LayoutArticleItemBindingImpl extends LayoutArticleItemBinding  {

    public long mDirtyFlags;

    public LayoutArticleItemBindingImpl(Object bindingComponent, View root, BoardListNormalView normalView) {
        super(bindingComponent, root, normalView);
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
     * Y writes nothing to normalView; it only resets the flag.
     */
    @Override
    public final void Y() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
