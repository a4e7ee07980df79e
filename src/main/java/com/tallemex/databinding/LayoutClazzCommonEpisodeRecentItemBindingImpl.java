/*
 * This binding for the recent-episode item has no variables. Its flag word is set to 1 by d0
 * before a rebind request, is tested by b0 and is zeroed by Y. All three guard it with this
 * object's lock, and no method here writes to a view.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.tallemex.R;

public class LayoutClazzCommonEpisodeRecentItemBindingImpl extends LayoutClazzCommonEpisodeRecentItemBinding {

    /**
     * Four R.id values with indexes 1 to 4: thumbnail, progress, title, seriesTitle.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.thumbnail, 1);
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.seriesTitle, 4);
    }

    /**
     * Pending-update bits: 1 after d0, 0 after Y.
     */
    public long dirtyFlags;

    public LayoutClazzCommonEpisodeRecentItemBindingImpl(Object bindingComponent, View root,
            LinearProgressIndicator progress, TextView seriesTitle, AppCompatImageView thumbnail,
            TextView title) {
        super(bindingComponent, root, progress, seriesTitle, thumbnail, title);
    }

    /**
     * dirtyFlags becomes exactly 1 before requestRebind runs.
     */
    @Override
    public final void d0() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Gives true for any nonzero flags, and false after Y.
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
     * Returns false for all inputs.
     */
    @Override
    public final boolean g0(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Clears the flags under the lock without setting any view.
     */
    @Override
    public final void Y() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
}
