/*
 * Binds the barcode-check activity layout, finding five views by id and passing the two answer
 * buttons to the parent class. The constructor ends with d0(), setting the single dirty bit that
 * b0() reports and Y() clears.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallemex.R;

import unnamed.gk3;

public class ActivityBarcodeCheckBindingImpl extends ActivityBarcodeCheckBinding  {

  /**
   * Ids take slots 1 to 5 after the root, so f0 receives 6 slots.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(R.id.title, 1);
    viewIds.put(R.id.bg, 2);
    viewIds.put(R.id.baby_animation, 3);
    viewIds.put(R.id.yes, 4);
    viewIds.put(R.id.no, 5);
  }

  public ActivityBarcodeCheckBindingImpl(View root) {
    this(root, gk3.f0(root, 6, null, viewIds));
  }
  private ActivityBarcodeCheckBindingImpl(View root, Object[] bindings) {
    // Slot 5 (no) is passed before slot 4 (yes), following the parent's parameter order; title, bg
    // and baby_animation in slots 1 to 3 are dropped.
    super(null, root, (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[4]
      );
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    d0();
  }

  @Override
  public final void d0() {
    // A value of 1 is nonzero, so b0() returns true until Y() clears it.
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean b0() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean g0(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final void Y() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
  }
  // dirty flag
  public long dirtyFlags = 0xffffffffffffffffL;
}
