/*
 * Holds the four views of the recent-episode item layout: a progress bar, two titles and a
 * thumbnail. The constructor gives gk3 the root, 0 and the binding component and then stores the
 * views. bind hands the view and R.layout.layout_clazz_common_episode_recent_item to gk3.X and
 * casts the result.
 */
package com.tallemex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.tallemex.R;

import unnamed.gk3;
import unnamed.nq0;

public abstract class LayoutClazzCommonEpisodeRecentItemBinding extends gk3 {
    @NonNull
    public final LinearProgressIndicator progress;

    @NonNull
    public final TextView seriesTitle;

    @NonNull
    public final AppCompatImageView thumbnail;

    @NonNull
    public final TextView title;

    /**
     * Views are stored in the order given; each is annotated non-null.
     */
    public LayoutClazzCommonEpisodeRecentItemBinding(Object _bindingComponent, View _root,
        LinearProgressIndicator progress, TextView seriesTitle,
        AppCompatImageView thumbnail, TextView title) {
        super(_root, 0, _bindingComponent);
        this.progress = progress;
        this.seriesTitle = seriesTitle;
        this.thumbnail = thumbnail;
        this.title = title;
    }

    /**
     * Null goes to X as the third argument, and the returned object is cast to this class.
     */
    @NonNull
    public static LayoutClazzCommonEpisodeRecentItemBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = nq0.a;
        return (LayoutClazzCommonEpisodeRecentItemBinding) gk3.X(view, R.layout.layout_clazz_common_episode_recent_item,
                null);
    }
}
