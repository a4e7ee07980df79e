/*
 * Wraps an AdFit biz board ad template layout as a view binding; the root is the whole layout, and
 * no child views are looked up.
 */
package com.tallemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.kakao.adfit.ads.na.AdFitBizBoardAdTemplateLayout;

import androidx.viewbinding.ViewBinding;

public final class LayoutKakaoBizBoardBinding implements ViewBinding {
  @NonNull
  public final AdFitBizBoardAdTemplateLayout rootView;

  public LayoutKakaoBizBoardBinding(@NonNull AdFitBizBoardAdTemplateLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKakaoBizBoardBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException naming the parameter, and a root of any
    // other type fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutKakaoBizBoardBinding((AdFitBizBoardAdTemplateLayout) rootView);
  }
}
