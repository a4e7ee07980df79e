/*
 * Concrete binding for the episode layout that takes its root layout directly, with no id lookup.
 * It keeps the same dirty-flag cycle as the other bindings: d0() sets and requests, b0() tests and
 * Y() clears.
 */
package com.tallemex.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ActivityClazzEpisodeBindingImpl extends ActivityClazzEpisodeBinding  {

  /**
   * Unlike the other bindings, this constructor never calls d0(), so no rebind is requested at
   * construction.
   */
  public ActivityClazzEpisodeBindingImpl(Object bindingComponent, View root, ConstraintLayout rootLayout) {
    super(bindingComponent, root, rootLayout);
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
    synchronized(this) {
      dirtyFlags = 0L;
    }
  }
  // dirty flag
  public long dirtyFlags;
}
