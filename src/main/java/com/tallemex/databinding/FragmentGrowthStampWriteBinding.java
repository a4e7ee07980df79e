/*
 * Gives typed access to the growth stamp writing screen: the content box, photo picker, loader,
 * date and title texts, cancel and submit buttons, and a nested binding for the custom stamp
 * layout. bind checks every required id and binds the custom stamp sub-layout before building the
 * object. A second public constructor takes the views as arguments and sets both dividers to null.
 * The getters expose the views under the names the write screen uses.
 */
package com.tallemex.databinding;

import unnamed.gk3;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.tallemex.R;
import com.tallemex.core.designsystem.loading.AnimatedLoader;
import com.tallemex.ui.home.growthStamp.PhotoSelector;

import unnamed.RootViewHolder;
import unnamed.UiHelpers;

public class FragmentGrowthStampWriteBinding extends gk3 implements RootViewHolder {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditText contentBox;

  @NonNull
  public final View divider;

  @NonNull
  public final PhotoSelector imagePicker;

  /**
   * Unlike the other fields, this holds a nested binding, built from the layout_custom_stamp view
   * during bind.
   */
  @NonNull
  public final LayoutGrowthStampCustomBinding layoutCustomStamp;

  @NonNull
  public final AnimatedLoader loadingContents;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final View stampDivider;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvStampTitle;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * bind uses this constructor, and it always supplies non-null views, dividers included.
   */
  public FragmentGrowthStampWriteBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull EditText contentBox, @NonNull View divider, @NonNull PhotoSelector imagePicker,
      @NonNull LayoutGrowthStampCustomBinding layoutCustomStamp,
      @NonNull AnimatedLoader loadingContents, @NonNull ScrollView scroll,
      @NonNull View stampDivider, @NonNull TextView tvCancel, @NonNull TextView tvDate,
      @NonNull TextView tvStampTitle, @NonNull TextView tvSubmit, @NonNull TextView tvTitle) {
      super(null, rootLayout, 0);
    this.rootLayout = rootLayout;
    this.contentBox = contentBox;
    this.divider = divider;
    this.imagePicker = imagePicker;
    this.layoutCustomStamp = layoutCustomStamp;
    this.loadingContents = loadingContents;
    this.scroll = scroll;
    this.stampDivider = stampDivider;
    this.tvCancel = tvCancel;
    this.tvDate = tvDate;
    this.tvStampTitle = tvStampTitle;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  /** The data-binding form (FragmentGrowthStampWriteBindingImpl): it passes no dividers. */
  public FragmentGrowthStampWriteBinding(Object bindingComponent, View root, EditText contentBox,
      PhotoSelector imagePicker, LayoutGrowthStampCustomBinding layoutCustomStamp,
      AnimatedLoader loadingContents, ScrollView scroll, TextView tvCancel, TextView tvDate,
      TextView tvStampTitle, TextView tvSubmit, TextView tvTitle) {
      // This constructor passes bindingComponent to the superclass, while the bind path passes
      // null.
      super(bindingComponent, root, 0);
    // root is cast here, so a root other than a ConstraintLayout throws ClassCastException.
    this.rootLayout = (ConstraintLayout) root;
    this.contentBox = contentBox;
    // After this constructor divider and stampDivider are null, so code that may receive a binding
    // built this way must handle null for both.
    this.divider = null;
    this.imagePicker = imagePicker;
    this.layoutCustomStamp = layoutCustomStamp;
    this.loadingContents = loadingContents;
    this.scroll = scroll;
    this.stampDivider = null;
    this.tvCancel = tvCancel;
    this.tvDate = tvDate;
    this.tvStampTitle = tvStampTitle;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  /** The names the write screen (GrowthStampWriteFragment) reads its views by. */
  public TextView getCancelButton() { return tvCancel; }
  /**
   * Each getter returns its field directly, so it shares the same view instance.
   */
  public TextView getDate() { return tvDate; }
  public TextView getSubmitButton() { return tvSubmit; }
  public TextView getTitle() { return tvTitle; }
  public TextView getStampTitle() { return tvStampTitle; }
  public LayoutGrowthStampCustomBinding getCustomStampLayout() { return layoutCustomStamp; }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  /**
   * Required ids are looked up in order, and the first null result breaks to the error path with
   * id naming it. The custom stamp sub-layout is bound as soon as its root is found, so later
   * lookups run only after that succeeds.
   */
  @NonNull
  public static FragmentGrowthStampWriteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appbar_layout;
      // appbar_layout must be present for binding to succeed but is not stored.
      AppBarLayout appbarLayout = (AppBarLayout) UiHelpers.findViewByIdDeep(id, rootView);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.content_box;
      EditText contentBox = (EditText) UiHelpers.findViewByIdDeep(id, rootView);
      if (contentBox == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = UiHelpers.findViewByIdDeep(id, rootView);
      if (divider == null) {
        break missingId;
      }

      id = R.id.image_picker;
      PhotoSelector imagePicker = (PhotoSelector) UiHelpers.findViewByIdDeep(id, rootView);
      if (imagePicker == null) {
        break missingId;
      }

      id = R.id.layout_custom_stamp;
      View layoutCustomStamp = UiHelpers.findViewByIdDeep(id, rootView);
      if (layoutCustomStamp == null) {
        break missingId;
      }
      // The nested binding is created from the found view, and the constructor stores it in
      // layoutCustomStamp.
      LayoutGrowthStampCustomBinding binding_layoutCustomStamp = LayoutGrowthStampCustomBinding.bind(layoutCustomStamp);

      id = R.id.loading_contents;
      AnimatedLoader loadingContents = (AnimatedLoader) UiHelpers.findViewByIdDeep(id, rootView);
      if (loadingContents == null) {
        break missingId;
      }

      id = R.id.photo_area;
      // photo_area is checked only for presence; no field keeps it.
      ConstraintLayout photoArea = (ConstraintLayout) UiHelpers.findViewByIdDeep(id, rootView);
      if (photoArea == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = (ScrollView) UiHelpers.findViewByIdDeep(id, rootView);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.stamp_divider;
      View stampDivider = UiHelpers.findViewByIdDeep(id, rootView);
      if (stampDivider == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) UiHelpers.findViewByIdDeep(id, rootView);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) UiHelpers.findViewByIdDeep(id, rootView);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_stamp_title;
      TextView tvStampTitle = (TextView) UiHelpers.findViewByIdDeep(id, rootView);
      if (tvStampTitle == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) UiHelpers.findViewByIdDeep(id, rootView);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) UiHelpers.findViewByIdDeep(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments are passed by position in the all-views constructor's order, so divider and
      // stampDivider here fill the matching @NonNull fields.
      return new FragmentGrowthStampWriteBinding((ConstraintLayout) rootView, contentBox, divider,
          imagePicker, binding_layoutCustomStamp, loadingContents, scroll, stampDivider, tvCancel,
          tvDate, tvStampTitle, tvSubmit, tvTitle);
    }
    // getResourceName turns the failed id into its full resource name, which goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
