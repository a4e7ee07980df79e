package com.tallemex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.BindingHolder;
import unnamed.gk3;

/**
 * Binding for layout_article_item2. The comment count and title text views are exposed.
 */
public abstract class LayoutArticleItem2Binding extends gk3 {
  public final TextView commentCount;

  public final TextView titleText;

  public LayoutArticleItem2Binding(Object _bindingComponent, View _root,
      TextView commentCount, TextView titleText) {
    // Zero local fields. The subclass supplies these two views from slots 1 and 2.
    super(_root, 0, _bindingComponent);
    this.commentCount = commentCount;
    this.titleText = titleText;
  }

  public static LayoutArticleItem2Binding bind(@NonNull View view) {
    // Touch the shared mapper so it is initialized before binding
    DataBinderMapperImpl mapper = BindingHolder.mapper;
    // Cast throws ClassCastException if gk3.X returns another binding type.
    return (LayoutArticleItem2Binding) gk3.X(view, R.layout.layout_article_item2, null);
  }
}
