/*
 * Binds the add-barcode activity layout, whose only kept view is its toolbar. The constructor
 * looks up four ids, passes the toolbar up and ends with d0(), leaving one dirty bit that b0()
 * reports and Y() clears.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallemex.R;

import unnamed.gk3;

public class ActivityAddBarcodeBindingImpl extends ActivityAddBarcodeBinding  {

  /**
   * Four ids take slots 1 to 4 after the root in slot 0, giving the 5 slots passed to f0.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(R.id.fragmentContainerView, 1);
    viewIds.put(R.id.appbar, 2);
    viewIds.put(R.id.toolbar, 3);
    viewIds.put(R.id.title_register_barcode, 4);
  }

  public ActivityAddBarcodeBindingImpl(View root) {
    this(root, gk3.f0(root, 5, null, viewIds));
  }
  private ActivityAddBarcodeBindingImpl(View root, Object[] bindings) {
    // Only the toolbar in slot 3 is kept; fragmentContainerView, appbar and title_register_barcode
    // are looked up and dropped.
    super(null, root, (com.google.android.material.appbar.MaterialToolbar) bindings[3]
      );
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    d0();
  }

  @Override
  public final void d0() {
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
    // No fields are observed, so a change report never causes a rebind.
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
