/*
 * Concrete comments binding with no variables, whose only state is dirtyFlags. invalidateAll sets
 * it to 1 under the instance lock and then requests a rebind, executeBindings clears it without
 * touching any view, and hasPendingBindings returns true only while it is nonzero.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tallemex.R;
import com.tallemex.ui.clazz.episode.views.CommentView;

public class LayoutClazzEpisodeCommentsBindingImpl extends LayoutClazzEpisodeCommentsBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags;

    @Override // unnamed.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // Clearing is all a rebind does, since no view is bound to data here.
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
        // Left outside the synchronized block so the base class's handling does not run while this
        // object's lock is held.
        requestRebind();
    }

    @Override // unnamed.ViewDataBinding
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // No field is observed, so every change report gets false.
        return false;
    }

    public LayoutClazzEpisodeCommentsBindingImpl(Object obj, View view, FrameLayout frameLayout, View view2, AppCompatTextView appCompatTextView, LinearLayoutCompat linearLayoutCompat, TextInputEditText textInputEditText, AppCompatTextView appCompatTextView2, ConstraintLayout constraintLayout, TextInputLayout textInputLayout, RecyclerView recyclerView, CommentView commentView, AppCompatImageView appCompatImageView, LinearLayoutCompat linearLayoutCompat3, RecyclerView recyclerView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4) {
        // Forwards all seventeen arguments unchanged and in the same order, so the base
        // constructor's position-to-field mapping applies as is.
        super(obj, view, frameLayout, view2, appCompatTextView, linearLayoutCompat, textInputEditText, appCompatTextView2, constraintLayout, textInputLayout, recyclerView, commentView, appCompatImageView, linearLayoutCompat3, recyclerView2, appCompatTextView3, appCompatTextView4);
    }

    static {
        // Fifteen ids get indexes 1 to 15 in the order listed, from commentLayout down to
        // editText. Entries 5 and 6 use the ids line and list, which match no field name in the
        // binding, while layout and commentList have no entry. For example get(R.id.replyBack)
        // gives 9, and an id never put reads as 0.
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.commentLayout, 1);
        sparseIntArray.put(R.id.commentCount, 2);
        sparseIntArray.put(R.id.sortPopular, 3);
        sparseIntArray.put(R.id.sortDefault, 4);
        sparseIntArray.put(R.id.line, 5);
        sparseIntArray.put(R.id.list, 6);
        sparseIntArray.put(R.id.empty, 7);
        sparseIntArray.put(R.id.replyLayout, 8);
        sparseIntArray.put(R.id.replyBack, 9);
        sparseIntArray.put(R.id.parentComment, 10);
        sparseIntArray.put(R.id.replyList, 11);
        sparseIntArray.put(R.id.bottomLayoutShadow, 12);
        sparseIntArray.put(R.id.bottomLayout, 13);
        sparseIntArray.put(R.id.inputLayout, 14);
        sparseIntArray.put(R.id.editText, 15);
    }
}
