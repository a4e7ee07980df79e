/*
 * Declares view holders for a single group feed post screen, together with the Feed and Group
 * variables it shows. Four included layouts have their own bindings: feed user, zero comments,
 * comment list and like status. The constructor passes 4 to the base type as the local field
 * count, which matches the implementation's g0 cases 0 to 3. bind wraps a view that is already
 * inflated, and inflate creates the layout with no parent.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;

import com.tallemex.models.community.group.Group;
import com.tallemex.models.community.group.feed.Feed;
import com.tallemex.widget.community.RoundedRecyclerView;

import unnamed.gk3;
import unnamed.nq0;

public abstract class FragmentGroupFeedBinding extends gk3 {
    public static final int ZERO;
    /**
     * Set by setGroup. The implementation uses the group's title as the toolbar title.
     */
    public Group mGroup;
    /**
     * Set by setFeed. It supplies the content text and the like and comment counts.
     */
    public Feed mFeed;
    @NonNull
    public final ConstraintLayout likeContainer;
    @NonNull
    public final View clickable;
    /**
     * Binding of an included layout, not a view. The implementation registers it as a contained
     * binding and forwards invalidation, lifecycle and pending bindings to it.
     */
    public final FeedCommentsListLayoutBinding commentsList;
    @NonNull
    public final TextView commentCount;
    @NonNull
    public final TextView content;
    @NonNull
    public final FeedUserLayoutBinding feedUser;
    @NonNull
    public final View horizontal1;
    @NonNull
    public final View horizontal2;
    @NonNull
    public final RoundedRecyclerView images;
    public final LikeStatusLayoutBinding likeStatus;
    @NonNull
    public final TextView likeText;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final View verticalDivider;
    public final FeedCommentZeroLayoutBinding feedCommentZero;

    static {
        ZERO = 0;
    }

    public FragmentGroupFeedBinding(Object _bindingComponent, View _root, ConstraintLayout likeContainer, View clickable, FeedCommentsListLayoutBinding commentsList, TextView commentCount, TextView content, FeedUserLayoutBinding feedUser, View horizontal1, View horizontal2, RoundedRecyclerView images, LikeStatusLayoutBinding likeStatus, TextView likeText, Toolbar toolbar, View verticalDivider, FeedCommentZeroLayoutBinding feedCommentZero) {
        // 4 is the number of observable local fields, and the implementation's g0 handles ids 0 to
        // 3.
        super(_root, 4, _bindingComponent);
        this.likeContainer = likeContainer;
        this.clickable = clickable;
        this.commentsList = commentsList;
        this.commentCount = commentCount;
        this.content = content;
        this.feedUser = feedUser;
        this.horizontal1 = horizontal1;
        this.horizontal2 = horizontal2;
        this.images = images;
        this.likeStatus = likeStatus;
        this.likeText = likeText;
        this.toolbar = toolbar;
        this.verticalDivider = verticalDivider;
        this.feedCommentZero = feedCommentZero;
    }

    public static FragmentGroupFeedBinding bind(@NonNull View view) {
        // reading the mapper makes sure the binding utility is initialized
        DataBinderMapperImpl mapper = nq0.a;
        return (FragmentGroupFeedBinding) gk3.X(view, com.tallemex.R.layout.fragment_group_feed, null);
    }

    public static FragmentGroupFeedBinding inflate(@NonNull LayoutInflater inflater) {
        // Always inflates with no parent and without attaching. Use bind for views inflated
        // elsewhere.
        return DataBindingUtil.inflate(inflater, com.tallemex.R.layout.fragment_group_feed, null, false);
    }

    public abstract void setFeed(Feed feed);

    public abstract void setGroup(Group group);

    public Feed getFeed() {
        return mFeed;
    }

    public Group getGroup() {
        return mGroup;
    }
}
