/*
 * Gives typed access to the episodes layout: title, index and total text views, a
 * LinearLayoutCompat held as titleLayout, and the episodeList RecyclerView. bind wraps an existing
 * view and inflate builds the layout; both cast what ViewDataBinding returns for this layout id.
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

public abstract class LayoutClazzEpisodeEpisodesBinding extends ViewDataBinding {
    /**
     * Assigned in the static block, so callers read the value at run time.
     */
    public static final int NO_FLAGS;

    @NonNull
    public final RecyclerView episodeList;

    @NonNull
    public final AppCompatTextView index;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final LinearLayoutCompat titleLayout;

    @NonNull
    public final AppCompatTextView total;

    static {
        NO_FLAGS = 0;
    }

    /**
     * The first text view becomes title, the second index and the third total. titleLayout and
     * episodeList come from the later layout and list arguments, and obj comes last.
     */
    public LayoutClazzEpisodeEpisodesBinding(View view, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, LinearLayoutCompat linearLayoutCompat, RecyclerView recyclerView, Object obj) {
        super(view, 0, obj);
        this.episodeList = recyclerView;
        this.titleLayout = linearLayoutCompat;
        this.title = appCompatTextView;
        this.index = appCompatTextView2;
        this.total = appCompatTextView3;
    }

    @NonNull
    public static LayoutClazzEpisodeEpisodesBinding bind(@NonNull View view) {
        DataBinderMapperImpl dataBinderMapperImpl = BindingHolder.mapper;
        // Throws ClassCastException if this layout id yields another binding class.
        return (LayoutClazzEpisodeEpisodesBinding) ViewDataBinding.bind(view, R.layout.layout_clazz_episode_episodes, null);
    }

    @NonNull
    public static LayoutClazzEpisodeEpisodesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (LayoutClazzEpisodeEpisodesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_clazz_episode_episodes, root, attachToRoot, null);
    }
}
