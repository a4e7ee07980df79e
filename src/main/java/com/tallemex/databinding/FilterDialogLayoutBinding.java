/*
 * Gives typed access to a filter dialog's apply and close texts, popular and recent radio buttons,
 * a table and two dividers. bind confirms that ten ids exist but passes only the root and the two
 * dividers to the constructor. The constructor finds the other five views itself with
 * findViewById. inflate creates the layout with no parent and binds it.
 */
package com.tallemex.databinding;

import unnamed.gk3;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallemex.R;

import unnamed.RootViewHolder;
import unnamed.UiHelpers;

public class FilterDialogLayoutBinding extends gk3 implements RootViewHolder {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final TextView apply;

  @NonNull
  public final TextView close;

  @NonNull
  public final AppCompatRadioButton popular;

  @NonNull
  public final AppCompatRadioButton recent;

  @NonNull
  public final TableLayout table;

  public FilterDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerOne, @NonNull View dividerTwo) {
      super(null, rootView, 0);
    this.rootView = rootView;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    // These five are looked up again on the root instead of being passed in. Built through bind,
    // they are already known to exist. A direct call with a root lacking one of them leaves that
    // field null despite @NonNull.
    this.apply = rootView.findViewById(R.id.apply);
    this.close = rootView.findViewById(R.id.close);
    this.popular = rootView.findViewById(R.id.popular);
    this.recent = rootView.findViewById(R.id.recent);
    this.table = rootView.findViewById(R.id.table);
  }

  public FilterDialogLayoutBinding(Object bindingComponent, View root, Object... views) {
      // bindingComponent and views are ignored; the root is bound and then copied.
      this(bind(root));
  }

  private FilterDialogLayoutBinding(FilterDialogLayoutBinding b) {
      // Only the root and dividers are copied; the constructor finds the other five again on the
      // same root, which gives the same views.
      this(b.rootView, b.dividerOne, b.dividerTwo);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is apply, categories, close, divider_one, divider_two, order, popular,
      // recent, table, title. With close and table both missing, the message names close.
      id = R.id.apply;
      TextView apply = (TextView) UiHelpers.findChildViewById(id, rootView);
      if (apply == null) {
        break missingId;
      }

      // categories, order and title must exist for bind to succeed, but no field holds them.
      id = R.id.categories;
      LinearLayout categories = (LinearLayout) UiHelpers.findChildViewById(id, rootView);
      if (categories == null) {
        break missingId;
      }

      id = R.id.close;
      TextView close = (TextView) UiHelpers.findChildViewById(id, rootView);
      if (close == null) {
        break missingId;
      }

      id = R.id.divider_one;
      View dividerOne = UiHelpers.findChildViewById(id, rootView);
      if (dividerOne == null) {
        break missingId;
      }

      id = R.id.divider_two;
      View dividerTwo = UiHelpers.findChildViewById(id, rootView);
      if (dividerTwo == null) {
        break missingId;
      }

      id = R.id.order;
      LinearLayout order = (LinearLayout) UiHelpers.findChildViewById(id, rootView);
      if (order == null) {
        break missingId;
      }

      id = R.id.popular;
      AppCompatRadioButton popular = (AppCompatRadioButton) UiHelpers.findChildViewById(id, rootView);
      if (popular == null) {
        break missingId;
      }

      id = R.id.recent;
      AppCompatRadioButton recent = (AppCompatRadioButton) UiHelpers.findChildViewById(id, rootView);
      if (recent == null) {
        break missingId;
      }

      id = R.id.table;
      TableLayout table = (TableLayout) UiHelpers.findChildViewById(id, rootView);
      if (table == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) UiHelpers.findChildViewById(id, rootView);
      if (title == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. A root that is not a ConstraintLayout fails
      // with ClassCastException.
      return new FilterDialogLayoutBinding((ConstraintLayout) rootView, dividerOne, dividerTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FilterDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_width and layout_height are not turned into
    // LayoutParams, and the returned view is the layout root itself.
    return bind(inflater.inflate(R.layout.filter_dialog_layout, null, false));
  }
}
