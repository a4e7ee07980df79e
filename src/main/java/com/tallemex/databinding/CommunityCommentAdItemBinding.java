/*
 * View binding for an ad row inside a comment list that keeps only its ConstraintLayout root. bind
 * looks up six child views in a fixed order and stops at the first one it cannot find. The id of
 * that view is turned into its resource name and thrown in a NullPointerException. When all six
 * are present, only the root is stored, so callers reach the children through it.
 */
package com.tallemex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallemex.R;

import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindingHelper;

public final class CommunityCommentAdItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public CommunityCommentAdItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityCommentAdItemBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it still holds the id of the view that
    // was not found.
    int id;
    // Any null lookup breaks out of this labelled block. Reaching the return inside it means all
    // six views exist.
    missingId: {
      id = R.id.ad_close_btn;
      LinearLayout adCloseBtn = (LinearLayout) ViewBindingHelper.findChildViewById(id, rootView);
      if (adCloseBtn == null) {
        break missingId;
      }

      id = R.id.ad_contents;
      TextView adContents = (TextView) ViewBindingHelper.findChildViewById(id, rootView);
      if (adContents == null) {
        break missingId;
      }

      id = R.id.ad_invoker;
      LinearLayout adInvoker = (LinearLayout) ViewBindingHelper.findChildViewById(id, rootView);
      if (adInvoker == null) {
        break missingId;
      }

      id = R.id.ad_invoker_text;
      TextView adInvokerText = (TextView) ViewBindingHelper.findChildViewById(id, rootView);
      if (adInvokerText == null) {
        break missingId;
      }

      id = R.id.ad_profile_img;
      ImageView adProfileImg = (ImageView) ViewBindingHelper.findChildViewById(id, rootView);
      if (adProfileImg == null) {
        break missingId;
      }

      id = R.id.ad_user_name;
      TextView adUserName = (TextView) ViewBindingHelper.findChildViewById(id, rootView);
      if (adUserName == null) {
        break missingId;
      }

      // The cast requires the passed view itself to be a ConstraintLayout. Any other type throws
      // ClassCastException.
      return new CommunityCommentAdItemBinding((ConstraintLayout) rootView);
    }
    // Runs only after a break. For example, if ad_contents is absent, id still holds
    // R.id.ad_contents, and its full resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
