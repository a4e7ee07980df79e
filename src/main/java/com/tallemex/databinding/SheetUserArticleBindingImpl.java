/*
 * Tracks rebinds for the article action sheet (edit, delete, cancel) with one dirtyFlags word. d0
 * sets it to 1 and requests a rebind, b0 reports it, and Y clears it, since no view takes a bound
 * value.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.tallemex.R;

public class SheetUserArticleBindingImpl extends SheetUserArticleBinding {

  public static final SparseIntArray viewIndices = new SparseIntArray();
  public long dirtyFlags;

  static {
    viewIndices.put(R.id.edit_sheet, 1);
    viewIndices.put(R.id.delete_sheet, 2);
    viewIndices.put(R.id.cancel_sheet, 3);
  }

  public SheetUserArticleBindingImpl(Object _bindingComponent, View root, TextView editSheet,
      TextView deleteSheet, TextView cancelSheet) {
    super(_bindingComponent, root, editSheet, deleteSheet, cancelSheet);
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
    // No local fields are observed, so every change notification reports false and never dirties
    // this binding.
    return false;
  }

  @Override
  public final void Y() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    }
  }
}
