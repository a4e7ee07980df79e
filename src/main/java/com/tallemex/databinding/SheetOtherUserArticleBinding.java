/*
 * Binds an action sheet for another user's article: a LinearLayout root with block_sheet,
 * cancel_sheet and report_sheet TextViews. inflate builds the layout with no parent and hands it
 * to bind, which checks the three ids in that order and throws a NullPointerException naming the
 * first missing one.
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

public class SheetOtherUserArticleBinding extends gk3 implements RootViewHolder {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView blockSheet;

  @NonNull
  public final TextView cancelSheet;

  @NonNull
  public final TextView reportSheet;

  public SheetOtherUserArticleBinding(@NonNull LinearLayout root, @NonNull TextView blockSheet,
      @NonNull TextView cancelSheet, @NonNull TextView reportSheet) {
      super(null, root, 0);
    this.root = root;
    this.blockSheet = blockSheet;
    this.cancelSheet = cancelSheet;
    this.reportSheet = reportSheet;
  }

  /**
   * The two extra arguments are unused; the fields are copied from the binding that bind(root)
   * returns.
   */
  public SheetOtherUserArticleBinding(Object bindingComponent, View root, Object... views) {
      this(bind(root));
  }

  private SheetOtherUserArticleBinding(SheetOtherUserArticleBinding b) {
      this(b.root, b.blockSheet, b.cancelSheet, b.reportSheet);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static SheetOtherUserArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back unattached, and bind validates that detached root.
    return bind(inflater.inflate(R.layout.sheet_other_user_article, null, false));
  }

  @NonNull
  public static SheetOtherUserArticleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // block_sheet is checked first, so a layout lacking it reports block_sheet even if other ids
      // are missing too.
      id = R.id.block_sheet;
      TextView blockSheet = (TextView) UiHelpers.findViewByIdDeep(R.id.block_sheet, rootView);
      if (blockSheet == null) {
        break missingId;
      }

      id = R.id.cancel_sheet;
      TextView cancelSheet = (TextView) UiHelpers.findViewByIdDeep(R.id.cancel_sheet, rootView);
      if (cancelSheet == null) {
        break missingId;
      }

      id = R.id.report_sheet;
      TextView reportSheet = (TextView) UiHelpers.findViewByIdDeep(R.id.report_sheet, rootView);
      if (reportSheet == null) {
        break missingId;
      }

      return new SheetOtherUserArticleBinding((LinearLayout) rootView, blockSheet, cancelSheet,
          reportSheet);
    }
    // Example: with block_sheet and cancel_sheet present but report_sheet absent, id is left at
    // R.id.report_sheet for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
