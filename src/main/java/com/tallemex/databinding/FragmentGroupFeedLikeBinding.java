/*
 * Declares the view holder for the group feed like screen, keeping five views from
 * fragment_group_feed_like and a feed field. bind and inflate are the two ways to obtain an
 * instance. setFeed is left to the implementation, which stores the feed and schedules the toolbar
 * title update.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.tallemex.R;
import com.tallemex.models.community.group.feed.Feed;

import unnamed.BindingBase;
import unnamed.BindingHolder;
import unnamed.ViewDataBinding;

public abstract class FragmentGroupFeedLikeBinding extends ViewDataBinding {

    public static final int layoutFlag;
    /**
     * Read by the implementation's executeBindings to build the like count title. Null is allowed
     * and shows a count of 0.
     */
    public Feed feed;
    public final ConstraintLayout container;
    public final TextView goBack;
    public final LinearLayout noLikes;
    public final RecyclerView recycler;
    public final Toolbar toolbar;

    static {
        layoutFlag = 0;
    }

    public FragmentGroupFeedLikeBinding(Object bindingComponent, View root, ConstraintLayout container,
            TextView goBack, LinearLayout noLikes, RecyclerView recycler, Toolbar toolbar) {
        super(root, 0, bindingComponent);
        this.container = container;
        this.goBack = goBack;
        this.noLikes = noLikes;
        this.recycler = recycler;
        this.toolbar = toolbar;
    }

    /**
     * The result is cast to this type, so a binding of any other class would throw
     * ClassCastException.
     */
    public static FragmentGroupFeedLikeBinding bind(@NonNull View root) {
        DataBinderMapperImpl mapper = BindingHolder.mapper;
        return (FragmentGroupFeedLikeBinding) ViewDataBinding.X(root, R.layout.fragment_group_feed_like, null);
    }

    public static FragmentGroupFeedLikeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the same layout id as bind, with a null parent and false as the attach argument.
        return BindingBase.<FragmentGroupFeedLikeBinding>inflateInternal(inflater, R.layout.fragment_group_feed_like, null, false, null);
    }

    public abstract void setFeed(Feed selectedFeed);
}
