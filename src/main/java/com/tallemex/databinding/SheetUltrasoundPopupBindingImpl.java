/*
 * Keeps one dirtyFlags word for the ultrasound popup. d0 sets it to 1 and requests a rebind, b0
 * reports pending work while it is nonzero, and Y only clears it because the layout binds no
 * expressions.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tallemex.R;
import com.tallemex.widget.sheet.DispatcherFrameLayout;

public class SheetUltrasoundPopupBindingImpl extends SheetUltrasoundPopupBinding {

  /**
   * Nine ids get indices 1 to 9; handle, nested and constraint are indexed here even though the
   * base class keeps no field for them.
   */
  public static final SparseIntArray viewIndices = new SparseIntArray();
  public long dirtyFlags;

  static {
    viewIndices.put(R.id.handle, 1);
    viewIndices.put(R.id.nested, 2);
    viewIndices.put(R.id.constraint, 3);
    viewIndices.put(R.id.tv_title, 4);
    viewIndices.put(R.id.iv, 5);
    viewIndices.put(R.id.tv_contents, 6);
    viewIndices.put(R.id.tv_agreement, 7);
    viewIndices.put(R.id.tv_apply, 8);
    viewIndices.put(R.id.tv_close, 9);
  }

  public SheetUltrasoundPopupBindingImpl(Object _bindingComponent, View root, ImageView imageView,
      DispatcherFrameLayout sheetFrame, TextView titleText, TextView contentsText,
      TextView agreementText, TextView applyText, TextView closeText) {
    super(_bindingComponent, root, imageView, sheetFrame, titleText, contentsText, agreementText,
        applyText, closeText);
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
