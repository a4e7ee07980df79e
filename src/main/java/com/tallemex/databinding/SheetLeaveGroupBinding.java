/*
 * Binds a leave-group sheet and checks both buttons through bind, which throws a
 * NullPointerException naming the first missing id. inflate creates the layout with no parent and
 * then runs bind on it. The bindingComponent constructor reaches the same fields through bind and
 * the private copy constructor.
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

/**
 * The LinearLayout root and its two buttons, cancel_sheet and leave_sheet.
 */
public class SheetLeaveGroupBinding extends gk3 implements RootViewHolder {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView cancelSheet;

  @NonNull
  public final TextView leaveSheet;

  public SheetLeaveGroupBinding(@NonNull LinearLayout root, @NonNull TextView cancelSheet, @NonNull TextView leaveSheet) {
      super(null, root, 0);
    this.root = root;
    this.cancelSheet = cancelSheet;
    this.leaveSheet = leaveSheet;
  }

  /**
   * Only root matters here: a binding built by bind(root) is copied field by field.
   */
  public SheetLeaveGroupBinding(Object bindingComponent, View root, Object... views) {
      this(bind(root));
  }

  private SheetLeaveGroupBinding(SheetLeaveGroupBinding b) {
      this(b.root, b.cancelSheet, b.leaveSheet);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static SheetLeaveGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // cancel_sheet is checked before leave_sheet, so a layout missing both reports cancel_sheet.
      id = R.id.cancel_sheet;
      TextView cancelSheet = (TextView) UiHelpers.findViewByIdDeep(R.id.cancel_sheet, rootView);
      if (cancelSheet == null) {
        break missingId;
      }

      id = R.id.leave_sheet;
      TextView leaveSheet = (TextView) UiHelpers.findViewByIdDeep(R.id.leave_sheet, rootView);
      if (leaveSheet == null) {
        break missingId;
      }

      return new SheetLeaveGroupBinding((LinearLayout) rootView, cancelSheet, leaveSheet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SheetLeaveGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with a null parent and attachToParent false, so the root comes back
    // detached and is the view bind checks; the caller must place it.
    return bind(inflater.inflate(R.layout.sheet_leave_group, null, false));
  }
}
