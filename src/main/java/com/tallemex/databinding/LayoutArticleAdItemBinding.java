/*
 * Abstract binding for layout_article_ad_item holding one BoardListAdView passed in by the caller.
 * bind casts the binding that gk3.X returns for the view and this layout id, so a result of
 * another type throws ClassCastException.
 */
package com.tallemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;
import com.tallemex.ui.community.post.components.view.BoardListAdView;

import unnamed.BindingHolder;
import unnamed.gk3;

public abstract class LayoutArticleAdItemBinding extends gk3 {
  public static final int LOCAL_FIELD_COUNT;

  public final BoardListAdView adView;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public LayoutArticleAdItemBinding(Object _bindingComponent, View _root, BoardListAdView adView) {
    // The fixed local field count 0 is the value of LOCAL_FIELD_COUNT.
    super(_root, 0, _bindingComponent);
    this.adView = adView;
  }

  public static LayoutArticleAdItemBinding bind(@NonNull View view) {
    // Touch the shared mapper so it is initialized before binding
    DataBinderMapperImpl mapper = BindingHolder.mapper;
    return (LayoutArticleAdItemBinding) gk3.X(view, R.layout.layout_article_ad_item, null);
  }
}
