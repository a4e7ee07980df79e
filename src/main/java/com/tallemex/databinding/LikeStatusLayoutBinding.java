/*
 * Declares the binding for a row of four reaction items (angry, cheer, like and sad), each held as
 * an included LikeItemBinding rather than a plain view. The constructor passes 4 to the parent,
 * and the subclass's onFieldChange handles local field ids 0 to 3.
 */
package com.tallemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.BindingHolder;
import unnamed.ViewDataBinding;

public abstract class LikeStatusLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LikeItemBinding angry;

    @NonNull
    public final LikeItemBinding cheer;

    @NonNull
    public final LikeItemBinding like;

    @NonNull
    public final LikeItemBinding sad;

    public LikeStatusLayoutBinding(Object obj, View view, LikeItemBinding angry, LikeItemBinding cheer, LikeItemBinding like, LikeItemBinding sad) {
        super(view, 4, obj);
        this.angry = angry;
        this.cheer = cheer;
        this.like = like;
        this.sad = sad;
    }

    public static LikeStatusLayoutBinding bind(@NonNull View view) {
        DataBinderMapperImpl dataBinderMapperImpl = BindingHolder.mapper;
        return (LikeStatusLayoutBinding) ViewDataBinding.bind(view, R.layout.like_status_layout, null);
    }
}
