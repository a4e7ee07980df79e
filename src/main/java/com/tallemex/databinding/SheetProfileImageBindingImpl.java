/*
 * Keeps a single dirtyFlags word for the picker sheet. d0 sets it to 1 and asks for a rebind, b0
 * reports it as pending work while it is nonzero, and Y clears it because the layout writes no
 * bound values.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.tallemex.R;

public class SheetProfileImageBindingImpl extends SheetProfileImageBinding {

  /**
   * Indices 1 to 5 follow the order album, mom, dad, default, cancel, which is the same order as
   * the constructor parameters.
   */
  public static final SparseIntArray viewIndices = new SparseIntArray();
  public long dirtyFlags;

  static {
    viewIndices.put(R.id.from_album, 1);
    viewIndices.put(R.id.from_mom, 2);
    viewIndices.put(R.id.from_dad, 3);
    viewIndices.put(R.id.from_default, 4);
    viewIndices.put(R.id.cancel_sheet, 5);
  }

  public SheetProfileImageBindingImpl(Object _bindingComponent, View root, TextView fromAlbumText,
      TextView fromMomText, TextView fromDadText, TextView fromDefaultText, TextView cancelSheet) {
    super(_bindingComponent, root, fromAlbumText, fromMomText, fromDadText, fromDefaultText,
        cancelSheet);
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
    // Every notification is ignored and reports no change.
    return false;
  }

  @Override
  public final void Y() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    }
  }
}
