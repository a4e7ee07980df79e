/*
 * Concrete notice row binding with one dirty flag under the instance lock: d0 sets it and calls
 * requestRebind, b0 reports it, g0 rejects every field change, and Y clears it.
 */
package com.tallemex.databinding;

import android.view.View;

import com.tallemex.ui.community.post.components.view.BoardListNoticeView;

public class LayoutArticleNotiBindingImpl extends LayoutArticleNotiBinding  {

    public long mDirtyFlags;

    public LayoutArticleNotiBindingImpl(Object bindingComponent, View root, BoardListNoticeView noticeView) {
        super(bindingComponent, root, noticeView);
    }

    /**
     * The flag is set before requestRebind, so any b0 call from then on sees it dirty until Y
     * runs.
     */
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

    @Override
    public final void Y() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
