/*
 * Holds the binding for the portrait player controller layout, which has no bound variables, so
 * its only state is one dirty-flag word. invalidateAll sets the flag and then calls requestRebind.
 * hasPendingBindings reports whether the flag is nonzero. executeBindings clears the flag without
 * touching any view. The static viewIdMap gives eleven view ids the numbers 1 to 11.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.tallemex.R;

public class LayoutClazzEpisodePlayerControllerBindingImpl extends LayoutClazzEpisodePlayerControllerBinding {

    /**
     * Each view id appears once, numbered 1 to 11 with no gaps. The map is filled once, in the
     * static initializer, before any instance exists.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.playerControllerDim, 1);
        viewIdMap.put(R.id.player_back, 2);
        viewIdMap.put(R.id.exo_play_pause, 3);
        viewIdMap.put(R.id.exo_play_replay, 4);
        viewIdMap.put(R.id.player_prev, 5);
        viewIdMap.put(R.id.player_next, 6);
        viewIdMap.put(R.id.player_fullscreen, 7);
        viewIdMap.put(R.id.exo_position, 8);
        viewIdMap.put(R.id.exo_duration_bar, 9);
        viewIdMap.put(R.id.exo_duration, 10);
        viewIdMap.put(R.id.exo_progress, 11);
    }

    public LayoutClazzEpisodePlayerControllerBindingImpl(View root, int localFieldCount,
                                                        Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }

    /**
     * Each method of this class that reads or writes this word first locks this instance.
     */
    public long dirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x1L is the only bit ever set, and hasPendingBindings treats any nonzero value as
            // pending.
            dirtyFlags = 0x1L;
        }
        // requestRebind runs after the synchronized block ends, so the monitor is not held during
        // the call.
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
        // Every local field id reaches the default branch, so no field change is ever reported as
        // handled.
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
