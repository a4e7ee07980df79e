/*
 * Binds the add-baby activity layout: it finds the layout's views by id once, passes the kept ones
 * to the parent class and tracks one dirty bit. d0() marks the binding dirty and calls
 * requestRebind(), b0() reports whether any flag bit is set, and Y() clears them. With no observed
 * fields, g0() reports no change for any input.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallemex.R;

import unnamed.gk3;

public class ActivityAddBabyBindingImpl extends ActivityAddBabyBinding  {

  /**
   * Each view id maps to a slot in the array from f0; slot 0 is the root, so 11 ids need 12 slots.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(R.id.appbar, 1);
    viewIds.put(R.id.toolbar, 2);
    viewIds.put(R.id.later, 3);
    viewIds.put(R.id.title, 4);
    viewIds.put(R.id.birth_day, 5);
    viewIds.put(R.id.date_editor, 6);
    viewIds.put(R.id.name, 7);
    viewIds.put(R.id.name_editor, 8);
    viewIds.put(R.id.more_babies, 9);
    viewIds.put(R.id.add_twin, 10);
    viewIds.put(R.id.register, 11);
  }

  public ActivityAddBabyBindingImpl(View root) {
    this(root, gk3.f0(root, 12, null, viewIds));
  }
  private ActivityAddBabyBindingImpl(View root, Object[] bindings) {
    // Slots 1, 4 and 5 (appbar, title, birth_day) are found but not passed on, so no field refers
    // to them.
    super(null, root, (android.widget.TextView) bindings[10]
      , (com.google.android.material.textfield.TextInputEditText) bindings[6]
      , (android.widget.TextView) bindings[3]
      , (android.widget.LinearLayout) bindings[9]
      , (com.google.android.material.textfield.TextInputLayout) bindings[7]
      , (com.google.android.material.textfield.TextInputEditText) bindings[8]
      , (android.widget.TextView) bindings[11]
      , (androidx.appcompat.widget.Toolbar) bindings[2]
      );
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    d0();
  }

  @Override
  public final void d0() {
    // Writes to dirtyFlags are locked on this binding so that b0() and Y() on another thread see a
    // whole value.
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
