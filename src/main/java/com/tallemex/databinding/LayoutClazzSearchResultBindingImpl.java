/*
 * Concrete search result binding that forwards the root, count view, list view and component to
 * its base. It tracks a dirty-flag word under the object's lock, starting at zero since the
 * constructor does not call d0.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.tallemex.R;

public class LayoutClazzSearchResultBindingImpl extends LayoutClazzSearchResultBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Three ids take slots 1 to 3; episodeTitle comes first and is not among the views the
        // constructor receives.
        sViewsWithIds.put(R.id.episodeTitle, 1);
        sViewsWithIds.put(R.id.episodeCount, 2);
        sViewsWithIds.put(R.id.episodeList, 3);
    }

    public LayoutClazzSearchResultBindingImpl(View root, AppCompatTextView episodeCount, RecyclerView episodeList,
            Object bindingComponent) {
        super(root, episodeCount, episodeList, bindingComponent);
    }

    @Override
    public final void d0() {
        synchronized (this) {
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

    /**
     * Returning false for every id means no change notice ever sets the dirty flag.
     */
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
