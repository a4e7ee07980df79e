/*
 * Abstract binding for the article row layout_article_item2. Two text views, commentCount and
 * titleText, arrive through the constructor, while the other seven views are looked up by id in
 * the root after the super call, and each lookup yields null for an id absent from the view tree.
 * The row's item is a plain Object kept in mItem through setItem and getItem, and instances come
 * from bind or inflate.
 */
package com.tallemex.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ImageView;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.BindingHolder;
import unnamed.gk3;

public abstract class LayoutArticleItem2Binding extends gk3 {
  public final TextView commentCount;

  public final TextView titleText;

  public final ImageView childImage;
  public final LinearLayout commentCountBox;
  public final ImageView preview;
  public final TextView tag;
  public final TextView title;
  public final ImageView userImage;
  public final TextView userNickname;
  /**
   * Holds whatever setItem last stored and is null until the first call.
   */
  public Object mItem;

  public LayoutArticleItem2Binding(Object _bindingComponent, View _root,
      TextView commentCount, TextView titleText) {
    super(_root, 0, _bindingComponent);
    this.commentCount = commentCount;
    this.titleText = titleText;
    this.childImage = _root.findViewById(R.id.child_image);
    this.commentCountBox = _root.findViewById(R.id.comment_count_box);
    this.preview = _root.findViewById(R.id.preview);
    this.tag = _root.findViewById(R.id.tag);
    this.title = _root.findViewById(R.id.title);
    this.userImage = _root.findViewById(R.id.user_image);
    this.userNickname = _root.findViewById(R.id.user_nickname);
  }

  public static LayoutArticleItem2Binding bind(@NonNull View view) {
    // Touch the shared mapper so it is initialized before binding
    DataBinderMapperImpl mapper = BindingHolder.mapper;
    return (LayoutArticleItem2Binding) gk3.X(view, R.layout.layout_article_item2, null);
  }

  /** The post the row shows (a CommunityPost for the user's posts, an ArticleV2 for a board's). */
  public void setItem(Object item) {
    // Only the reference is stored; no rebind is requested here.
    mItem = item;
  }

  public Object getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutArticleItem2Binding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.layout_article_item2, parent, attachToParent);
  }
}
