/*
 * Abstract binding for layout_article_noti that holds one BoardListNoticeView supplied by the
 * caller. bind casts what gk3.X returns for the view and this layout id, so a mismatched result
 * throws ClassCastException.
 */
package com.tallemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;
import com.tallemex.ui.community.post.components.view.BoardListNoticeView;

import unnamed.BindingHolder;
import unnamed.gk3;

public abstract class LayoutArticleNotiBinding extends gk3 {
  public static final int LOCAL_FIELD_COUNT;

  public final BoardListNoticeView noticeView;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public LayoutArticleNotiBinding(Object _bindingComponent, View _root,
      BoardListNoticeView noticeView) {
    // The local field count is fixed at 0, the value LOCAL_FIELD_COUNT holds.
    super(_root, 0, _bindingComponent);
    this.noticeView = noticeView;
  }

  public static LayoutArticleNotiBinding bind(@NonNull View view) {
    // Touch the shared mapper so it is initialized before binding
    DataBinderMapperImpl mapper = BindingHolder.mapper;
    return (LayoutArticleNotiBinding) gk3.X(view, R.layout.layout_article_noti, null);
  }
}
