/*
 * Typed view holder for a service-inspection screen that exposes only the three value TextViews:
 * content, date and time. bind requires nine IDs in alphabetical order and throws a
 * NullPointerException naming the first absent one. The inspect_content, inspect_date,
 * inspect_time, inspect_logo, inspect_subtitle and inspect_title views are checked but not kept.
 * The root must be a ConstraintLayout.
 */
package com.tallemex.databinding;

import unnamed.gk3;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallemex.R;

import unnamed.MommyTalkUiHelpers;
import unnamed.RootViewHolder;

public class ActivityServiceInspectionBinding extends gk3 implements RootViewHolder {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView inspectContentValue;

  @NonNull
  public final TextView inspectDateValue;

  @NonNull
  public final TextView inspectTimeValue;

  /**
   * Stores the three value views as given, without checks; bind is where their presence is
   * verified.
   */
  public ActivityServiceInspectionBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextView inspectContentValue, @NonNull TextView inspectDateValue,
      @NonNull TextView inspectTimeValue) {
      super(null, rootLayout, 0);
    this.rootLayout = rootLayout;
    this.inspectContentValue = inspectContentValue;
    this.inspectDateValue = inspectDateValue;
    this.inspectTimeValue = inspectTimeValue;
  }

  /**
   * Runs bind on root, so a missing view throws here, and then copies the found views through the
   * private constructor.
   */
  public ActivityServiceInspectionBinding(Object bindingComponent, View root, Object... views) {
      this(bind(root));
  }

  /**
   * Copies the four references, so the new instance shares b's views.
   */
  private ActivityServiceInspectionBinding(ActivityServiceInspectionBinding b) {
      this(b.rootLayout, b.inspectContentValue, b.inspectDateValue, b.inspectTimeValue);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  /**
   * Because the lookups run in alphabetical ID order, the reported ID is the alphabetically first
   * absent one. If both inspect_date_value and inspect_time are absent, for example,
   * inspect_date_value is reported.
   */
  @NonNull
  public static ActivityServiceInspectionBinding bind(@NonNull View rootView) {
    // Every required view must exist; the first missing one is reported by its ID.
    int id;
    // A break skips the return and leaves id holding the ID that failed.
    missingId: {
      id = R.id.inspect_content;
      TextView inspectContent = (TextView) MommyTalkUiHelpers.findViewByIdDeep(R.id.inspect_content, rootView);
      if (inspectContent == null) {
        break missingId;
      }

      id = R.id.inspect_content_value;
      TextView inspectContentValue = (TextView) MommyTalkUiHelpers.findViewByIdDeep(R.id.inspect_content_value, rootView);
      if (inspectContentValue == null) {
        break missingId;
      }

      id = R.id.inspect_date;
      TextView inspectDate = (TextView) MommyTalkUiHelpers.findViewByIdDeep(R.id.inspect_date, rootView);
      if (inspectDate == null) {
        break missingId;
      }

      id = R.id.inspect_date_value;
      TextView inspectDateValue = (TextView) MommyTalkUiHelpers.findViewByIdDeep(R.id.inspect_date_value, rootView);
      if (inspectDateValue == null) {
        break missingId;
      }

      id = R.id.inspect_logo;
      ImageView inspectLogo = (ImageView) MommyTalkUiHelpers.findViewByIdDeep(R.id.inspect_logo, rootView);
      if (inspectLogo == null) {
        break missingId;
      }

      id = R.id.inspect_subtitle;
      TextView inspectSubtitle = (TextView) MommyTalkUiHelpers.findViewByIdDeep(R.id.inspect_subtitle, rootView);
      if (inspectSubtitle == null) {
        break missingId;
      }

      id = R.id.inspect_time;
      TextView inspectTime = (TextView) MommyTalkUiHelpers.findViewByIdDeep(R.id.inspect_time, rootView);
      if (inspectTime == null) {
        break missingId;
      }

      id = R.id.inspect_time_value;
      TextView inspectTimeValue = (TextView) MommyTalkUiHelpers.findViewByIdDeep(R.id.inspect_time_value, rootView);
      if (inspectTimeValue == null) {
        break missingId;
      }

      id = R.id.inspect_title;
      TextView inspectTitle = (TextView) MommyTalkUiHelpers.findViewByIdDeep(R.id.inspect_title, rootView);
      if (inspectTitle == null) {
        break missingId;
      }

      // All three arguments are TextViews, so their order is all that ties each field to its ID.
      // Content, date, time must match the constructor's parameters.
      return new ActivityServiceInspectionBinding((ConstraintLayout) rootView,
          inspectContentValue, inspectDateValue, inspectTimeValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends in the failed ID's full package:type/entry resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
