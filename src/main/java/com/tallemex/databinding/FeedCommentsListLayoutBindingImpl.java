/*
 * Derives the comment section's visibility and labels from a single comment count. setCommentCount
 * stores the value, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. Whenever
 * either bit is set, executeBindings snapshots and clears the flags, formats the count label and
 * the more-comments label, and toggles visibility of the root and of the more-comments text.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tallemex.R;

import unnamed.TextViewAdapters;
import unnamed.ViewAdapters;
import unnamed.ViewDataBinding;

public class FeedCommentsListLayoutBindingImpl extends FeedCommentsListLayoutBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 3 to 5 are found by id. Slots 1 and 2 are not listed here, but the constructor
        // still reads them as the count and more-comments labels.
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.comments, 4);
        sViewsWithIds.put(R.id.leave_comment, 5);
    }

    public final LinearLayout mboundView0;

    public long mDirtyFlags = -1L;

    public FeedCommentsListLayoutBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(root, 6, null, sViewsWithIds));
    }

    private FeedCommentsListLayoutBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (RecyclerView) bindings[4]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Slot 0 is the root; it is kept as a field because its visibility tracks whether any
        // comments exist.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moreCommentsText.setTag(null);
        this.commentCountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer commentCount = this.commentCount;
        long commentCountDirty = dirtyFlags & 0x3L;
        boolean hasComments = false;
        String commentCountString;
        boolean hasMoreComments;
        String moreCommentsString;

        if (commentCountDirty != 0) {
            // The count label is formatted with the boxed value as given, while the numeric checks
            // below use the unboxed count.
            commentCountString = commentCountText.getResources().getString(R.string.comment_cnt, commentCount);
            int count = safeUnbox(commentCount);
            // Only the first 10 comments are listed; the rest are counted
            int remainingCount = count - 10;
            hasMoreComments = count > 10;
            // Example: a count of 13 gives remainingCount 3, hasMoreComments true and hasComments
            // true. A count of 4 gives -6 and false, so the more-comments label is hidden even
            // though its text is still set.
            if (count > 0) {
                hasComments = true;
            }
            moreCommentsString = moreCommentsText.getResources().getString(R.string.more_comment, Integer.valueOf(remainingCount));
        } else {
            // Nothing is dirty here; these nulls are never applied because the same condition
            // guards the setters below.
            commentCountString = null;
            hasMoreComments = false;
            moreCommentsString = null;
        }

        if (commentCountDirty != 0) {
            ViewAdapters.setVisibility(this.mboundView0, hasComments);
            ViewAdapters.setVisibility(this.moreCommentsText, hasMoreComments);
            TextViewAdapters.setText(this.moreCommentsText, moreCommentsString);
            TextViewAdapters.setText(this.commentCountText, commentCountString);
        }
    }
}
