/*
 * Base type for one feed comment row: it holds the comment text, avatar, date, like count, reply
 * count and action container views, plus a nested binding for the writer's horizontal user layout.
 * The FeedComment shown is kept in comment and supplied through setComment, which concrete
 * subclasses implement. bind resolves an existing view through ViewDataBinding.bind for
 * R.layout.feed_comment_item and casts it to this type.
 */
package com.tallemex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;
import com.tallemex.models.community.group.feed.FeedComment;

import unnamed.BindingHolder;
import unnamed.ViewDataBinding;

public abstract class FeedCommentItemBinding extends ViewDataBinding {
    public static final int RESERVED;

    static {
        RESERVED = 0;
    }

    public FeedComment comment;

    public FeedCommentItemBinding(Object bindingComponent, View root, TextView commentContent,
            ImageView avatarImage, TextView commentDate, TextView commentLikeCount,
            LinearLayout commentActions, TextView replyCount,
            FeedHorizontalUserLayoutBinding userLayout) {
        super(root, 1, bindingComponent);
        this.commentContent = commentContent;
        this.avatarImage = avatarImage;
        this.commentDate = commentDate;
        this.commentLikeCount = commentLikeCount;
        this.commentActions = commentActions;
        this.replyCount = replyCount;
        this.userLayout = userLayout;
    }

    /**
     * Abstract: the concrete binding decides how the comment reaches the views.
     */
    public abstract void setComment(FeedComment comment);

    public final TextView commentContent;

    public final ImageView avatarImage;

    public final TextView commentDate;

    public final TextView commentLikeCount;

    public final LinearLayout commentActions;

    public final TextView replyCount;

    public static FeedCommentItemBinding bind(@NonNull View view) {
        // Touches the mapper holder so it is initialised
        DataBinderMapperImpl mapper = BindingHolder.mapper;
        return (FeedCommentItemBinding) ViewDataBinding.bind(view, R.layout.feed_comment_item, null);
    }

    /**
     * Included FeedHorizontalUserLayoutBinding; its own setters drive the writer name label, the
     * user nickname label and the badge level image.
     */
    public final FeedHorizontalUserLayoutBinding userLayout;
}
