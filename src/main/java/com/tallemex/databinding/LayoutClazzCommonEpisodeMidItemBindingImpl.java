/*
 * The mid episode item binding has no bound variables, so a binding pass only clears state. d0
 * writes 1 into dirtyFlags and calls requestRebind, b0 tests for a nonzero value, and Y writes 0.
 * Every access takes the lock on this object, so once d0 has run, b0 keeps returning true until Y
 * resets the flags.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.tallemex.R;

public class LayoutClazzCommonEpisodeMidItemBindingImpl extends LayoutClazzCommonEpisodeMidItemBinding {

    /**
     * Nine R.id values in the same order and with the same indexes, 1 to 9, as the big item's
     * table.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.tagFree, 2);
        sViewsWithIds.put(R.id.tagNew, 3);
        sViewsWithIds.put(R.id.tagHot, 4);
        sViewsWithIds.put(R.id.time, 5);
        sViewsWithIds.put(R.id.icon, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.channelName, 8);
        sViewsWithIds.put(R.id.keywords, 9);
    }

    /**
     * Nonzero means an update is pending; only 1 and 0 are ever written here.
     */
    public long dirtyFlags;

    public LayoutClazzCommonEpisodeMidItemBindingImpl(Object bindingComponent, View root,
            TextView channelName, AppCompatImageView icon, AppCompatImageView image,
            AppCompatTextView tagFree, AppCompatTextView tagHot, AppCompatTextView tagNew,
            TextView time, TextView title) {
        super(bindingComponent, root, channelName, icon, image, tagFree, tagHot, tagNew,
                time, title);
    }

    /**
     * Forces dirtyFlags to 1 and drops other bits, then calls requestRebind.
     */
    @Override
    public final void d0() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Flags of 1 give true and flags of 0 give false; the read happens inside the lock.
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
     * Every call returns false, whatever field or object is passed.
     */
    @Override
    public final boolean g0(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Resets the flags to 0 and binds nothing to the views.
     */
    @Override
    public final void Y() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
}
