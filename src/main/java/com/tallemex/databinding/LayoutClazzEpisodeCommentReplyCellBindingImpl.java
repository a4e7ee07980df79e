/*
 * Concrete reply cell binding with no variables, tracking in dirtyFlags only whether a rebind is
 * pending. invalidateAll sets it to 1 and then asks for a rebind, executeBindings resets it to 0,
 * and hasPendingBindings tests it; all three use the field inside synchronized (this).
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.tallemex.R;

public class LayoutClazzEpisodeCommentReplyCellBindingImpl extends LayoutClazzEpisodeCommentReplyCellBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags;

    @Override // unnamed.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // The write happens under the lock, so a later hasPendingBindings on another thread
            // sees it.
            this.dirtyFlags = 0;
        }
    }

    @Override // unnamed.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // unnamed.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Called outside the synchronized block, so the instance lock is already released.
        requestRebind();
    }

    @Override // unnamed.ViewDataBinding
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }

    public LayoutClazzEpisodeCommentReplyCellBindingImpl(Object obj, View view, AppCompatTextView appCompatTextView, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView4) {
        super(obj, view, appCompatTextView, appCompatImageView, appCompatTextView2, appCompatTextView3, appCompatImageView2, appCompatTextView4);
    }

    static {
        // Six ids get indexes 1 to 6. Compared with the parent cell map, episodeNum and reply are
        // absent, so like becomes 5 and more becomes 6 instead of 6 and 8.
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.image, 1);
        sparseIntArray.put(R.id.nickname, 2);
        sparseIntArray.put(R.id.date, 3);
        sparseIntArray.put(R.id.message, 4);
        sparseIntArray.put(R.id.like, 5);
        sparseIntArray.put(R.id.more, 6);
    }
}
