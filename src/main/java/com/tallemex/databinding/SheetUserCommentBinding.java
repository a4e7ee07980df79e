/*
 * Binds the action sheet for the user's own comment: a LinearLayout root with cancel_sheet and
 * delete_sheet TextViews. inflate builds the layout with no parent and runs bind, which checks the
 * two ids in order and throws a NullPointerException naming the first missing one.
 */
package com.tallemex.databinding;

import unnamed.gk3;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tallemex.R;

import unnamed.RootViewHolder;
import unnamed.UiHelpers;

public class SheetUserCommentBinding extends gk3 implements RootViewHolder {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView cancelSheet;

  @NonNull
  public final TextView deleteSheet;

  public SheetUserCommentBinding(@NonNull LinearLayout root, @NonNull TextView cancelSheet,
      @NonNull TextView deleteSheet) {
      super(null, root, 0);
    this.root = root;
    this.cancelSheet = cancelSheet;
    this.deleteSheet = deleteSheet;
  }

  /**
   * Only root is used; the views are copied from the binding that bind(root) produces.
   */
  public SheetUserCommentBinding(Object bindingComponent, View root, Object... views) {
      this(bind(root));
  }

  private SheetUserCommentBinding(SheetUserCommentBinding b) {
      this(b.root, b.cancelSheet, b.deleteSheet);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static SheetUserCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // The detached root returned for a null parent is what bind inspects and what getRoot later
    // returns.
    return bind(inflater.inflate(R.layout.sheet_user_comment, null, false));
  }

  @NonNull
  public static SheetUserCommentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancel_sheet;
      TextView cancelSheet = (TextView) UiHelpers.findViewByIdDeep(R.id.cancel_sheet, rootView);
      if (cancelSheet == null) {
        break missingId;
      }

      id = R.id.delete_sheet;
      TextView deleteSheet = (TextView) UiHelpers.findViewByIdDeep(R.id.delete_sheet, rootView);
      if (deleteSheet == null) {
        break missingId;
      }

      return new SheetUserCommentBinding((LinearLayout) rootView, cancelSheet, deleteSheet);
    }
    // Example: with cancel_sheet present and delete_sheet absent, id equals R.id.delete_sheet, and
    // that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
