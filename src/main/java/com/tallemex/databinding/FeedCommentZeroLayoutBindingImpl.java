/*
 * Shows or hides the whole empty-comments layout based on the comment count. setCommentCount
 * stores the value, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2.
 * executeBindings snapshots and clears the flags, then recomputes visibility whenever either bit
 * is set.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.tallemex.R;

import unnamed.ViewAdapters;
import unnamed.ViewDataBinding;

public class FeedCommentZeroLayoutBindingImpl extends FeedCommentZeroLayoutBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.first_comment, 1);
    }

    public long mDirtyFlags = -1L;

    public final LinearLayout mboundView0;

    public FeedCommentZeroLayoutBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(root, 2, null, sViewsWithIds));
    }

    private FeedCommentZeroLayoutBindingImpl(View root, Object[] bindings) {
        // The first_comment view is optional: when slot 1 is empty, addCommentBubble is null.
        super(null, root,
                bindings[1] != null ? AddCommentBubbleLayoutBinding.bind((View) bindings[1]) : null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 forces a full rebind; it is covered by the 0x3 mask that executeBindings
            // checks.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void setCommentCount(Integer commentCount) {
        this.commentCount = commentCount;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset under the lock, so a setter called during binding sets fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer commentCount = this.commentCount;
        long commentCountDirty = dirtyFlags & 0x3L;
        boolean commentCountEmpty = false;

        // Example: a count of 0 sets commentCountEmpty true, so the layout is shown; a count of 3
        // leaves it false.
        if (commentCountDirty != 0 && safeUnbox(commentCount) == 0) {
            commentCountEmpty = true;
        }
        // Shown only while there are no comments yet
        if (commentCountDirty != 0) {
            ViewAdapters.setVisibility(this.mboundView0, commentCountEmpty);
        }
    }
}
