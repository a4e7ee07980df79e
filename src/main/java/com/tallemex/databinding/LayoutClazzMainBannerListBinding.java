/*
 * Declares the abstract binding for the main banner list layout, which exposes an index text, a
 * ViewPager2 list and a total text. inflate builds the layout through DataBindingUtil.inflate,
 * with the result typed by this method's return type. bind attaches an already inflated view
 * through bindInternal with a null binding component. The constructor passes 0 local fields and
 * stores the three views.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.viewpager2.widget.ViewPager2;

import com.tallemex.R;

import unnamed.BindingHolder;
import unnamed.ViewDataBinding;

public abstract class LayoutClazzMainBannerListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView index;

  @NonNull
  public final ViewPager2 list;

  @NonNull
  public final TextView total;

  public static final int defaultId = 0;

  public LayoutClazzMainBannerListBinding(Object _bindingComponent, View _root,
      AppCompatTextView index, ViewPager2 list,
      TextView total) {
    // Zero local fields means this binding observes no variables.
    super(_root, 0, _bindingComponent);
    // index is an AppCompatTextView while total is a plain TextView, so each type is checked
    // separately.
    this.index = index;
    this.list = list;
    this.total = total;
  }
  /** Inflates layout_clazz_main_banner_list and binds it through DataBindingUtil. */
  @NonNull
  public static LayoutClazzMainBannerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
    boolean attachToRoot) {
    // Passes no binding component. With a null root, the inflated view stays detached.
    return DataBindingUtil.inflate(inflater, R.layout.layout_clazz_main_banner_list, root, attachToRoot);
  }


  @NonNull
  public static LayoutClazzMainBannerListBinding bind(@NonNull View view) {
      DataBinderMapperImpl mapper = BindingHolder.mapper;
    return (LayoutClazzMainBannerListBinding)bindInternal(view, R.layout.layout_clazz_main_banner_list, null);
  }
}
