/*
 * Concrete parent cell binding with no bound variables. Its only state is dirtyFlags:
 * invalidateAll sets it to 1, executeBindings clears it to 0, and hasPendingBindings reports
 * whether it is nonzero, each touching it inside synchronized (this).
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.tallemex.R;

public class LayoutClazzEpisodeCommentParentCellBindingImpl extends LayoutClazzEpisodeCommentParentCellBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags;

    static {
        // Maps each view id to an index from 1 to 8 in the order listed, which is not the
        // constructor's alphabetical order. For example get(R.id.like) gives 6, while like is the
        // fourth view argument. An id that was never put reads as 0 through get.
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.image, 1);
        sparseIntArray.put(R.id.nickname, 2);
        sparseIntArray.put(R.id.date, 3);
        sparseIntArray.put(R.id.message, 4);
        sparseIntArray.put(R.id.episodeNum, 5);
        sparseIntArray.put(R.id.like, 6);
        sparseIntArray.put(R.id.reply, 7);
        sparseIntArray.put(R.id.more, 8);
    }

    @Override // unnamed.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // Nothing else is set because the class binds no variables, so clearing the flag is
            // the whole rebind.
            this.dirtyFlags = 0L;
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
        // Runs after the synchronized block ends, so the lock is not held while the base class
        // handles the request.
        requestRebind();
    }

    @Override // unnamed.ViewDataBinding
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }

    public LayoutClazzEpisodeCommentParentCellBindingImpl(Object obj, View view, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6) {
        super(obj, view, appCompatTextView, appCompatTextView2, appCompatImageView, appCompatTextView3, appCompatTextView4, appCompatImageView2, appCompatTextView5, appCompatTextView6);
    }
}
