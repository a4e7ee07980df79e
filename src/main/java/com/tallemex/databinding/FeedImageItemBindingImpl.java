/*
 * Concrete binding for a feed image page that receives its PhotoView directly instead of mapping
 * it from the layout. No data is bound, so the flag methods only track whether a rebind was
 * requested.
 */
package com.tallemex.databinding;

import android.view.View;

import com.github.chrisbanes.photoview.PhotoView;

public class FeedImageItemBindingImpl extends FeedImageItemBinding {

    /**
     * Starts at zero and the constructor never invalidates, so hasPendingBindings reports false
     * until invalidateAll is called.
     */
    public long mDirtyFlags;

    public FeedImageItemBindingImpl(Object bindingComponent, View root, PhotoView photoView) {
        super(bindingComponent, root, photoView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
