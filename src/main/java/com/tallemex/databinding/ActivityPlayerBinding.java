/*
 * Gives typed access to the two views of activity_player: a StyledPlayerView named controller and
 * a ZoomSurfaceView named surface. The inflate and bind overloads all use
 * R.layout.activity_player. Most of them end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The single-argument inflate instead inflates the layout itself and wraps
 * the result in ActivityPlayerBindingImpl with a null component. Callers get the views as fields
 * and need no lookups.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.d;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.tallemex.R;
import com.otaliastudios.zoom.ZoomSurfaceView;

public abstract class ActivityPlayerBinding extends ViewDataBinding {
  public final StyledPlayerView controller;

  public final ZoomSurfaceView surface;

  /**
   * Fields are final and set once here, so each view reference stays fixed for the life of the
   * binding.
   */
  protected ActivityPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StyledPlayerView controller, ZoomSurfaceView surface) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controller = controller;
    this.surface = surface;
  }

  public static ActivityPlayerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    int ignored = d.b;
    // Passing a null component means no custom adapters are supplied to the inflated binding.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ActivityPlayerBinding inflate(LayoutInflater inflater) {
    int ignored = d.b;
    // With no parent, the root is not attached. No binding mapper names activity_player, so the
    // Impl binds the inflated layout itself.
    return new ActivityPlayerBindingImpl(null, inflater.inflate(R.layout.activity_player, null, false));
  }

  @Deprecated
  public static ActivityPlayerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot true adds the view to root; the binding still wraps the layout's own root.
    return ViewDataBinding.<ActivityPlayerBinding>inflateInternal(inflater, R.layout.activity_player, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityPlayerBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityPlayerBinding>inflateInternal(inflater, R.layout.activity_player, null, false, component);
  }

  public static ActivityPlayerBinding bind(View view) {
    int ignored = d.b;
    return bind(view, null);
  }

  @Deprecated
  public static ActivityPlayerBinding bind(View view, Object component) {
    // view must be the root of an inflated activity_player layout so that its children map into
    // controller and surface.
    return (ActivityPlayerBinding) ViewDataBinding.bind(component, view, R.layout.activity_player);
  }
}
