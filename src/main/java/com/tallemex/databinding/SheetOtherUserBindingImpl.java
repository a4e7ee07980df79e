/*
 * Tracks whether this text-only sheet needs a rebind with one dirtyFlags word. d0 sets the word to
 * 1 and requests a rebind, b0 reports it as pending while it is nonzero, and Y just clears it
 * because no view takes a bound value.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.tallemex.R;

public class SheetOtherUserBindingImpl extends SheetOtherUserBinding {

  public static final SparseIntArray viewIndices = new SparseIntArray();
  public long dirtyFlags;

  static {
    viewIndices.put(R.id.report_sheet, 1);
    viewIndices.put(R.id.block_sheet, 2);
    viewIndices.put(R.id.cancel_sheet, 3);
  }

  public SheetOtherUserBindingImpl(Object _bindingComponent, View root, TextView reportSheet,
      TextView blockSheet, TextView cancelSheet) {
    super(_bindingComponent, root, reportSheet, blockSheet, cancelSheet);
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
    // No observable fields are registered, so every change notification reports false and never
    // dirties the binding.
    return false;
  }

  @Override
  public final void Y() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    }
  }
}
