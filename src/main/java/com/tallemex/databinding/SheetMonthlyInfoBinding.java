/*
 * Binds a monthly-info sheet: a ConstraintLayout root with baby and daddy images and questions, a
 * SheetHandleView handle and a ViewPager2 pager. bind looks up baby_img, baby_ques, daddy_img,
 * daddy_ques, handle and pager in that order and throws on the first one absent. All of them
 * except handle end up in fields. The bindingComponent constructor reuses bind and copies the
 * result.
 */
package com.tallemex.databinding;

import unnamed.gk3;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.tallemex.R;
import com.tallemex.core.designsystem.sheet.view.SheetHandleView;

import unnamed.RootViewHolder;
import unnamed.UiHelpers;

public class SheetMonthlyInfoBinding extends gk3 implements RootViewHolder {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView babyImage;

  @NonNull
  public final TextView babyQuestion;

  @NonNull
  public final ImageView daddyImage;

  @NonNull
  public final TextView daddyQuestion;

  @NonNull
  public final ViewPager2 pager;

  public SheetMonthlyInfoBinding(@NonNull ConstraintLayout root, @NonNull ImageView babyImage,
      @NonNull TextView babyQuestion, @NonNull ImageView daddyImage,
      @NonNull TextView daddyQuestion, @NonNull ViewPager2 pager) {
      super(null, root, 0);
    this.root = root;
    this.babyImage = babyImage;
    this.babyQuestion = babyQuestion;
    this.daddyImage = daddyImage;
    this.daddyQuestion = daddyQuestion;
    this.pager = pager;
  }

  /**
   * bindingComponent and views are ignored; every field comes from bind(root).
   */
  public SheetMonthlyInfoBinding(Object bindingComponent, View root, Object... views) {
      this(bind(root));
  }

  private SheetMonthlyInfoBinding(SheetMonthlyInfoBinding b) {
      this(b.root, b.babyImage, b.babyQuestion, b.daddyImage, b.daddyQuestion, b.pager);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static SheetMonthlyInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Field names differ from ids here: babyImage comes from baby_img and babyQuestion from
      // baby_ques, and the daddy pair follows the same pattern.
      id = R.id.baby_img;
      ImageView babyImage = (ImageView) UiHelpers.findViewByIdDeep(R.id.baby_img, rootView);
      if (babyImage == null) {
        break missingId;
      }

      id = R.id.baby_ques;
      TextView babyQuestion = (TextView) UiHelpers.findViewByIdDeep(R.id.baby_ques, rootView);
      if (babyQuestion == null) {
        break missingId;
      }

      id = R.id.daddy_img;
      ImageView daddyImage = (ImageView) UiHelpers.findViewByIdDeep(R.id.daddy_img, rootView);
      if (daddyImage == null) {
        break missingId;
      }

      id = R.id.daddy_ques;
      TextView daddyQuestion = (TextView) UiHelpers.findViewByIdDeep(R.id.daddy_ques, rootView);
      if (daddyQuestion == null) {
        break missingId;
      }

      // handle must exist as a SheetHandleView, but the constructor takes no handle, so the view
      // is checked and then dropped.
      id = R.id.handle;
      SheetHandleView handle = (SheetHandleView) UiHelpers.findViewByIdDeep(R.id.handle, rootView);
      if (handle == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = (ViewPager2) UiHelpers.findViewByIdDeep(R.id.pager, rootView);
      if (pager == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout, so any other root type throws
      // ClassCastException after all six lookups succeed.
      return new SheetMonthlyInfoBinding((ConstraintLayout) rootView, babyImage, babyQuestion,
          daddyImage, daddyQuestion, pager);
    }
    // Example: with the four image and question views present but no handle, id is R.id.handle and
    // pager is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
