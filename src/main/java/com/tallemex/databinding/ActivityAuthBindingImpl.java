/*
 * Binds the auth activity layout, finding five views by id and keeping the video player and both
 * buttons. Construction ends with d0(), which sets one dirty bit and calls requestRebind(); b0()
 * reports that bit and Y() clears it.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallemex.R;

import unnamed.gk3;

public class ActivityAuthBindingImpl extends ActivityAuthBinding  {

  /**
   * Five ids fill slots 1 to 5 after the root, so f0 is given 6 slots.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(R.id.video, 1);
    viewIds.put(R.id.title, 2);
    viewIds.put(R.id.wgt, 3);
    viewIds.put(R.id.register, 4);
    viewIds.put(R.id.login, 5);
  }

  public ActivityAuthBindingImpl(View root) {
    this(root, gk3.f0(root, 6, null, viewIds));
  }
  private ActivityAuthBindingImpl(View root, Object[] bindings) {
    // Slot 5 (login) and slot 4 (register) are passed in that order to match the parent's
    // loginButton and registerButton parameters. Slots 2 and 3, title and wgt, are not kept.
    super(null, root, (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[4]
      , (androidx.media3.ui.PlayerView) bindings[1]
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
    return false;
  }

  @Override
  public final void Y() {
    // Clears every flag, so b0() returns false afterwards.
    synchronized(this) {
      dirtyFlags = 0L;
    }
  }
  // dirty flag
  public long dirtyFlags = 0xffffffffffffffffL;
}
