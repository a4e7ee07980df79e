/*
 * View binding for the community sub-filter layout, whose root must be a FrameLayout holding a
 * ListView with id list. inflate creates the layout detached and hands it to bind. bind looks up
 * the list and either builds the binding or throws, naming the missing id.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;

import com.tallemex.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class LayoutCommunitySubFilterBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ListView list;

  public LayoutCommunitySubFilterBinding(@NonNull FrameLayout rootView, @NonNull ListView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommunitySubFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root's layout_ attributes are not applied, so
    // any layout params come from wherever the view is later added.
    return bind(inflater.inflate(R.layout.layout_community_sub_filter, null, false));
  }

  @NonNull
  public static LayoutCommunitySubFilterBinding bind(@NonNull View rootView) {
    int id;
    // A null from findChildViewById for list breaks out of the block to the throw below, which
    // names the missing ID.
    missingId: {
      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a FrameLayout.
      return new LayoutCommunitySubFilterBinding((FrameLayout) rootView, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
