/*
 * Keeps typed references to the seven views of the common episode item layout and binds a view to
 * that layout. The constructor hands the root, 0 and the binding component to gk3, the same
 * arguments each base binding here passes, then stores the views. bind gives gk3.X the view plus
 * R.layout.layout_clazz_common_episode_item and casts what comes back.
 */
package com.tallemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.tallemex.R;

import unnamed.gk3;
import unnamed.nq0;

public abstract class LayoutClazzCommonEpisodeItemBinding extends gk3 {
    @NonNull
    public final AppCompatTextView info;

    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final LinearProgressIndicator progress;

    @NonNull
    public final AppCompatTextView releaseDate;

    @NonNull
    public final AppCompatImageView thumbnail;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final AppCompatTextView videoLength;

    /**
     * Arguments arrive in field order. The ConstraintLayout is kept as layout, and each view is
     * annotated non-null.
     */
    public LayoutClazzCommonEpisodeItemBinding(Object _bindingComponent, View _root,
            AppCompatTextView info, ConstraintLayout layout,
            LinearProgressIndicator progress, AppCompatTextView releaseDate,
            AppCompatImageView thumbnail, AppCompatTextView title,
            AppCompatTextView videoLength) {
        super(_root, 0, _bindingComponent);
        this.info = info;
        this.layout = layout;
        this.progress = progress;
        this.releaseDate = releaseDate;
        this.thumbnail = thumbnail;
        this.title = title;
        this.videoLength = videoLength;
    }

    /**
     * The result is cast to this class. The layout id passed must match the layout that the view
     * was inflated from for the cast to hold.
     */
    @NonNull
    public static LayoutClazzCommonEpisodeItemBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = nq0.a;
        return (LayoutClazzCommonEpisodeItemBinding) gk3.X(view, R.layout.layout_clazz_common_episode_item, null);
    }
}
