/*
 * Declares the abstract binding for the player touch-action layout, which exposes a
 * CircleClipTapView, a SecondsView and a ConstraintLayout. It offers two factories. bind attaches
 * an existing view by calling bindInternal. inflate creates the view by calling
 * ViewDataBinding.inflateInternal with the same layout resource and a null binding component. The
 * constructor passes 0 local fields and stores the three views.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;
import com.tallemex.ui.clazz.episode.views.CircleClipTapView;
import com.tallemex.ui.clazz.episode.views.SecondsView;

import unnamed.BindingHolder;
import unnamed.ViewDataBinding;

public abstract class LayoutClazzEpisodePlayerTouchActionBinding extends ViewDataBinding {
  @NonNull
  public final CircleClipTapView circleClipTapView;

  @NonNull
  public final SecondsView secondsView;

  @NonNull
  public final ConstraintLayout touchActionLayout;

  public static final int defaultId = 0;

  public LayoutClazzEpisodePlayerTouchActionBinding(Object _bindingComponent, View _root,
      CircleClipTapView circleClipTapView, SecondsView secondsView,
      ConstraintLayout touchActionLayout) {
    // Zero local fields means no observable variables are tracked.
    super(_root, 0, _bindingComponent);
    this.circleClipTapView = circleClipTapView;
    this.secondsView = secondsView;
    this.touchActionLayout = touchActionLayout;
  }

  @NonNull
  public static LayoutClazzEpisodePlayerTouchActionBinding bind(@NonNull View view) {
      DataBinderMapperImpl mapper = BindingHolder.mapper;
    // bind expects a view that has already been inflated from this layout.
    return (LayoutClazzEpisodePlayerTouchActionBinding)bindInternal(view, R.layout.layout_clazz_episode_player_touch_action, null);
  }

    /**
     * inflate creates the hierarchy from this layout, and attachToRoot decides whether it is added
     * to root.
     */
    @NonNull
    public static LayoutClazzEpisodePlayerTouchActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (LayoutClazzEpisodePlayerTouchActionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_clazz_episode_player_touch_action, root, attachToRoot, null);
    }
}
