/*
 * Abstract binding for video_banner_item that holds an icon ImageView and a title TextView.
 * inflate inflates the layout with the given parent and attach flag and passes the returned view
 * to bind, which casts the result of gk3.X for this layout id.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.gk3;
import unnamed.nq0;

public abstract class VideoBannerItemBinding extends gk3 {
  public static final int DEFAULT_FLAGS;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleView;

  static {
    DEFAULT_FLAGS = 0;
  }

  public VideoBannerItemBinding(Object _bindingComponent, View _root, ImageView iconView,
      TextView titleView) {
    super(_root, 0, _bindingComponent);
    this.iconView = iconView;
    this.titleView = titleView;
  }

  public static VideoBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflated item itself is what reaches bind.
    return bind(inflater.inflate(R.layout.video_banner_item, root, attachToRoot));
  }

  public static VideoBannerItemBinding bind(@NonNull View view) {
    // reads the shared mapper before binding
    DataBinderMapperImpl mapper = nq0.a;
    return (VideoBannerItemBinding) gk3.X(view, R.layout.video_banner_item, null);
  }
}
