/*
 * Declares the abstract binding for the main banner item layout, which exposes two image views and
 * two text views. inflate builds the layout through DataBindingUtil.inflate, with the result typed
 * by this method's return type. bind attaches an already inflated view through bindInternal with a
 * null binding component. The constructor passes 0 local fields and stores the four views.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.BindingHolder;
import unnamed.ViewDataBinding;

public abstract class LayoutClazzMainBannerItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatImageView titleImg;

  @NonNull
  public final AppCompatTextView subTitle;

  public static final int defaultId = 0;

  /**
   * There are two AppCompatImageView and two AppCompatTextView parameters. Swapping titleText with
   * subTitle, or image with titleImg, compiles but binds the wrong views.
   */
  public LayoutClazzMainBannerItemBinding(Object _bindingComponent, View _root,
      AppCompatImageView image, AppCompatTextView subTitle,
      AppCompatImageView titleImg, AppCompatTextView titleText) {
    // Passing 0 local fields means no observable variables are tracked.
    super(_root, 0, _bindingComponent);
    this.image = image;
    // Fields are assigned in a different order from the parameters, but each parameter goes to the
    // field with its own name.
    this.titleText = titleText;
    this.titleImg = titleImg;
    this.subTitle = subTitle;
  }
  /** Inflates layout_clazz_main_banner_item and binds it through DataBindingUtil. */
  @NonNull
  public static LayoutClazzMainBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
    boolean attachToRoot) {
    // Passes no binding component, so the default one is used. A null root leaves the inflated
    // view detached.
    return DataBindingUtil.inflate(inflater, R.layout.layout_clazz_main_banner_item, root, attachToRoot);
  }


  @NonNull
  public static LayoutClazzMainBannerItemBinding bind(@NonNull View view) {
      DataBinderMapperImpl mapper = BindingHolder.mapper;
    // Expects a view already inflated from this same layout resource.
    return (LayoutClazzMainBannerItemBinding)bindInternal(view, R.layout.layout_clazz_main_banner_item, null);
  }
}
