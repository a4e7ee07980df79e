/*
 * Declares view holders for the feed comment screen and the FeedComment and Feed variables it
 * uses. The views are the comment list, swipe refresh, comment input, images and toolbar, plus an
 * included selected-image layout binding stored as emptyView. The constructor only stores what it
 * is given and registers no observable fields with the base type. bind wraps a view that is
 * already inflated, and inflate creates the layout with no parent.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tallemex.models.community.group.feed.Feed;
import com.tallemex.models.community.group.feed.FeedComment;

import unnamed.BindingBase;
import unnamed.gk3;
import unnamed.nq0;

public abstract class FragmentGroupFeedCommentBinding extends gk3 {
    public static final int ZERO;
    /**
     * These fields hold the values given to setComment and setFeed. This type only declares them,
     * and implementations fill them.
     */
    public FeedComment mComment;
    public Feed mFeed;
    /**
     * A ConstraintLayout named root. It is separate from the _root view passed to the constructor,
     * which goes to the base type.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ImageView image;
    @NonNull
    public final EditText commentInput;
    @NonNull
    public final ImageView commentImage;
    @NonNull
    public final RecyclerView commentList;
    @NonNull
    public final TextView commentTitle;
    @NonNull
    public final ImageView actionImage;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final SwipeRefreshLayout swiper;
    public final SelectedImageLayoutBinding emptyView;
    @NonNull
    public final View divider;
    @NonNull
    public final Toolbar toolbar;

    static {
        ZERO = 0;
    }

    public FragmentGroupFeedCommentBinding(Object _bindingComponent, View _root, ConstraintLayout root, ImageView image, EditText commentInput, ImageView commentImage, RecyclerView commentList, TextView commentTitle, ImageView actionImage, LinearLayout layout, SwipeRefreshLayout swiper, SelectedImageLayoutBinding emptyView, View divider, Toolbar toolbar) {
        // The 0 means no observable local fields are registered for this layout.
        super(_root, 0, _bindingComponent);
        this.root = root;
        this.image = image;
        this.commentInput = commentInput;
        this.commentImage = commentImage;
        this.commentList = commentList;
        this.commentTitle = commentTitle;
        this.actionImage = actionImage;
        this.layout = layout;
        this.swiper = swiper;
        this.emptyView = emptyView;
        this.divider = divider;
        this.toolbar = toolbar;
    }

    public static FragmentGroupFeedCommentBinding bind(@NonNull View view) {
        // reading the mapper makes sure the binding utility is initialized
        DataBinderMapperImpl mapper = nq0.a;
        return (FragmentGroupFeedCommentBinding) gk3.X(view, com.tallemex.R.layout.fragment_group_feed_comment, null);
    }

    public static FragmentGroupFeedCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates through BindingBase.inflateInternal instead of DataBindingUtil, always with no
        // parent and without attaching.
        return BindingBase.<FragmentGroupFeedCommentBinding>inflateInternal(inflater, com.tallemex.R.layout.fragment_group_feed_comment, null, false, null);
    }

    /**
     * Implementations store the comment and schedule a rebind, in the same way as setFeed.
     */
    public abstract void setComment(FeedComment comment);

    public abstract void setFeed(Feed feed);
}
