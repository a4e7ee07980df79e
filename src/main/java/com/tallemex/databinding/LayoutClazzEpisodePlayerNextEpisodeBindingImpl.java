/*
 * Holds the binding for the portrait next-episode layout, which has no bound variables. Its
 * constructor passes the five views up to the superclass unchanged. The only runtime state is one
 * dirty-flag word, guarded by this instance's monitor: invalidateAll sets it and calls
 * requestRebind, hasPendingBindings tests it, and executeBindings clears it without writing to any
 * view.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallemex.R;

public class LayoutClazzEpisodePlayerNextEpisodeBindingImpl extends LayoutClazzEpisodePlayerNextEpisodeBinding {

    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        // Five ids, numbered 1 to 5 in the order playerBack, nextEpisode, thumbnail, title, info.
        // This order differs from the constructor's parameter order, which starts with
        // nextEpisodeText and ends with titleText.
        viewIdMap.put(R.id.playerBack, 1);
        viewIdMap.put(R.id.nextEpisode, 2);
        viewIdMap.put(R.id.thumbnail, 3);
        viewIdMap.put(R.id.title, 4);
        viewIdMap.put(R.id.info, 5);
    }

    public LayoutClazzEpisodePlayerNextEpisodeBindingImpl(Object bindingComponent, View root,
                                                         TextView nextEpisodeText,
                                                         ConstraintLayout infoLayout,
                                                         AppCompatImageView playerBackButton,
                                                         AppCompatImageView thumbnailImage,
                                                         TextView titleText) {
        // The arguments keep their order, so they must already follow the superclass parameter
        // order.
        super(bindingComponent, root, nextEpisodeText, infoLayout, playerBackButton, thumbnailImage, titleText);
    }
    

    public long dirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending.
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
        // Every local field id falls to the default branch and returns false.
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
