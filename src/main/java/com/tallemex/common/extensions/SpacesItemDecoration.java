/*
 * Item decoration that gives each RecyclerView item the same gap, choosing the edges from the
 * layout manager every time offsets are requested.
 */
package com.tallemex.common.extensions;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.Intrinsics;

final class SpacesItemDecoration extends RecyclerView.ItemDecoration {
   private final int space;

   public SpacesItemDecoration(int space) {
      this.space = space;
   }

   // horizontal lists get right spacing, vertical lists bottom spacing, anything else left, right and bottom
   @Override
   public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
      Intrinsics.checkNotNullParameter(outRect, "outRect");
      Intrinsics.checkNotNullParameter(view, "view");
      Intrinsics.checkNotNullParameter(parent, "parent");
      Intrinsics.checkNotNullParameter(state, "state");
      RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
      // GridLayoutManager extends LinearLayoutManager, so grids also take the orientation
      // branches; other managers, or none, get the three-sided fallback.
      LinearLayoutManager manager = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager)layoutManager : null;
      Integer orientation;
      if (manager != null) {
         orientation = manager.getOrientation();
      } else {
         orientation = null;
      }

      // 0 is LinearLayoutManager.HORIZONTAL and 1 is VERTICAL; each branch returns early, so only
      // one edge gets the gap.
      if (orientation != null && orientation == 0) {
         outRect.right = this.space;
         return;
      }

      if (orientation != null && orientation == 1) {
         outRect.bottom = this.space;
         return;
      }

      // The gap is in pixels, as given to the constructor; no dp conversion happens here.
      int space = this.space;
      outRect.left = space;
      outRect.right = space;
      outRect.bottom = space;
   }
}
