/*
 * Holds the binding for the landscape next-episode layout, which has no bound variables. Its
 * constructor passes the six views and the binding component to the superclass in the same order.
 * Its only runtime state is one dirty-flag word, guarded by this instance's monitor: invalidateAll
 * sets it and calls requestRebind, hasPendingBindings tests it, and executeBindings clears it
 * without writing to any view.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallemex.R;

public class LayoutClazzEpisodePlayerNextEpisodeLandBindingImpl extends LayoutClazzEpisodePlayerNextEpisodeLandBinding {

    /**
     * Holds seven ids numbered 1 to 7, one more than the six views the superclass stores. The
     * first five ids match the portrait next-episode map entry for entry. autoPlay and
     * autoPlayCount are added here as 6 and 7.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.playerBack, 1);
        viewIdMap.put(R.id.nextEpisode, 2);
        viewIdMap.put(R.id.thumbnail, 3);
        viewIdMap.put(R.id.title, 4);
        viewIdMap.put(R.id.info, 5);
        viewIdMap.put(R.id.autoPlay, 6);
        viewIdMap.put(R.id.autoPlayCount, 7);
    }

    public LayoutClazzEpisodePlayerNextEpisodeLandBindingImpl(View root,
                                                             AppCompatImageView playerBackButton,
                                                             AppCompatImageView thumbnailImage,
                                                             AppCompatTextView nextEpisodeText,
                                                             AppCompatTextView titleText,
                                                             AppCompatTextView autoPlayCountText,
                                                             ConstraintLayout infoLayout,
                                                             Object bindingComponent) {
        // The root comes first and the binding component last, matching the superclass constructor
        // rather than the portrait Impl, which takes the binding component first.
        super(root, playerBackButton, thumbnailImage, nextEpisodeText, titleText, autoPlayCountText, infoLayout, bindingComponent);
    }
    

    public long dirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the single bit that hasPendingBindings tests.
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
        // No case matches, so every field change is reported as not handled.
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
