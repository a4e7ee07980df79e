package com.tallemex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.BindingHolder;
import unnamed.ViewDataBinding;

/**
 * Binding with a single text view and the liked and likeCount variables that activity_article
 * passes in (no expression of this layout reads them). bind casts, so the view must come from
 * like_layout.
 */
public abstract class LikeLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView text;

    protected Boolean mLiked;

    protected Integer mLikeCount;

    public LikeLayoutBinding(Object obj, View view, TextView text) {
        super(view, 0, obj);
        this.text = text;
    }

    public abstract void setLiked(@Nullable Boolean liked);

    @Nullable
    public Boolean getLiked() {
        return mLiked;
    }

    public abstract void setLikeCount(@Nullable Integer likeCount);

    @Nullable
    public Integer getLikeCount() {
        return mLikeCount;
    }

    public static LikeLayoutBinding bind(@NonNull View view) {
        DataBinderMapperImpl dataBinderMapperImpl = BindingHolder.mapper;
        return (LikeLayoutBinding) ViewDataBinding.bind(view, R.layout.like_layout, null);
    }
}
