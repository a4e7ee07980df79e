/*
 * The keyword item binding has no variables: d0 sets the flag word to 1 and requests a rebind, b0
 * tests the word, and Y zeroes it, each under the lock on this object.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.tallemex.R;

public class LayoutClazzCommonKeywordItemBindingImpl extends LayoutClazzCommonKeywordItemBinding {

    /**
     * Holds one entry, the title id, at index 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 1);
    }

    /**
     * 1 means an update is pending, and 0 means none.
     */
    public long dirtyFlags;

    public LayoutClazzCommonKeywordItemBindingImpl(Object bindingComponent, View root,
            TextView title) {
        super(bindingComponent, root, title);
    }

    /**
     * Sets exactly 1, then calls requestRebind.
     */
    @Override
    public final void d0() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * True only while the flags are nonzero.
     */
    @Override
    public final boolean b0() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Always false.
     */
    @Override
    public final boolean g0(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Resets the flags; title is never written here.
     */
    @Override
    public final void Y() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
}
