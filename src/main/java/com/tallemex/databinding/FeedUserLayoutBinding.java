/*
 * Declares the views and bound values of the feed_user_layout binding; a subclass implements the
 * two setters, and bind attaches to a view that is already inflated.
 */
package com.tallemex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;
import com.tallemex.domain.models.User;

import unnamed.BindingBase;
import unnamed.BindingHolder;

public abstract class FeedUserLayoutBinding extends BindingBase {

    public User mUser;
    public String mSubtitle;
    public final ImageView profile;
    public final TextView title;
    public final TextView subtitle;

    /**
     * Only stores the three views; the user and subtitle start as null.
     */
    public FeedUserLayoutBinding(View _root, ImageView profile, TextView title, TextView subtitle, Object _bindingComponent) {
        super(_root, 0, _bindingComponent);

        this.profile = profile;
        this.title = title;
        this.subtitle = subtitle;
    }

    public static FeedUserLayoutBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = BindingHolder.mapper;
        return (FeedUserLayoutBinding) BindingBase.bindLayout(view, R.layout.feed_user_layout, null);
    }

    public abstract void setSubtitle(String subtitle);

    public abstract void setUser(User user);

    /**
     * Returns the stored user, which is null until setUser is called.
     */
    public User getUser() {
        return mUser;
    }
}
