/*
 * Gives typed access to a penalty dialog layout. inflate creates the layout with no parent and
 * binds it. bind checks five ids in a fixed order and fails on the first one absent. The
 * compatibility constructor ignores its extra arguments, binds the root and copies the result.
 */
package com.tallemex.databinding;

import unnamed.gk3;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tallemex.R;

import unnamed.RootViewHolder;
import unnamed.UiHelpers;

/**
 * Binding for the penalty dialog layout, rooted at a FrameLayout: the two dividers, the contents
 * text and the OK button.
 */
public class CommunityPenaltyDialogBinding extends gk3 implements RootViewHolder {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View buttonDivider;

  @NonNull
  public final View titleDivider;

  @NonNull
  public final TextView contents;

  @NonNull
  public final TextView ok;

  public CommunityPenaltyDialogBinding(@NonNull FrameLayout rootView,
      @NonNull View buttonDivider, @NonNull View titleDivider, @NonNull TextView contents,
      @NonNull TextView ok) {
      super(null, rootView, 0);
    this.rootView = rootView;
    this.buttonDivider = buttonDivider;
    this.titleDivider = titleDivider;
    this.contents = contents;
    this.ok = ok;
  }

  public CommunityPenaltyDialogBinding(Object bindingComponent, View root, Object... views) {
      // bindingComponent and views are ignored; a root missing any required child throws from bind
      // here.
      this(bind(root));
  }

  private CommunityPenaltyDialogBinding(CommunityPenaltyDialogBinding b) {
      this(b.rootView, b.buttonDivider, b.titleDivider, b.contents, b.ok);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityPenaltyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, inflate returns the layout root itself. No
    // parent is available to turn the root's layout_width and layout_height attributes into
    // LayoutParams.
    return bind(inflater.inflate(R.layout.community_penalty_dialog, null, false));
  }

  @NonNull
  public static CommunityPenaltyDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is button_divider, contents, ok, title, title_divider. The exception names
      // the first absent one: if contents and title are both missing, it names contents.
      id = R.id.button_divider;
      View buttonDivider = UiHelpers.findChildViewById(id, rootView);
      if (buttonDivider == null) {
        break missingId;
      }

      // title is required by bind but is not stored. Removing it from the layout still makes bind
      // throw.
      id = R.id.contents;
      TextView contents = (TextView) UiHelpers.findChildViewById(id, rootView);
      if (contents == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = (TextView) UiHelpers.findChildViewById(id, rootView);
      if (ok == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) UiHelpers.findChildViewById(id, rootView);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_divider;
      View titleDivider = UiHelpers.findChildViewById(id, rootView);
      if (titleDivider == null) {
        break missingId;
      }

      // Argument order differs from lookup order, with titleDivider before contents. Arguments
      // match by position, so swapping the two View arguments or the two TextView arguments would
      // still compile and bind the wrong views.
      return new CommunityPenaltyDialogBinding((FrameLayout) rootView, buttonDivider, titleDivider, contents, ok);
    }
    // getResourceName gives the resource name of the id that failed, which goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
