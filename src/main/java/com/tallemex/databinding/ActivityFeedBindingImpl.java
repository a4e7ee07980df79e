/*
 * Binds a feed detail screen's layout to a Feed and a Group. It maps the inflated views, four
 * included child bindings among them, fills the views from the two variables, and passes
 * invalidation, pending checks, lifecycle owners and rebinds on to the children. Each setter
 * stores its variable, sets its bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the lock and updates only the views whose inputs are flagged.
 * Feed drives the comment and like texts, the content text and the children's comment count, while
 * Group drives only the toolbar title.
 */
package com.tallemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFeedBindingImpl extends ActivityFeedBinding  {

    /**
     * Describes which slots host included layouts; it is built once for the class and passed to
     * mapBindings together with the total slot count of 20.
     */
    @Nullable
    private static final unnamed.gk3.Includes sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new unnamed.gk3.Includes(20);
        // The arrays for parent slot 2 line up index by index: slots 7, 8 and 9 pair with the
        // user, zero-comment and comment-list layouts and their names.
        sIncludes.a(
            2,
            new int[] {7, 8, 9},
            new int[] {com.tallemex.R.layout.feed_user_layout, com.tallemex.R.layout.feed_comment_zero_layout, com.tallemex.R.layout.feed_comments_list_layout},
            new String[] {"feed_user_layout", "feed_comment_zero_layout", "feed_comments_list_layout"});
        // Parent slot 4 hosts a single include, the like-status layout, in slot 10.
        sIncludes.a(
            4,
            new int[] {10},
            new int[] {com.tallemex.R.layout.like_status_layout},
            new String[] {"like_status_layout"});
        // Gives view ids that carry no binding expression fixed slots 11 to 19, so mapBindings
        // places them in the same array as the tagged views.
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
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutView2;

    public ActivityFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns a 20-slot array, indexes 0 to 19, which the
        // private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed as the local field count gives one observable slot to each included
        // binding, matching cases 0 to 3 in onFieldChange. Each cast must agree with the slot
        // numbers fixed in the static block, for example slot 11 is the app bar and slot 13 the
        // image list.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (com.tallemex.databinding.FeedCommentsListLayoutBinding) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[19]
            , (com.tallemex.databinding.FeedUserLayoutBinding) bindings[7]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (com.tallemex.widget.community.RoundedRecyclerView) bindings[13]
            , (com.tallemex.databinding.LikeStatusLayoutBinding) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (com.tallemex.databinding.FeedCommentZeroLayoutBinding) bindings[8]
            );
        // Clearing each bound view's tag removes the marker that mapBindings used to locate it.
        this.botLayout.setTag(null);
        // setContainedBinding registers each include as a child of this binding.
        setContainedBinding(this.commentLists);
        this.comments.setTag(null);
        this.content.setTag(null);
        setContainedBinding(this.feedUser);
        setContainedBinding(this.likeLayout);
        this.likes.setTag(null);
        this.layoutView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutView0.setTag(null);
        this.layoutView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.layoutView2.setTag(null);
        this.toolbar.setTag(null);
        setContainedBinding(this.zeroComment);
        // Stores this binding on the root so that a later bind on the same view can find it.
        setRootTag(root);
        // Construction ends with a full invalidation, which replaces the all-ones initial flags
        // with 0x40 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is the catch-all bit that both masks, 0x50 and 0x60, contain, so the next pass
            // recomputes every feed and group view. The child bits 0x1 to 0x8 are dropped here
            // because each child is invalidated directly below.
            mDirtyFlags = 0x40L;
        }
        feedUser.invalidateAll();
        zeroComment.invalidateAll();
        commentLists.invalidateAll();
        likeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first. Children are asked only when this
            // binding has nothing pending, and the first child that reports true ends the scan.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (feedUser.hasPendingBindings()) {
            return true;
        }
        if (zeroComment.hasPendingBindings()) {
            return true;
        }
        if (commentLists.hasPendingBindings()) {
            return true;
        }
        if (likeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 16 and 17 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false and leaves state untouched, and a value of the wrong type fails at the
        // cast with ClassCastException.
        if (16 == variableId) {
            setFeed((com.tallemex.domain.models.community.group.feed.Feed) variable);
        }
        else if (17 == variableId) {
            setGroup((com.tallemex.domain.models.community.group.Group) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeed(@Nullable com.tallemex.domain.models.community.group.feed.Feed Feed) {
        // The field is written before the lock is taken, and only the flag update is synchronized.
        // Bit 0x10 selects the feed blocks in executeBindings. A null Feed is accepted and yields
        // zero counts and null contents.
        this.mFeed = Feed;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setGroup(@Nullable com.tallemex.domain.models.community.group.Group Group) {
        this.mGroup = Group;
        synchronized(this) {
            // Bit 0x20 reaches only the toolbar title block, through mask 0x60.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to all four included bindings so they observe under the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        feedUser.setLifecycleOwner(lifecycleOwner);
        zeroComment.setLifecycleOwner(lifecycleOwner);
        commentLists.setLifecycleOwner(lifecycleOwner);
        likeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot of the changed child: 0 like layout, 1 zero comment, 2 comment
        // list, 3 feed user. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLikeLayout(((com.tallemex.databinding.LikeStatusLayoutBinding) object), fieldId);
            case 1 :
                return onChangeZeroComment(((com.tallemex.databinding.FeedCommentZeroLayoutBinding) object), fieldId);
            case 2 :
                return onChangeCommentLists(((com.tallemex.databinding.FeedCommentsListLayoutBinding) object), fieldId);
            case 3 :
                return onChangeFeedUser(((com.tallemex.databinding.FeedUserLayoutBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeLikeLayout(com.tallemex.databinding.LikeStatusLayoutBinding LikeLayout, int fieldId) {
        // Only fieldId 0 marks this binding dirty, and any other field id returns false. The bit
        // makes hasPendingBindings true, and the next pass rebinds the children at its end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZeroComment(com.tallemex.databinding.FeedCommentZeroLayoutBinding ZeroComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentLists(com.tallemex.databinding.FeedCommentsListLayoutBinding commentLists, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedUser(com.tallemex.databinding.FeedUserLayoutBinding FeedUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a setter called during this pass
            // sets fresh bits and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so a single pass works from one Feed and one Group.
        com.tallemex.domain.models.community.group.feed.Feed feed = mFeed;
        com.tallemex.domain.models.community.group.Group group = mGroup;
        java.lang.String commentsText = null;
        java.lang.String likesText = null;
        java.lang.String feedContents = null;
        java.lang.String groupTitle = null;
        int feedLikeCnt = 0;
        int feedCommentCnt = 0;
        boolean likeCntOver999 = false;
        boolean commentCntOver999 = false;

        // Runs when the feed changed (0x10) or everything was invalidated (0x40). With a null feed
        // both counts stay 0 and the contents stay null.
        if ((dirtyFlags & 0x50L) != 0) {

                if (feed != null) {
                    // read feed.likeCnt
                    feedLikeCnt = feed.getLikeCnt();
                    // read feed.contents
                    feedContents = feed.getContents();
                    // read feed.commentCnt
                    feedCommentCnt = feed.getCommentCnt();
                }

                // read feed.likeCnt > 999
                likeCntOver999 = feedLikeCnt > 999;
                // read feed.commentCnt > 999
                commentCntOver999 = feedCommentCnt > 999;
            if((dirtyFlags & 0x50L) != 0) {
                if(likeCntOver999) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(commentCntOver999) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Mask 0x60 covers a group change or a full invalidation; a null group gives a null title.
        if ((dirtyFlags & 0x60L) != 0) {

                // read group.title
                groupTitle = (group != null) ? group.getTitle() : null;
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // counts above 999 are shown as 999
            int shownCommentCnt = commentCntOver999 ? 999 : feedCommentCnt;
            // Example: a likeCnt of 1500 makes likeCntOver999 true and likesText "999", while 42
            // gives "42". The comment count is capped the same way and then formatted into the
            // feed_comment_cnt string.
            int shownLikeCnt = likeCntOver999 ? 999 : feedLikeCnt;
            commentsText = comments.getResources().getString(com.tallemex.R.string.feed_comment_cnt, shownCommentCnt);
            likesText = java.lang.String.valueOf(shownLikeCnt);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // The children get the raw, uncapped comment count, so 1500 reaches them as 1500 while
            // the comments text shows 999.
            this.commentLists.setCommentCount(feedCommentCnt);
            com.tallemex.bindings.TextViewBindings.newStr(this.comments, commentsText);
            com.tallemex.bindings.TextViewBindings.newStr(this.content, feedContents);
            com.tallemex.bindings.TextViewBindings.newStr(this.likes, likesText);
            this.zeroComment.setCommentCount(feedCommentCnt);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.toolbar.setTitle(groupTitle);
        }
        // Children are rebound at the end of every pass, whichever bits were set.
        executeBindingsOn(feedUser);
        executeBindingsOn(zeroComment);
        executeBindingsOn(commentLists);
        executeBindingsOn(likeLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): likeLayout
        flag 1 (0x2L): zeroComment
        flag 2 (0x4L): commentLists
        flag 3 (0x8L): feedUser
        flag 4 (0x10L): feed
        flag 5 (0x20L): group
        flag 6 (0x40L): null
        flag 7 (0x80L): feed.commentCnt > 999 is false
        flag 8 (0x100L): feed.commentCnt > 999 is true
        flag 9 (0x200L): feed.likeCnt > 999 is false
        flag 10 (0x400L): feed.likeCnt > 999 is true
      flag mapping end*/
}
