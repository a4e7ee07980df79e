/*
 * Abstract binding for layout_article_item holding one BoardListNormalView supplied at
 * construction. bind casts the binding gk3.X returns for the view and this layout id.
 */
package com.tallemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;
import com.tallemex.ui.community.post.components.view.BoardListNormalView;

import unnamed.BindingHolder;
import unnamed.gk3;

public abstract class LayoutArticleItemBinding extends gk3 {
  public static final int LOCAL_FIELD_COUNT;

  public final BoardListNormalView normalView;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public LayoutArticleItemBinding(Object _bindingComponent, View _root,
      BoardListNormalView normalView) {
    // Local field count is fixed at 0, matching LOCAL_FIELD_COUNT, instead of being taken from the
    // caller.
    super(_root, 0, _bindingComponent);
    this.normalView = normalView;
  }

  public static LayoutArticleItemBinding bind(@NonNull View view) {
    // Touch the shared mapper so it is initialized before binding
    DataBinderMapperImpl mapper = BindingHolder.mapper;
    return (LayoutArticleItemBinding) gk3.X(view, R.layout.layout_article_item, null);
  }
}
