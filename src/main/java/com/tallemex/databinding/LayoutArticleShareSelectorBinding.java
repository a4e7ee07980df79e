/*
 * Holds the root ConstraintLayout and five text views of the layout_article_share_selector layout,
 * with no data binding and no other state. inflate always inflates detached, adds the view to the
 * parent itself when asked, and then hands the tree to bind. bind looks up each required view in
 * turn and throws a NullPointerException naming the first id it cannot find.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallemex.R;

import androidx.viewbinding.ViewBinding;
import unnamed.ViewFinder;

public final class LayoutArticleShareSelectorBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView etc;

  public final TextView facebook;

  public final TextView kakao;

  public final TextView link;

  public final TextView sheetTitle;

  private LayoutArticleShareSelectorBinding(ConstraintLayout rootView,
      TextView etc, TextView facebook, TextView kakao,
      TextView link, TextView sheetTitle) {
    this.rootView = rootView;
    this.etc = etc;
    this.facebook = facebook;
    this.kakao = kakao;
    this.link = link;
    this.sheetTitle = sheetTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutArticleShareSelectorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutArticleShareSelectorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the result the layout root rather than the parent.
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_article_share_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutArticleShareSelectorBinding bind(View rootView) {
    int id;
    // This is a labeled block. A missing view breaks out with id still holding the id that failed,
    // and the message below turns it into its resource name.
    missingId: {
      id = R.id.etc;
      TextView etc = (TextView) ViewFinder.findChild(R.id.etc, rootView);
      if (etc == null) {
        break missingId;
      }

      id = R.id.facebook;
      TextView facebook = (TextView) ViewFinder.findChild(R.id.facebook, rootView);
      if (facebook == null) {
        break missingId;
      }

      id = R.id.kakao;
      TextView kakao = (TextView) ViewFinder.findChild(R.id.kakao, rootView);
      if (kakao == null) {
        break missingId;
      }

      id = R.id.link;
      TextView link = (TextView) ViewFinder.findChild(R.id.link, rootView);
      if (link == null) {
        break missingId;
      }

      id = R.id.sheet_title;
      TextView sheetTitle = (TextView) ViewFinder.findChild(R.id.sheet_title, rootView);
      if (sheetTitle == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the given root view is not a ConstraintLayout.
      return new LayoutArticleShareSelectorBinding((ConstraintLayout) rootView, etc, facebook,
          kakao, link, sheetTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
