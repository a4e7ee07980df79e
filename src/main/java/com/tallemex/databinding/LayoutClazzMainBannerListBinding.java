package com.tallemex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.viewpager2.widget.ViewPager2;

import com.tallemex.R;

import unnamed.BindingHolder;
import unnamed.ViewDataBinding;

/**
 * Binds the banner pager and its index and total text views.
 */
public abstract class LayoutClazzMainBannerListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView indexText;

  @NonNull
  public final ViewPager2 bannerPager;

  @NonNull
  public final TextView totalText;

  public static final int defaultId = 0;

  /**
   * Parameter types are all distinct, so a misordered call fails to compile.
   */
  public LayoutClazzMainBannerListBinding(Object _bindingComponent, View _root,
      AppCompatTextView indexText, ViewPager2 bannerPager,
      TextView totalText) {
    // The local field count is fixed at 0.
    super(_root, 0, _bindingComponent);
    this.indexText = indexText;
    this.bannerPager = bannerPager;
    this.totalText = totalText;
  }

  @NonNull
  public static LayoutClazzMainBannerListBinding bind(@NonNull View view) {
      DataBinderMapperImpl mapper = BindingHolder.mapper;
    // The cast throws ClassCastException if bindInternal returns another binding type.
    return (LayoutClazzMainBannerListBinding)bindInternal(view, R.layout.layout_clazz_main_banner_list, null);
  }
}
