/*
 * Concrete series episode item binding that passes root, field count and component to its base and
 * keeps a lock-guarded dirty-flag word, which is zero until the first d0.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.tallemex.R;

public class LayoutClazzSeriesEpisodeItemBindingImpl extends LayoutClazzSeriesEpisodeItemBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Five ids take slots 1 to 5: thumbnail, videoLength, episodeNum, title and createdAt, in
        // that order.
        sViewsWithIds.put(R.id.thumbnail, 1);
        sViewsWithIds.put(R.id.videoLength, 2);
        sViewsWithIds.put(R.id.episodeNum, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.createdAt, 5);
    }

    public LayoutClazzSeriesEpisodeItemBindingImpl(View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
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

    @Override
    public final boolean g0(int localFieldId, int fieldId, Object object) {
        // Every change notice is declined, so only d0 and Y ever change the flag.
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
