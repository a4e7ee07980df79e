/*
 * Holds the binding for the landscape player controller layout, which has no bound variables, so
 * its only state is one dirty-flag word. invalidateAll sets the flag and calls requestRebind,
 * hasPendingBindings tests it, and executeBindings clears it without touching any view. Apart from
 * the view map, its code matches the portrait controller binding.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.tallemex.R;

public class LayoutClazzEpisodePlayerControllerLandBindingImpl extends LayoutClazzEpisodePlayerControllerLandBinding {

    /**
     * Twelve ids, numbered 1 to 12. Compared with the portrait controller map, this one adds title
     * and subtitle and drops player_back, so shared ids get different numbers in the two maps. For
     * example, exo_play_pause is 3 in the portrait map and 4 here.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.playerControllerDim, 1);
        viewIdMap.put(R.id.title, 2);
        viewIdMap.put(R.id.subtitle, 3);
        viewIdMap.put(R.id.exo_play_pause, 4);
        viewIdMap.put(R.id.exo_play_replay, 5);
        viewIdMap.put(R.id.player_prev, 6);
        viewIdMap.put(R.id.player_next, 7);
        viewIdMap.put(R.id.player_fullscreen, 8);
        viewIdMap.put(R.id.exo_position, 9);
        viewIdMap.put(R.id.exo_duration_bar, 10);
        viewIdMap.put(R.id.exo_duration, 11);
        viewIdMap.put(R.id.exo_progress, 12);
    }

    public LayoutClazzEpisodePlayerControllerLandBindingImpl(View root, int localFieldCount,
                                                        Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }

    public long dirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the single bit that hasPendingBindings checks. Only zero counts as clean.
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
        // No case matches, so every field change returns false.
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
