/*
 * Keeps one dirtyFlags word for the summaries tutorial sheet, whose tab layout, pager, image and
 * two texts come from the base class. d0 sets the word to 1 and requests a rebind, b0 reports it,
 * Y clears it, and g0 ignores every change.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tallemex.R;

public class SheetSummariesTutorialBindingImpl extends SheetSummariesTutorialBinding {

  /**
   * Indices 1 to 5 go to title, subtitle, barcode_tab, barcodes and close. This does not follow
   * the order of the constructor parameters, which is tabLayout, pager, imageView, titleText,
   * subtitleText.
   */
  public static final SparseIntArray viewIndices = new SparseIntArray();
  public long dirtyFlags;

  static {
    viewIndices.put(R.id.title, 1);
    viewIndices.put(R.id.subtitle, 2);
    viewIndices.put(R.id.barcode_tab, 3);
    viewIndices.put(R.id.barcodes, 4);
    viewIndices.put(R.id.close, 5);
  }

  public SheetSummariesTutorialBindingImpl(Object _bindingComponent, View root, TabLayout tabLayout,
      ViewPager2 pager, ImageView imageView, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, root, tabLayout, pager, imageView, titleText, subtitleText);
  }

  @Override
  public final boolean b0() {
    synchronized (this) {
      if (this.dirtyFlags == 0) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void d0() {
    synchronized (this) {
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean g0(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final void Y() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    }
  }
}
