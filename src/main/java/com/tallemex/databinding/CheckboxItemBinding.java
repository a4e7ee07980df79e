/*
 * Binds one check-box row for a community board. bind verifies that the check box exists, and
 * setBoardItem stores a board and shows its name as the box's text. The constructor does its own
 * lookup of the check box, so the instance bind finds is used only to decide whether to throw.
 * inflate creates the row without a parent and binds it.
 */
package com.tallemex.databinding;

import unnamed.gk3;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;

import com.tallemex.R;
import com.tallemex.domain.models.CommunityBoard;

import unnamed.MommyTalkUiHelpers;
import unnamed.RootViewHolder;

public class CheckboxItemBinding extends gk3 implements RootViewHolder {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final AppCompatCheckBox checkBox;

  /**
   * The board last given to this row. Writing the field directly leaves the check box text
   * unchanged, because only setBoardItem updates it.
   */
  public CommunityBoard mBoardItem;

  /**
   * checkBox is not passed in but filled here by a lookup of R.id.check_box under rootLayout. So
   * the field is usable only for a root that contains that view, which bind checks before calling
   * this constructor.
   */
  public CheckboxItemBinding(@NonNull FrameLayout rootLayout) {
      super(null, rootLayout, 0);
    this.rootLayout = rootLayout;
    this.checkBox = (AppCompatCheckBox) MommyTalkUiHelpers.findViewByIdDeep(R.id.check_box, rootLayout);
  }

  /**
   * Goes through bind, so a root without the check box throws, and then copies the root through
   * the private constructor, which repeats the lookup.
   */
  public CheckboxItemBinding(Object bindingComponent, View root, Object... views) {
      this(bind(root));
  }

  private CheckboxItemBinding(CheckboxItemBinding b) {
      this(b.rootLayout);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CheckboxItemBinding bind(@NonNull View rootView) {
    // The check box must exist; if it is missing, it is reported by its ID.
    int id;
    missingId: {
      id = R.id.check_box;
      AppCompatCheckBox checkBox = (AppCompatCheckBox) MommyTalkUiHelpers.findViewByIdDeep(R.id.check_box, rootView);
      if (checkBox == null) {
        break missingId;
      }

      // Only the root is passed on; the constructor finds the check box again.
      return new CheckboxItemBinding((FrameLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns the value from the last setBoardItem call or direct field write, or null if neither
   * has happened yet.
   */
  public CommunityBoard getBoardItem() {
    return mBoardItem;
  }

  /** The board the box stands for: its name is the box's text. */
  public void setBoardItem(CommunityBoard boardItem) {
    mBoardItem = boardItem;
    // A null boardItem throws NullPointerException here, after mBoardItem has already been set to
    // null.
    checkBox.setText(boardItem.getBoardName());
  }

  @NonNull
  public static CheckboxItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent and not attached, so the caller must add getRoot() to a
    // view group.
    return bind(inflater.inflate(R.layout.checkbox_item, null, false));
  }
}
