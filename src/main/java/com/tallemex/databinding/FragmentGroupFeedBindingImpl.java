/*
 * Binds the group feed screen by filling twenty binding slots. feed_user, feed_comment_zero and
 * feed_comments_list are included under the view at index 2, and like_status under index 4. Bits
 * 0x1 to 0x8 come from g0, 0x10 from setFeed, 0x20 from setGroup and 0x40 from d0. During a pass Y
 * also sets bits 0x80 to 0x400 in its local copy to record whether each count is above 999. A
 * rebind writes the content, the capped like and comment counts and the toolbar title, passes the
 * comment count into two included bindings, and then flushes all four included bindings.
 */
package com.tallemex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallemex.models.community.group.Group;
import com.tallemex.models.community.group.feed.Feed;
import com.tallemex.widget.community.RoundedRecyclerView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import unnamed.gk3;

public class FragmentGroupFeedBindingImpl extends FragmentGroupFeedBinding  {

    /**
     * Twenty slots, indices 0 to 19. Indices 7 to 10 hold included bindings rather than views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(20);
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The includes under the view at index 2 land at indices 7, 8 and 9, and the one under
        // index 4 lands at index 10.
        sIncludes.setIncludes(2, 
            new String[] {"feed_user_layout", "feed_comment_zero_layout", "feed_comments_list_layout"},
            new int[] {7, 8, 9},
            new int[] {com.tallemex.R.layout.feed_user_layout,
                com.tallemex.R.layout.feed_comment_zero_layout,
                com.tallemex.R.layout.feed_comments_list_layout});
        sIncludes.setIncludes(4, 
            new String[] {"like_status_layout"},
            new int[] {10},
            new int[] {com.tallemex.R.layout.like_status_layout});
        // Ids for views that have no expressions. For example, image_list maps to 13, which the
        // constructor casts to RoundedRecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tallemex.R.id.appbar, 11);
        sViewsWithIds.put(com.tallemex.R.id.top_divider, 12);
        sViewsWithIds.put(com.tallemex.R.id.image_list, 13);
        sViewsWithIds.put(com.tallemex.R.id.vertical_divider, 14);
        sViewsWithIds.put(com.tallemex.R.id.horizontal_1, 15);
        sViewsWithIds.put(com.tallemex.R.id.horizontal_2, 16);
        sViewsWithIds.put(com.tallemex.R.id.clickable, 17);
        sViewsWithIds.put(com.tallemex.R.id.comment_divider, 18);
        sViewsWithIds.put(com.tallemex.R.id.divider, 19);
    }

    public FragmentGroupFeedBindingImpl(View root) {
        this(root, gk3.f0(root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentGroupFeedBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (ConstraintLayout) bindings[4]
            , (View) bindings[17]
            , (FeedCommentsListLayoutBinding) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (FeedUserLayoutBinding) bindings[7]
            , (View) bindings[15]
            , (View) bindings[16]
            , (RoundedRecyclerView) bindings[13]
            , (LikeStatusLayoutBinding) bindings[10]
            , (TextView) bindings[6]
            , (Toolbar) bindings[1]
            , (View) bindings[14]
            , (FeedCommentZeroLayoutBinding) bindings[8]
            );
        this.likeContainer.setTag(null);
        // included bindings point back to this binding
        if (this.commentsList != null) {
            setContainedBinding(this.commentsList);
        }
        this.commentCount.setTag(null);
        this.content.setTag(null);
        if (this.feedUser != null) {
            setContainedBinding(this.feedUser);
        }
        if (this.likeStatus != null) {
            setContainedBinding(this.likeStatus);
        }
        this.likeText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        this.toolbar.setTag(null);
        if (this.feedCommentZero != null) {
            setContainedBinding(this.feedCommentZero);
        }
        setRootTag(root);
        d0();
    }

    @Override
    public final void d0() {
        synchronized(this) {
                // Bit 0x40 is part of both the feed mask 0x50 and the group mask 0x60, so a full
                // refresh rewrites every bound view.
                mDirtyFlags = 0x40L;
        }
        // The included bindings are invalidated too, so their own expressions run again.
        feedUser.d0();
        feedCommentZero.d0();
        commentsList.d0();
        likeStatus.d0();
        requestRebind();
    }

    @Override
    public final boolean b0() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding makes this binding report pending work as well.
        if (feedUser.b0()) {
            return true;
        }
        if (feedCommentZero.b0()) {
            return true;
        }
        if (commentsList.b0()) {
            return true;
        }
        if (likeStatus.b0()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setFeed(Feed feed) {
        // The feed is stored before its bit is set, so the scheduled pass reads it. 15 is the
        // property id given for the feed.
        this.mFeed = feed;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }
    @Override
    public final void setGroup(Group group) {
        // Same pattern as setFeed, using bit 0x20 and property id 16.
        this.mGroup = group;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        requestRebind();
    }

    @Override
    public final void k0(LifecycleOwner lifecycleOwner) {
        super.k0(lifecycleOwner);
        // Each included binding observes with the same lifecycle owner as this one.
        feedUser.k0(lifecycleOwner);
        feedCommentZero.k0(lifecycleOwner);
        commentsList.k0(lifecycleOwner);
        likeStatus.k0(lifecycleOwner);
    }

    @Override
    public final boolean g0(int localFieldId, int fieldId, Object object) {
        // Local field n maps to bit 1 << n, for n from 0 to 3. Only fieldId 0 marks it dirty, and
        // other field ids or unknown local fields return false. Y tests only the 0x50 and 0x60
        // masks, so these bits on their own just cause a pass that flushes the included bindings.
        boolean changed = false;
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                        changed = true;
                    }
                }
                return changed;
            case 2 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                        changed = true;
                    }
                }
                return changed;
            case 3 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
                        changed = true;
                    }
                }
                return changed;
        }
        return false;
    }

    @Override
    public final void Y() {
        long dirtyFlags;
        // The flags are read and cleared under the lock, so updates during Y schedule a new pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Feed feed = mFeed;
        Group group = mGroup;
        // Mask 0x50 combines setFeed's bit with the full-refresh bit.
        long feedDirty = dirtyFlags & 0x50L;
        String commentCountText = null;
        boolean commentCntOver999 = false;
        int feedLikeCnt;
        String feedContent;
        int feedCommentCnt;
        boolean likeCntOver999;

        if (feedDirty != 0) {
                // A null feed gives null content and zero counts, so the views are cleared rather
                // than left showing old values.
                if (feed != null) {
                    feedLikeCnt = feed.getLikeCnt();
                    feedContent = feed.getContents();
                    feedCommentCnt = feed.getCommentCnt();
                } else {
                    feedContent = null;
                    feedCommentCnt = 0;
                    feedLikeCnt = 0;
                }
                // Example: 1500 likes sets likeCntOver999, ORs in 0x400, and the like text later
                // shows 999. 42 likes ORs in 0x200 and shows 42.
                likeCntOver999 = feedLikeCnt > 999;
                commentCntOver999 = feedCommentCnt > 999;
                // The bits ORed in here change only the local copy. They are not written back to
                // mDirtyFlags, and the masks tested below do not include them.
                if (feedDirty != 0) {
                    dirtyFlags |= likeCntOver999 ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x50L) != 0) {
                    dirtyFlags |= commentCntOver999 ? 0x100L : 0x80L;
                }
        } else {
                // With no feed change these values stay unused, because the views that show them
                // are written only under the same 0x50 mask.
                feedContent = null;
                feedCommentCnt = 0;
                feedLikeCnt = 0;
                likeCntOver999 = false;
        }

        long groupDirty = dirtyFlags & 0x60L;
        // The title is read only when 0x20 or 0x40 is set. A null group leaves the toolbar title
        // null.
        String groupTitle = groupDirty != 0 && group != null ? group.getTitle() : null;

        long countsDirty = dirtyFlags & 0x50L;
        String likeCountText;
        if (countsDirty != 0) {
                // counts above 999 are shown as 999
                int shownCommentCnt = commentCntOver999 ? 999 : feedCommentCnt;
                int shownLikeCnt = likeCntOver999 ? 999 : feedLikeCnt;
                // The capped comment count is formatted through the feed_comment_cnt string
                // resource, so 1200 comments becomes 999. The like text is just the capped number
                // as a decimal string.
                commentCountText = this.commentCount.getResources().getString(com.tallemex.R.string.feed_comment_cnt, Integer.valueOf(shownCommentCnt));
                likeCountText = String.valueOf(shownLikeCnt);
        } else {
                likeCountText = null;
        }
        if (countsDirty != 0) {
            // The two included layouts receive the uncapped comment count, unlike the text view
            // written next.
            this.commentsList.setCommentCount(feedCommentCnt);
            TextViewBindingAdapter.setText(this.commentCount, commentCountText);
            TextViewBindingAdapter.setText(this.content, feedContent);
            TextViewBindingAdapter.setText(this.likeText, likeCountText);
            this.feedCommentZero.setCommentCount(feedCommentCnt);
        }
        if (groupDirty != 0) {
            // Runs when the group or a full refresh is pending, even if the feed is unchanged.
            this.toolbar.setTitle(groupTitle);
        }
        // Flushed on every pass whatever bits are set, so changes marked inside the included
        // bindings appear with this pass.
        this.feedUser.executePendingBindings();
        this.feedCommentZero.executePendingBindings();
        this.commentsList.executePendingBindings();
        this.likeStatus.executePendingBindings();
    }

    /**
     * Starts with every bit set. The constructor's d0 replaces it with 0x40.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
