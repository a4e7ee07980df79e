/*
 * Concrete most-popular-comment binding with no variables. It keeps only dirtyFlags: invalidateAll
 * sets it to 1 and then requests a rebind outside the lock, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallemex.R;

public class LayoutClazzEpisodeMostPopularCommentBindingImpl extends LayoutClazzEpisodeMostPopularCommentBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags;

    @Override // unnamed.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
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
        // Runs after the lock is released.
        requestRebind();
    }

    @Override // unnamed.ViewDataBinding
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }

    public LayoutClazzEpisodeMostPopularCommentBindingImpl(Object obj, View view, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView3, AppCompatImageView appCompatImageView) {
        // Forwards every argument in the base constructor's order.
        super(obj, view, appCompatTextView, appCompatTextView2, constraintLayout, appCompatTextView3, appCompatImageView);
    }

    static {
        // Indexes follow the listing, 1 to 5, and differ from the constructor's order:
        // commentProfile is 3 here but is the last view argument, and commentMessage is 4 but is
        // the third.
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.commentTitle, 1);
        sparseIntArray.put(R.id.commentCount, 2);
        sparseIntArray.put(R.id.commentProfile, 3);
        sparseIntArray.put(R.id.commentMessage, 4);
        sparseIntArray.put(R.id.commentEmpty, 5);
    }
}
