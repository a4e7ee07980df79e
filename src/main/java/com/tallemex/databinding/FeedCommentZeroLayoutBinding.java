/*
 * Base type for the empty-comments layout, which shows an add-comment bubble while a feed has no
 * comments. It keeps the count in commentCount, set through setCommentCount, and wraps the
 * included bubble layout as a nested binding; bind resolves an existing view for
 * R.layout.feed_comment_zero_layout.
 */
package com.tallemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.BindingHolder;
import unnamed.ViewDataBinding;

public abstract class FeedCommentZeroLayoutBinding extends ViewDataBinding {
    public Integer commentCount;

    public FeedCommentZeroLayoutBinding(Object bindingComponent, View root,
            AddCommentBubbleLayoutBinding addCommentBubble) {
        super(root, 0, bindingComponent);
        this.addCommentBubble = addCommentBubble;
    }

    public abstract void setCommentCount(Integer commentCount);

    public final AddCommentBubbleLayoutBinding addCommentBubble;

    public static FeedCommentZeroLayoutBinding bind(@NonNull View view) {
        // Touches the mapper holder so it is initialised
        DataBinderMapperImpl mapper = BindingHolder.mapper;
        return (FeedCommentZeroLayoutBinding) ViewDataBinding.bind(view, R.layout.feed_comment_zero_layout, null);
    }
}
