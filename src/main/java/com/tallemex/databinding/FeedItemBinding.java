/*
 * Base type for one feed post: it holds the title, content text, date, image list, dividers,
 * action and more views, plus nested bindings for the user header and the like status layout. The
 * displayed Feed is kept in feed and set through setFeed, which concrete bindings implement. bind
 * resolves an existing view for R.layout.feed_item and casts the result to this type.
 */
package com.tallemex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;
import com.tallemex.models.community.group.feed.Feed;
import com.tallemex.widget.community.ReadMoreTextView;
import com.tallemex.widget.community.RoundedRecyclerView;

import unnamed.BindingHolder;
import unnamed.ViewDataBinding;

public abstract class FeedItemBinding extends ViewDataBinding {
    public static final int RESERVED;

    static {
        RESERVED = 0;
    }

    public Feed feed;

    /**
     * Takes two nested bindings, for the user header and like status layouts, alongside plain
     * views; all are stored as final fields.
     */
    public FeedItemBinding(Object bindingComponent, View root, View topDivider, TextView titleText,
            ReadMoreTextView contentText, FeedUserLayoutBinding userLayout, View actionsView,
            View commentsDivider, RoundedRecyclerView imageList,
            LikeStatusLayoutBinding likeStatusLayout, TextView dateText, View moreView) {
        super(root, 2, bindingComponent);
        this.topDivider = topDivider;
        this.titleText = titleText;
        this.contentText = contentText;
        this.userLayout = userLayout;
        this.actionsView = actionsView;
        this.commentsDivider = commentsDivider;
        this.imageList = imageList;
        this.likeStatusLayout = likeStatusLayout;
        this.dateText = dateText;
        this.moreView = moreView;
    }

    public abstract void setFeed(Feed feed);

    public final View topDivider;

    public final TextView titleText;

    public final ReadMoreTextView contentText;

    public static FeedItemBinding bind(@NonNull View view) {
        // Touches the mapper holder so it is initialised
        DataBinderMapperImpl mapper = BindingHolder.mapper;
        return (FeedItemBinding) ViewDataBinding.bind(view, R.layout.feed_item, null);
    }

    /**
     * Nested binding for the included like status layout rather than a plain view.
     */
    public final LikeStatusLayoutBinding likeStatusLayout;

    public final View actionsView;

    public final View commentsDivider;

    public final RoundedRecyclerView imageList;

    public final TextView dateText;

    public final View moreView;

    public final FeedUserLayoutBinding userLayout;
}
