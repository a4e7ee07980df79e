/*
 * Binding implementation for an image item with no bound variables. A single dirty bit is set by
 * invalidateAll and cleared by executeBindings, which updates no views.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.tallemex.R;

public class ImageItemBindingImpl extends ImageItemBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.img_view, 1);
    }

    /**
     * Does not call invalidateAll, so dirtyFlags starts at the default 0 and hasPendingBindings
     * returns false until invalidateAll sets it to 1.
     */
    public ImageItemBindingImpl(View view, int i, Object obj) {
        super(view, i, obj);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }
}
