package com.tallemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.BindingHolder;
import unnamed.ViewDataBinding;

/**
 * Binds the banner item's two image views and two text views as non-null final fields.
 */
public abstract class LayoutClazzMainBannerItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatImageView titleImageView;

  @NonNull
  public final AppCompatTextView subTitleText;

  public static final int defaultId = 0;

  /**
   * There are two AppCompatImageView and two AppCompatTextView parameters. Swapping titleText with
   * subTitleText, or imageView with titleImageView, compiles but binds the wrong views.
   */
  public LayoutClazzMainBannerItemBinding(Object _bindingComponent, View _root,
      AppCompatImageView imageView, AppCompatTextView titleText,
      AppCompatImageView titleImageView, AppCompatTextView subTitleText) {
    // The local field count is fixed at 0.
    super(_root, 0, _bindingComponent);
    this.imageView = imageView;
    this.titleText = titleText;
    this.titleImageView = titleImageView;
    this.subTitleText = subTitleText;
  }

  @NonNull
  public static LayoutClazzMainBannerItemBinding bind(@NonNull View view) {
      DataBinderMapperImpl mapper = BindingHolder.mapper;
    // The cast throws ClassCastException if the returned binding is not of this type.
    return (LayoutClazzMainBannerItemBinding)bindInternal(view, R.layout.layout_clazz_main_banner_item, null);
  }
}
