/*
 * Binds the feed image layout, finding four views by id and keeping all of them. Construction ends
 * with d0(), which sets the single dirty bit and calls requestRebind(); b0() reports whether any
 * bit is set, and Y() clears them.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallemex.R;

import unnamed.gk3;

public class ActivityCommunityFeedImageBindingImpl extends ActivityCommunityFeedImageBinding  {

  /**
   * Four ids fill slots 1 to 4 after the root, so f0 is given 5 slots.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(R.id.pager, 1);
    viewIds.put(R.id.tab, 2);
    viewIds.put(R.id.exit, 3);
    viewIds.put(R.id.iv_download, 4);
  }

  public ActivityCommunityFeedImageBindingImpl(View root) {
    this(root, gk3.f0(root, 5, null, viewIds));
  }
  private ActivityCommunityFeedImageBindingImpl(View root, Object[] bindings) {
    // Every looked-up view but the root is kept: exit from slot 3, iv_download from slot 4, pager
    // from slot 1 and tab from slot 2.
    super(null, root, (android.widget.ImageView) bindings[3]
      , (android.widget.ImageView) bindings[4]
      , (androidx.viewpager2.widget.ViewPager2) bindings[1]
      , (com.google.android.material.tabs.TabLayout) bindings[2]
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
    // No field is observed, so every change report returns false and schedules nothing.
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
