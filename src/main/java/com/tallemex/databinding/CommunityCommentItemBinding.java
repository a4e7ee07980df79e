/*
 * Abstract data binding for a comment row. Its constructor takes eleven views that are already
 * located and stores each one in a final field. The comment variable is set through the abstract
 * setComment, so a subclass decides how it reaches those views. bind asks the base class for the
 * binding of the community_comment_item layout and casts the result.
 */
package com.tallemex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.tallemex.R;
import com.tallemex.models.article.Comment;

import unnamed.BindingHolder;
import unnamed.ViewDataBinding;

public abstract class CommunityCommentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView replyIcon;

  @NonNull
  public final LinearLayout replyLayout;

  @NonNull
  public final TextView replyCount;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView replyRecycler;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final TextView dateText;

  /**
   * Not assigned anywhere in this class, so it stays null unless a subclass stores a value.
   */
  public Comment comment;

  public CommunityCommentItemBinding(Object _bindingComponent, View _root,
      TextView contentText, AppCompatTextView timeText, ImageView profileImage, TextView nameText,
      ImageView replyIcon, LinearLayout replyLayout, TextView replyCount,
      ConstraintLayout container, RecyclerView replyRecycler, TextView likeCount,
      TextView dateText) {
    // The local field count handed to the base class is fixed at 0 here rather than taken from the
    // caller.
    super(_root, 0, _bindingComponent);
    this.contentText = contentText;
    this.timeText = timeText;
    this.profileImage = profileImage;
    this.nameText = nameText;
    this.replyIcon = replyIcon;
    this.replyLayout = replyLayout;
    this.replyCount = replyCount;
    this.container = container;
    this.replyRecycler = replyRecycler;
    this.likeCount = likeCount;
    this.dateText = dateText;
  }

  /**
   * Abstract, so how the comment is stored and shown is left to the concrete subclass.
   */
  public abstract void setComment(Comment comment);

  @NonNull
  public static CommunityCommentItemBinding bind(@NonNull View root) {
    DataBinderMapperImpl mapper = BindingHolder.mapper;
    // A null binding component is passed. The cast succeeds only if the base class returns a
    // CommunityCommentItemBinding for this layout.
    return (CommunityCommentItemBinding) ViewDataBinding.bind(root, R.layout.community_comment_item, null);
  }
}
