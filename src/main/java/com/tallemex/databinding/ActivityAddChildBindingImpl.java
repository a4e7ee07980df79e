/*
 * Binds the add-child activity layout, finding sixteen views by id and passing twelve of them to
 * the parent class in its parameter order. The constructor ends with d0(), which sets the dirty
 * bit and calls requestRebind(). b0() reports whether any bit is still set and Y() clears the
 * flags.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallemex.R;

import unnamed.gk3;

public class ActivityAddChildBindingImpl extends ActivityAddChildBinding  {

  /**
   * Sixteen ids fill slots 1 to 16 after the root, so f0 is given 17 slots.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(R.id.appbar, 1);
    viewIds.put(R.id.toolbar, 2);
    viewIds.put(R.id.later, 3);
    viewIds.put(R.id.title, 4);
    viewIds.put(R.id.profile_icon, 5);
    viewIds.put(R.id.camera, 6);
    viewIds.put(R.id.boy, 7);
    viewIds.put(R.id.girl, 8);
    viewIds.put(R.id.birth_day, 9);
    viewIds.put(R.id.date_editor, 10);
    viewIds.put(R.id.name, 11);
    viewIds.put(R.id.name_editor, 12);
    viewIds.put(R.id.divider, 13);
    viewIds.put(R.id.more_babies, 14);
    viewIds.put(R.id.add_twin, 15);
    viewIds.put(R.id.register, 16);
  }

  public ActivityAddChildBindingImpl(View root) {
    this(root, gk3.f0(root, 17, null, viewIds));
  }
  private ActivityAddChildBindingImpl(View root, Object[] bindings) {
    // The order follows the parent constructor, not the slot numbers: add_twin in slot 15 comes
    // first and the toolbar in slot 2 comes last. Slots 1, 4, 6 and 9 (appbar, title, camera,
    // birth_day) are not kept.
    super(null, root, (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[7]
      , (com.google.android.material.textfield.TextInputEditText) bindings[10]
      , (android.view.View) bindings[13]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[3]
      , (android.widget.LinearLayout) bindings[14]
      , (com.google.android.material.textfield.TextInputLayout) bindings[11]
      , (com.google.android.material.textfield.TextInputEditText) bindings[12]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.TextView) bindings[16]
      , (androidx.appcompat.widget.Toolbar) bindings[2]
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
    // Any nonzero value counts as pending, including the all-ones start value.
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
    // Clearing all bits makes b0() return false until d0() runs again.
    synchronized(this) {
      dirtyFlags = 0L;
    }
  }
  // dirty flag
  public long dirtyFlags = 0xffffffffffffffffL;
}
