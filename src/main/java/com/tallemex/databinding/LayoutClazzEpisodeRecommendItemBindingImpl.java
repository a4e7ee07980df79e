/*
 * Holds the binding for the recommended-episode item layout, which has no bound variables and no
 * view fields. Its only state is one dirty-flag word, guarded by this instance's monitor.
 * invalidateAll sets the flag and calls requestRebind, hasPendingBindings tests it, and
 * executeBindings clears it.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.tallemex.R;

public class LayoutClazzEpisodeRecommendItemBindingImpl extends LayoutClazzEpisodeRecommendItemBinding {

    public static final SparseIntArray viewIdMap;
    static {
        // Five ids numbered 1 to 5. The superclass declares no fields for any of these views.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.thumbnail, 1);
        viewIdMap.put(R.id.videoLength, 2);
        viewIdMap.put(R.id.episodeNum, 3);
        viewIdMap.put(R.id.title, 4);
        viewIdMap.put(R.id.createdAt, 5);
    }

    public LayoutClazzEpisodeRecommendItemBindingImpl(View root, int localFieldCount,
                                                        Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }

    public long dirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the single bit checked by hasPendingBindings.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int fieldLocalId, int fieldId, Object fieldObject) {
        switch (fieldLocalId) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        // No bound variables: only the dirty flags are cleared.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
