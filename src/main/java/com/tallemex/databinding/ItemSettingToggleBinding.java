/*
 * Binds a settings row with title, description, detail and value texts and a SwitchCompat, all
 * under a ConstraintLayout root. bind looks up five ids in order and maps select_item to valueView
 * and toggle to switchView. A second constructor takes the views directly and passes its
 * bindingComponent to gk3. Five public fields hold the row's values; their setters, and showExtra,
 * only store them, and no view is changed here.
 */
package com.tallemex.databinding;

import unnamed.gk3;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallemex.R;

import unnamed.RootViewHolder;
import unnamed.UiHelpers;

public class ItemSettingToggleBinding extends gk3 implements RootViewHolder {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final TextView detail;

  @NonNull
  public final TextView valueView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final SwitchCompat switchView;

  public ItemSettingToggleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionView, @NonNull TextView detail, @NonNull TextView valueView,
      @NonNull TextView titleView, @NonNull SwitchCompat switchView) {
      super(null, rootView, 0);
    this.rootView = rootView;
    this.descriptionView = descriptionView;
    this.detail = detail;
    this.valueView = valueView;
    this.titleView = titleView;
    this.switchView = switchView;
  }

  /** The data-binding form (ItemSettingToggleBindingImpl): the views come from the layout's tags. */
  public ItemSettingToggleBinding(Object bindingComponent, View root, TextView descriptionView,
      TextView detail, ConstraintLayout rootView, TextView valueView, TextView titleView,
      SwitchCompat switchView) {
      // Unlike the field constructor, this passes the given bindingComponent on. root goes to gk3,
      // while the rootView argument, listed after detail, becomes the stored root.
      super(bindingComponent, root, 0);
    this.rootView = rootView;
    this.descriptionView = descriptionView;
    this.detail = detail;
    this.valueView = valueView;
    this.titleView = titleView;
    this.switchView = switchView;
  }

  // variables of the data-binding form
  public String description;
  /**
   * Both flags stay null until set. extraVisible can only be set to TRUE, through showExtra.
   */
  public Boolean toggleVisible;
  public Boolean extraVisible;
  public String title;
  public String value;

  public void setDescription(String description) {
      this.description = description;
  }

  public void setToggleVisible(Boolean toggleVisible) {
      this.toggleVisible = toggleVisible;
  }

  public void showExtra() {
      // There is no matching call to clear the flag, so once set it stays TRUE for the life of
      // this binding.
      this.extraVisible = Boolean.TRUE;
  }

  public void setTitle(String title) {
      this.title = title;
  }

  public void setValue(String value) {
      this.value = value;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingToggleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.description_view;
      TextView descriptionView = (TextView) UiHelpers.findViewByIdDeep(id, rootView);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.detail;
      TextView detail = (TextView) UiHelpers.findViewByIdDeep(id, rootView);
      if (detail == null) {
        break missingId;
      }

      // The root is cast here, before the remaining lookups, so a non-ConstraintLayout root throws
      // ClassCastException even when later ids are missing.
      ConstraintLayout constraint = (ConstraintLayout) rootView;

      // select_item becomes valueView, so a layout without it fails with a message naming
      // select_item, not value_view.
      id = R.id.select_item;
      TextView selectItem = (TextView) UiHelpers.findViewByIdDeep(id, rootView);
      if (selectItem == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = (TextView) UiHelpers.findViewByIdDeep(id, rootView);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.toggle;
      SwitchCompat toggle = (SwitchCompat) UiHelpers.findViewByIdDeep(id, rootView);
      if (toggle == null) {
        break missingId;
      }

      // The argument order must follow the six-parameter constructor: select_item fills valueView
      // and toggle fills switchView.
      return new ItemSettingToggleBinding(constraint, descriptionView, detail,
          selectItem, titleView, toggle);
    }
    // id holds the failed lookup; a missing switch gives a message ending in id/toggle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
