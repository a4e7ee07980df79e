/*
 * Binds one feed entry's row: it resolves the row's views and two included sub-layouts, then
 * writes the entry's comment and like counts, capped at 999, into two text views. setFeed and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object's lock, and it rewrites the counts only when bit 0x4 or 0x8
 * is set. Changes reported by the two included bindings set bits 0x1 and 0x2, and every pass also
 * flushes both included bindings.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallemex.R;
import com.tallemex.models.community.group.feed.Feed;
import com.tallemex.widget.community.ReadMoreTextView;
import com.tallemex.widget.community.RoundedRecyclerView;

import unnamed.BindingBase;
import unnamed.LayoutIncludes;
import androidx.lifecycle.LifecycleOwner;
import unnamed.TextBindings;
import unnamed.ViewDataBinding;

public class FeedItemBindingImpl extends FeedItemBinding  {

    /**
     * Sized for the twelve slots that mapBindings fills; the static block registers the two
     * included layouts under slot 0, at slots 3 and 4.
     */
    public static final LayoutIncludes sIncludes = new LayoutIncludes(12);
    /**
     * Maps the id-only views to slots 5 to 11; slots 1 and 2 have no entry here and hold the two
     * text views that executeBindings writes.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 0x8. Bits:
     * 0x1 user layout changed, 0x2 like layout changed, 0x4 feed set, 0x8 full invalidate.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes.setIncludes(0, new String[]{"feed_user_layout", "like_status_layout"}, new int[]{3, 4}, new int[]{R.layout.feed_user_layout, R.layout.like_status_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.image_list, 6);
        sViewsWithIds.put(R.id.vertical_divider, 7);
        sViewsWithIds.put(R.id.horizontal_1, 8);
        sViewsWithIds.put(R.id.horizontal_2, 9);
        sViewsWithIds.put(R.id.clickable, 10);
        sViewsWithIds.put(R.id.divider, 11);
    }


    public FeedItemBindingImpl(View root) {
        this(root, BindingBase.mapBindings(root, 12, sIncludes, sViewsWithIds));
    }

    private FeedItemBindingImpl(View root, Object[] bindings) {
        // Slots go in the order the base constructor expects: clickable 10, titleText 1, content
        // 5, user layout 3, horizontal_1 8, horizontal_2 9, image_list 6, like layout 4, dateText
        // 2, vertical_divider 7.
        super(null, root, (View) bindings[10], (TextView) bindings[1], (ReadMoreTextView) bindings[5],
                (FeedUserLayoutBinding) bindings[3], (View) bindings[8], (View) bindings[9],
                (RoundedRecyclerView) bindings[6], (LikeStatusLayoutBinding) bindings[4], (TextView) bindings[2],
                (View) bindings[7]);

        titleText.setTag(null);
        BindingBase userLayout = this.userLayout;
        if (userLayout != null) {
            // Linked here, before invalidateAll below, which calls into both included bindings.
            setContainedBinding(userLayout);
        }
        ViewDataBinding likeStatusLayout = this.likeStatusLayout;
        if (likeStatusLayout != null) {
            setContainedBinding(likeStatusLayout);
        }
        dateText.setTag(null);

        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);

        // Marks a full pass (0x8), so the counts are written even before setFeed; with no feed,
        // both show 0.
        invalidateAll();
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are taken and cleared in one locked step, so a setter that runs meanwhile
        // lands in the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Feed feed = this.feed;
        int feedCommentCnt = 0;
        int feedLikeCnt = 0;
        boolean commentCntOverLimit = false;
        boolean likeCntOverLimit = false;
        java.lang.String textFeedCommentCnt2 = null;
        java.lang.String textFeedLikeCnt = null;

        // 0xc covers setFeed (0x4) and invalidateAll (0x8); a change in an included layout alone
        // (0x1 or 0x2) skips the text update.
        if ((dirtyFlags & 0xcL) != 0) {

            // A null feed leaves both counts at 0.
            if (feed != null) {

                feedCommentCnt = feed.getCommentCnt();
                feedLikeCnt = feed.getLikeCnt();
            }

            // counts above 999 are shown as 999
            commentCntOverLimit = feedCommentCnt > 999;
            likeCntOverLimit = feedLikeCnt > 999;

            if ((dirtyFlags & 0xcL) != 0) {
                if (commentCntOverLimit) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (likeCntOverLimit) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // Example: 1500 comments and 42 likes give a shown comment count of 999 and a like
            // text of "42".
            int shownCommentCnt = commentCntOverLimit ? 999 : feedCommentCnt;
            int shownLikeCnt = likeCntOverLimit ? 999 : feedLikeCnt;

            // The comment count goes through the feed_comment_cnt format resource, while the like
            // count is written as a plain decimal string.
            textFeedCommentCnt2 = titleText.getResources().getString(R.string.feed_comment_cnt, Integer.valueOf(shownCommentCnt));
            textFeedLikeCnt = String.valueOf(shownLikeCnt);
        }

        if ((dirtyFlags & 0xcL) != 0) {
            TextBindings.setText(this.titleText, textFeedCommentCnt2);
            TextBindings.setText(this.dateText, textFeedLikeCnt);
        }
        // Runs even when 0xc is clear, so changes inside the included layouts are flushed here;
        // both included bindings must be non-null by now.
        userLayout.executePendingBindings();
        likeStatusLayout.executePendingBindings();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // All three bindings get the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.userLayout.setLifecycleOwner(lifecycleOwner);
        this.likeStatusLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports true if this binding or either included binding has work left; its own flags are
        // checked first, under the lock.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (userLayout.hasPendingBindings()) {
            return true;
        }
        if (likeStatusLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than adding to them, since a full pass covers any earlier
            // bits.
            mDirtyFlags = 0x8L;
        }
        userLayout.invalidateAll();
        likeStatusLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local field 0 is the user layout and 1 is the like layout; any other id returns false,
        // meaning the change is not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeUserLayout((FeedUserLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLikeStatusLayout((LikeStatusLayoutBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of all properties
    private boolean onChangeUserLayout(FeedUserLayoutBinding userLayout, int fieldId) {
        // Only fieldId 0 sets the user-layout bit and returns true; any other property change is
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLikeStatusLayout(LikeStatusLayoutBinding likeStatusLayout, int fieldId) {
        // Same rule for the like layout, which marks bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setFeed(Feed feed) {
        // The feed is stored before 0x4 is set, so the next executeBindings reads the new value;
        // 15 is the property id it reports.
        this.feed = feed;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }
}
