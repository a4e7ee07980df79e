/*
 * Binds a summaries tutorial sheet: a ConstraintLayout root with a TabLayout barcode_tab, a
 * ViewPager2 barcodes, a SheetHandleView handle, and subtitle and title TextViews. bind resolves
 * those five ids in that order, throws on the first absent one, and stores all but handle. The
 * bindingComponent constructor delegates to bind and copies the outcome.
 */
package com.tallemex.databinding;

import unnamed.gk3;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tallemex.R;
import com.tallemex.core.designsystem.sheet.view.SheetHandleView;

import unnamed.RootViewHolder;
import unnamed.UiHelpers;

public class SheetSummariesTutorialBinding extends gk3 implements RootViewHolder {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TabLayout barcodeTab;

  @NonNull
  public final ViewPager2 barcodes;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  public SheetSummariesTutorialBinding(@NonNull ConstraintLayout root,
      @NonNull TabLayout barcodeTab, @NonNull ViewPager2 barcodes, @NonNull TextView subtitle,
      @NonNull TextView title) {
      super(null, root, 0);
    this.root = root;
    this.barcodeTab = barcodeTab;
    this.barcodes = barcodes;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * Only root is read, and bind(root) throws before any field is set if a view is missing.
   */
  public SheetSummariesTutorialBinding(Object bindingComponent, View root, Object... views) {
      this(bind(root));
  }

  private SheetSummariesTutorialBinding(SheetSummariesTutorialBinding b) {
      this(b.root, b.barcodeTab, b.barcodes, b.subtitle, b.title);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static SheetSummariesTutorialBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup is cast to its widget type, so a view of another class under the id throws
      // ClassCastException instead of reaching the null check.
      id = R.id.barcode_tab;
      TabLayout barcodeTab = (TabLayout) UiHelpers.findViewByIdDeep(R.id.barcode_tab, rootView);
      if (barcodeTab == null) {
        break missingId;
      }

      id = R.id.barcodes;
      ViewPager2 barcodes = (ViewPager2) UiHelpers.findViewByIdDeep(R.id.barcodes, rootView);
      if (barcodes == null) {
        break missingId;
      }

      // handle is required as a SheetHandleView but is not stored, because the constructor has no
      // parameter for it.
      id = R.id.handle;
      SheetHandleView handle = (SheetHandleView) UiHelpers.findViewByIdDeep(R.id.handle, rootView);
      if (handle == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = (TextView) UiHelpers.findViewByIdDeep(R.id.subtitle, rootView);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) UiHelpers.findViewByIdDeep(R.id.title, rootView);
      if (title == null) {
        break missingId;
      }

      return new SheetSummariesTutorialBinding((ConstraintLayout) rootView, barcodeTab, barcodes,
          subtitle, title);
    }
    // Example: a layout without handle stops with id equal to R.id.handle, and subtitle and title
    // are not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
