/*
 * Concrete keyword binding whose only state is dirtyFlags. invalidateAll sets it to 1 under the
 * instance lock and then requests a rebind, executeBindings resets it to 0 without touching title,
 * and hasPendingBindings returns true only while it is nonzero.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.tallemex.R;

public class LayoutClazzEpisodeKeywordBindingImpl extends LayoutClazzEpisodeKeywordBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags;

    @Override // unnamed.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override // unnamed.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // unnamed.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // unnamed.ViewDataBinding
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // No field is observed, so every change report is answered with false.
        return false;
    }

    public LayoutClazzEpisodeKeywordBindingImpl(Object obj, View view, TextView textView) {
        super(obj, view, textView);
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        // Holds one entry, title at index 1; any other id reads as 0.
        sparseIntArray.put(R.id.title, 1);
    }
}
