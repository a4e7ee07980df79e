/*
 * This binding for the episode item has no variables, so its work is bookkeeping on one flag word.
 * d0 forces the word to 1 and asks for a rebind, and b0 answers whether the word is nonzero. Y
 * zeroes the word and sets nothing on the views. Each access is guarded by synchronized(this), so
 * the three calls see one consistent value.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.tallemex.R;

public class LayoutClazzCommonEpisodeItemBindingImpl extends LayoutClazzCommonEpisodeItemBinding {

    /**
     * Seven R.id values paired with indexes 1 to 7. thumbnailLayout takes index 1, ahead of the
     * thumbnail itself.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.thumbnailLayout, 1);
        sViewsWithIds.put(R.id.thumbnail, 2);
        sViewsWithIds.put(R.id.videoLength, 3);
        sViewsWithIds.put(R.id.progress, 4);
        sViewsWithIds.put(R.id.releaseDate, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.info, 7);
    }

    /**
     * Zero means no update is waiting. d0 sets it to 1, and Y brings it back to 0.
     */
    public long dirtyFlags;

    /**
     * The thumbnailLayout argument goes into the base class slot that is stored as layout.
     */
    public LayoutClazzCommonEpisodeItemBindingImpl(Object bindingComponent, View root,
            AppCompatTextView info, ConstraintLayout thumbnailLayout,
            LinearProgressIndicator progress, AppCompatTextView releaseDate,
            AppCompatImageView thumbnail, AppCompatTextView title, AppCompatTextView videoLength) {
        super(bindingComponent, root, info, thumbnailLayout, progress, releaseDate, thumbnail, title, videoLength);
    }

    /**
     * Sets dirtyFlags to 1 outright before requestRebind; earlier bits are not kept.
     */
    @Override
    public final void d0() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Returns true for any set bit, for example 1 after d0, and false once Y has run.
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
     * Ignores every field change and always reports false.
     */
    @Override
    public final boolean g0(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Only resets the flags under the lock; no view is touched.
     */
    @Override
    public final void Y() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
}
