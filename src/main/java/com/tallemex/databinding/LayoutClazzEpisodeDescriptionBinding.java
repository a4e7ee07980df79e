/*
 * Gives typed access to the description layout's views: title, info and description text views, a
 * RecyclerView held as episodeDescriptionKeywords, and a LinearLayoutCompat held as video. bind
 * wraps an existing view and inflate builds the layout; each casts what ViewDataBinding returns
 * for this layout id.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.tallemex.R;

import unnamed.BindingHolder;
import unnamed.ViewDataBinding;

public abstract class LayoutClazzEpisodeDescriptionBinding extends ViewDataBinding {
    /**
     * Not a compile-time constant, because it is assigned in the static block.
     */
    public static final int NO_FLAGS;

    @NonNull
    public final AppCompatTextView description;

    @NonNull
    public final RecyclerView episodeDescriptionKeywords;

    @NonNull
    public final AppCompatTextView info;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final LinearLayoutCompat video;

    static {
        NO_FLAGS = 0;
    }

    /**
     * Unlike the cell bindings, view comes first and obj last. The three text views arrive as
     * title, info and description, in that order, before the layout and the list.
     */
    public LayoutClazzEpisodeDescriptionBinding(View view, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, LinearLayoutCompat linearLayoutCompat, RecyclerView recyclerView, Object obj) {
        super(view, 0, obj);
        this.title = appCompatTextView;
        this.video = linearLayoutCompat;
        this.episodeDescriptionKeywords = recyclerView;
        this.info = appCompatTextView2;
        this.description = appCompatTextView3;
    }

    @NonNull
    public static LayoutClazzEpisodeDescriptionBinding bind(@NonNull View view) {
        DataBinderMapperImpl dataBinderMapperImpl = BindingHolder.mapper;
        // Throws ClassCastException if the returned binding is of another class.
        return (LayoutClazzEpisodeDescriptionBinding) ViewDataBinding.bind(view, R.layout.layout_clazz_episode_description, null);
    }

    @NonNull
    public static LayoutClazzEpisodeDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Casts the same way as bind.
        return (LayoutClazzEpisodeDescriptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_clazz_episode_description, root, attachToRoot, null);
    }
}
