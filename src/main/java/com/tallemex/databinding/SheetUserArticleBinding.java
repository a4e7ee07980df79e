/*
 * Binds the action sheet for the user's own article: a LinearLayout root with cancel_sheet,
 * delete_sheet and edit_sheet TextViews. inflate creates the layout detached and passes it to
 * bind, which checks those ids in that order and throws a NullPointerException naming the first
 * one missing.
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

public class SheetUserArticleBinding extends gk3 implements RootViewHolder {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView cancelSheet;

  @NonNull
  public final TextView deleteSheet;

  @NonNull
  public final TextView editSheet;

  public SheetUserArticleBinding(@NonNull LinearLayout root, @NonNull TextView cancelSheet,
      @NonNull TextView deleteSheet, @NonNull TextView editSheet) {
      super(null, root, 0);
    this.root = root;
    this.cancelSheet = cancelSheet;
    this.deleteSheet = deleteSheet;
    this.editSheet = editSheet;
  }

  /**
   * bindingComponent and views are ignored; the fields are copied from bind(root).
   */
  public SheetUserArticleBinding(Object bindingComponent, View root, Object... views) {
      this(bind(root));
  }

  private SheetUserArticleBinding(SheetUserArticleBinding b) {
      this(b.root, b.cancelSheet, b.deleteSheet, b.editSheet);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static SheetUserArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false makes inflate return the sheet's own root, which
    // bind then checks.
    return bind(inflater.inflate(R.layout.sheet_user_article, null, false));
  }

  @NonNull
  public static SheetUserArticleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order cancel_sheet, delete_sheet, edit_sheet, and the first null stops
      // the rest.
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

      id = R.id.edit_sheet;
      TextView editSheet = (TextView) UiHelpers.findViewByIdDeep(R.id.edit_sheet, rootView);
      if (editSheet == null) {
        break missingId;
      }

      return new SheetUserArticleBinding((LinearLayout) rootView, cancelSheet, deleteSheet,
          editSheet);
    }
    // Example: if only edit_sheet is absent, id is R.id.edit_sheet when the block is left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
