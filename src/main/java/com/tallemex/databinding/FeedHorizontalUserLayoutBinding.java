/*
 * Base type for the horizontal user row used inside the feed comment row: child, level and user
 * images plus a writer name label. It keeps three bound inputs (nickname, badge count and user),
 * each set through an abstract setter that concrete bindings implement; bind resolves an existing
 * view for R.layout.feed_horizontal_user_layout.
 */
package com.tallemex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;
import com.tallemex.models.User;

import unnamed.BindingHolder;
import unnamed.ViewDataBinding;

public abstract class FeedHorizontalUserLayoutBinding extends ViewDataBinding {
    public Integer badgeCount;
    public String nickname;
    public User user;

    public FeedHorizontalUserLayoutBinding(Object bindingComponent, View root,
            ImageView childImage, ImageView levelImage, ImageView userImage, TextView writerName) {
        super(root, 0, bindingComponent);
        this.childImage = childImage;
        this.levelImage = levelImage;
        this.userImage = userImage;
        this.writerName = writerName;
    }

    /**
     * Each setter in the concrete binding marks its own dirty bit, so changing one input refreshes
     * only the views that depend on it.
     */
    public abstract void setNickname(String nickname);
    public abstract void setBadgeCount(Integer badgeCount);
    public abstract void setUser(User user);

    public final ImageView childImage;

    public final ImageView levelImage;

    public final ImageView userImage;

    public final TextView writerName;

    public static FeedHorizontalUserLayoutBinding bind(@NonNull View view) {
        // Touches the mapper holder so it is initialised
        DataBinderMapperImpl mapper = BindingHolder.mapper;
        return (FeedHorizontalUserLayoutBinding) ViewDataBinding.bind(view, R.layout.feed_horizontal_user_layout, null);
    }
}
