/*
 * Declares typed references to the views of the activity_feed layout, two bound variables (a Feed
 * and its Group), and factories that inflate or bind that layout. Four of the final fields,
 * commentLists, feedUser, likeLayout and zeroComment, are bindings for included layouts, so their
 * views are reached through those bindings. The Feed and Group values sit in protected fields that
 * the implementing subclass fills through the abstract setters. The getters return whatever was
 * last stored.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.d;

import com.google.android.material.appbar.AppBarLayout;
import com.tallemex.R;
import com.tallemex.domain.models.community.group.Group;
import com.tallemex.domain.models.community.group.feed.Feed;
import com.tallemex.widget.community.RoundedRecyclerView;

public abstract class ActivityFeedBinding extends ViewDataBinding {
    public final AppBarLayout appbar;

    public final ConstraintLayout botLayout;

    public final View clickable;

    public final View commentDivider;

    public final FeedCommentsListLayoutBinding commentLists;

    public final TextView comments;

    public final TextView content;

    public final View divider;

    public final FeedUserLayoutBinding feedUser;

    public final View horizontal1;

    public final View horizontal2;

    /**
     * Typed as the app's RoundedRecyclerView widget, so callers get it without a cast.
     */
    public final RoundedRecyclerView imageList;

    public final LikeStatusLayoutBinding likeLayout;

    public final TextView likes;

    public final Toolbar toolbar;

    public final View topDivider;

    public final View verticalDivider;

    public final FeedCommentZeroLayoutBinding zeroComment;

    /**
     * Null until setFeed has stored a value; getFeed returns it as it stands.
     */
    protected Feed mFeed;

    protected Group mGroup;

    /**
     * The included bindings arrive already created, in the same order as the fields;
     * _localFieldCount goes to the superclass unchanged.
     */
    protected ActivityFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbar, ConstraintLayout botLayout, View clickable, View commentDivider,
            FeedCommentsListLayoutBinding commentLists, TextView comments, TextView content,
            View divider, FeedUserLayoutBinding feedUser, View horizontal1, View horizontal2,
            RoundedRecyclerView imageList, LikeStatusLayoutBinding likeLayout, TextView likes,
            Toolbar toolbar, View topDivider, View verticalDivider,
            FeedCommentZeroLayoutBinding zeroComment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.botLayout = botLayout;
        this.clickable = clickable;
        this.commentDivider = commentDivider;
        this.commentLists = commentLists;
        this.comments = comments;
        this.content = content;
        this.divider = divider;
        this.feedUser = feedUser;
        this.horizontal1 = horizontal1;
        this.horizontal2 = horizontal2;
        this.imageList = imageList;
        this.likeLayout = likeLayout;
        this.likes = likes;
        this.toolbar = toolbar;
        this.topDivider = topDivider;
        this.verticalDivider = verticalDivider;
        this.zeroComment = zeroComment;
    }

    /**
     * Abstract, so how the stored value reaches the views depends on the implementing subclass.
     */
    public abstract void setFeed(Feed feed);

    public Feed getFeed() {
        return mFeed;
    }

    /**
     * Also abstract; getGroup returns mGroup without any check, so it may be null before this is
     * called.
     */
    public abstract void setGroup(Group group);

    public Group getGroup() {
        return mGroup;
    }

    /**
     * Delegates with a null component to the four-argument overload, which inflates
     * R.layout.activity_feed and casts the ViewDataBinding result to this type.
     */
    public static ActivityFeedBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        int defaultComponent = d.b;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ActivityFeedBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityFeedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_feed, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller attaches the returned root
     * view.
     */
    public static ActivityFeedBinding inflate(LayoutInflater inflater) {
        int defaultComponent = d.b;
        return inflate(inflater, null);
    }

    @Deprecated
    public static ActivityFeedBinding inflate(LayoutInflater inflater,
            Object component) {
        return (ActivityFeedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_feed, null, false, component);
    }

    /**
     * The view passed must come from an activity_feed inflation, because ViewDataBinding.bind is
     * told that layout id.
     */
    public static ActivityFeedBinding bind(View view) {
        int defaultComponent = d.b;
        return bind(view, null);
    }

    @Deprecated
    public static ActivityFeedBinding bind(View view, Object component) {
        return (ActivityFeedBinding) ViewDataBinding.bind(component, view, R.layout.activity_feed);
    }
}
