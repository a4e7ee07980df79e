/*
 * Holds the binding for the player touch-action layout, which has no bound variables. Its
 * constructor passes the three views to the superclass unchanged. The only runtime state is one
 * dirty-flag word, guarded by this instance's monitor: invalidateAll sets it and calls
 * requestRebind, hasPendingBindings tests it, and executeBindings clears it without writing to any
 * view.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallemex.R;
import com.tallemex.ui.clazz.episode.views.CircleClipTapView;
import com.tallemex.ui.clazz.episode.views.SecondsView;

public class LayoutClazzEpisodePlayerTouchActionBindingImpl extends LayoutClazzEpisodePlayerTouchActionBinding {

    /**
     * Holds only two ids, 1 and 2, though the constructor takes three views. touchActionLayout has
     * no entry in this map.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.circle_clip_tap_view, 1);
        viewIdMap.put(R.id.seconds_view, 2);
    }

    public LayoutClazzEpisodePlayerTouchActionBindingImpl(Object bindingComponent, View root,
                                                         CircleClipTapView circleClipTapView,
                                                         SecondsView secondsView,
                                                         ConstraintLayout touchActionLayout) {
        // The views are forwarded in the same order the superclass constructor expects.
        super(bindingComponent, root, circleClipTapView, secondsView, touchActionLayout);
    }

    

    public long dirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending, and only this bit is ever set.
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
