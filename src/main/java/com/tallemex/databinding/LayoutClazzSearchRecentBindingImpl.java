/*
 * Concrete recent-search binding that forwards five views and a component to its base unchanged
 * and keeps one dirty-flag word under the object's lock. The flag begins at zero because the
 * constructor never calls d0; d0 sets it to 1, Y clears it, b0 reads it, and g0 returns false for
 * every field change.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.tallemex.R;

public class LayoutClazzSearchRecentBindingImpl extends LayoutClazzSearchRecentBinding {
    /**
     * Slots run 1 to 5 with recentTitle first and keywordList last, which differs from the base
     * constructor's parameter order.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recentTitle, 1);
        sViewsWithIds.put(R.id.recentClearAll, 2);
        sViewsWithIds.put(R.id.recentList, 3);
        sViewsWithIds.put(R.id.keywordTitle, 4);
        sViewsWithIds.put(R.id.keywordList, 5);
    }

    public LayoutClazzSearchRecentBindingImpl(Object bindingComponent, View root, RecyclerView keywordList,
            AppCompatTextView keywordTitle, AppCompatTextView recentClearAll, RecyclerView recentList,
            LinearLayoutCompat recentTitle) {
        super(bindingComponent, root, keywordList, keywordTitle, recentClearAll, recentList, recentTitle);
    }

    @Override
    public final void d0() {
        synchronized (this) {
            // The write happens inside the lock, and requestRebind runs only after the lock is
            // released.
            mDirtyFlags = 0x1l;
        }
        requestRebind();
    }

    @Override
    public final boolean b0() {
        synchronized (this) {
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
        // Nothing is bound here; only the dirty flags are cleared.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public  long mDirtyFlags;
}
