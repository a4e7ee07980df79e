/*
 * Binds the custom growth stamp layout under a ConstraintLayout root: a divider, a name editor,
 * the stamp image and three numbered select slots, each an image inside a frame. It extends
 * ViewDataBinding but still builds itself from bind, which looks up ten ids in order and throws
 * naming the first missing one. There is no inflate; the varargs constructor calls bind on the
 * given root and copies the result through the private constructor.
 */
package com.tallemex.databinding;

import unnamed.ViewDataBinding;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallemex.R;

import unnamed.RootViewHolder;
import unnamed.UiHelpers;

public class LayoutGrowthStampCustomBinding extends ViewDataBinding implements RootViewHolder {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText stampName;

  @NonNull
  public final ImageView stampImage;

  @NonNull
  public final ImageView stampSelectImage1;

  @NonNull
  public final ImageView stampSelectImage2;

  @NonNull
  public final ImageView stampSelectImage3;

  @NonNull
  public final FrameLayout stampSelectFrame1;

  @NonNull
  public final FrameLayout stampSelectFrame2;

  @NonNull
  public final FrameLayout stampSelectFrame3;

  /**
   * Arguments are ordered with the three images before the three frames. Slot n uses
   * stampSelectImageN and stampSelectFrameN, matching the ids ending in _n.
   */
  public LayoutGrowthStampCustomBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull EditText stampName, @NonNull ImageView stampImage,
      @NonNull ImageView stampSelectImage1, @NonNull ImageView stampSelectImage2,
      @NonNull ImageView stampSelectImage3, @NonNull FrameLayout stampSelectFrame1,
      @NonNull FrameLayout stampSelectFrame2, @NonNull FrameLayout stampSelectFrame3) {
      super(null, rootView, 0);
    this.rootView = rootView;
    this.divider = divider;
    this.stampName = stampName;
    this.stampImage = stampImage;
    this.stampSelectImage1 = stampSelectImage1;
    this.stampSelectImage2 = stampSelectImage2;
    this.stampSelectImage3 = stampSelectImage3;
    this.stampSelectFrame1 = stampSelectFrame1;
    this.stampSelectFrame2 = stampSelectFrame2;
    this.stampSelectFrame3 = stampSelectFrame3;
  }

  /**
   * Only root is used. bind returns a complete binding whose fields the private constructor
   * copies, leaving that first instance unused.
   */
  public LayoutGrowthStampCustomBinding(Object bindingComponent, View root, Object... views) {
      this(bind(root));
  }

  private LayoutGrowthStampCustomBinding(LayoutGrowthStampCustomBinding b) {
      this(b.rootView, b.divider, b.stampName, b.stampImage, b.stampSelectImage1, b.stampSelectImage2, b.stampSelectImage3, b.stampSelectFrame1, b.stampSelectFrame2, b.stampSelectFrame3);
  }

  /** The stamp's picture as the write screen names it. */
  public ImageView getIvStamp() { return stampImage; }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGrowthStampCustomBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress and is still that id on a break. So the message names, for
    // example, iv_stamp_select_2 when only that view is absent.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = UiHelpers.findViewByIdDeep(id, rootView);
      if (divider == null) {
        break missingId;
      }

      // Field names differ from ids: et_stamp_name becomes stampName, and iv_stamp becomes
      // stampImage, which getIvStamp also returns.
      id = R.id.et_stamp_name;
      EditText stampName = (EditText) UiHelpers.findViewByIdDeep(id, rootView);
      if (stampName == null) {
        break missingId;
      }

      id = R.id.iv_stamp;
      ImageView stampImage = (ImageView) UiHelpers.findViewByIdDeep(id, rootView);
      if (stampImage == null) {
        break missingId;
      }

      id = R.id.iv_stamp_select_1;
      ImageView stampSelectImage1 = (ImageView) UiHelpers.findViewByIdDeep(id, rootView);
      if (stampSelectImage1 == null) {
        break missingId;
      }

      id = R.id.iv_stamp_select_2;
      ImageView stampSelectImage2 = (ImageView) UiHelpers.findViewByIdDeep(id, rootView);
      if (stampSelectImage2 == null) {
        break missingId;
      }

      id = R.id.iv_stamp_select_3;
      ImageView stampSelectImage3 = (ImageView) UiHelpers.findViewByIdDeep(id, rootView);
      if (stampSelectImage3 == null) {
        break missingId;
      }

      // layout_stamp must be present as a FrameLayout for bind to succeed, but it is not kept in
      // the binding.
      id = R.id.layout_stamp;
      FrameLayout stampLayout = (FrameLayout) UiHelpers.findViewByIdDeep(id, rootView);
      if (stampLayout == null) {
        break missingId;
      }

      id = R.id.layout_stamp_select_1;
      FrameLayout stampSelectFrame1 = (FrameLayout) UiHelpers.findViewByIdDeep(id, rootView);
      if (stampSelectFrame1 == null) {
        break missingId;
      }

      id = R.id.layout_stamp_select_2;
      FrameLayout stampSelectFrame2 = (FrameLayout) UiHelpers.findViewByIdDeep(id, rootView);
      if (stampSelectFrame2 == null) {
        break missingId;
      }

      id = R.id.layout_stamp_select_3;
      FrameLayout stampSelectFrame3 = (FrameLayout) UiHelpers.findViewByIdDeep(id, rootView);
      if (stampSelectFrame3 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type fails here after all
      // lookups have passed.
      return new LayoutGrowthStampCustomBinding((ConstraintLayout) rootView, divider, stampName,
          stampImage, stampSelectImage1, stampSelectImage2, stampSelectImage3, stampSelectFrame1,
          stampSelectFrame2, stampSelectFrame3);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
