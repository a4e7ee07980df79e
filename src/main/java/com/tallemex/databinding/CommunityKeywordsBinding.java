/*
 * View binding for the community_keywords layout with a ConstraintLayout root. inflate always
 * inflates without attaching and adds the view to parent itself when asked. It then calls bind,
 * which checks that keyword_recycler and label both exist and throws NullPointerException naming
 * the first one that is missing. The constructor looks keyword_recycler up again on the root and
 * stores it.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tallemex.R;

import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindingHelper;

public final class CommunityKeywordsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView keywordRecycler;

  public CommunityKeywordsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.keywordRecycler = rootView.findViewById(R.id.keyword_recycler);
  }

  @NonNull
  public static CommunityKeywordsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than parent. bind
    // needs that root to cast to ConstraintLayout.
    View view = inflater.inflate(R.layout.community_keywords, parent, false);
    // parent must be non-null when attachToParent is true, or this call throws
    // NullPointerException.
    if (attachToParent) parent.addView(view);
    return bind(view);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityKeywordsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, so if both views are absent the error names keyword_recycler, not
    // label.
    missingId: {
      id = R.id.keyword_recycler;
      RecyclerView keywordRecycler = (RecyclerView) ViewBindingHelper.findChildViewById(id, rootView);
      if (keywordRecycler == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = (TextView) ViewBindingHelper.findChildViewById(id, rootView);
      if (label == null) {
        break missingId;
      }

      // Only the root is passed on. The cast fails with ClassCastException if the root is not a
      // ConstraintLayout.
      return new CommunityKeywordsBinding((ConstraintLayout) rootView);
    }
    // Reached only through a break, with id still holding the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
