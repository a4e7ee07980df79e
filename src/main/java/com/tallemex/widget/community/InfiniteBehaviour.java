/*
 * Wraps a RecyclerView round its ends. On each scroll it reads the first and last visible
 * positions from the LinearLayoutManager and jumps once an edge is reached in the direction of
 * travel.
 */
package com.tallemex.widget.community;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.Intrinsics;

public final class InfiniteBehaviour extends RecyclerView.OnScrollListener {
   private final int itemCount;
   private final LinearLayoutManager layoutManager;

   public InfiniteBehaviour(int itemCount, LinearLayoutManager layoutManager) {
      super();
      Intrinsics.i(layoutManager, "layoutManager");
      this.itemCount = itemCount;
      this.layoutManager = layoutManager;
   }

   @Override
   public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
      Intrinsics.i(recyclerView, "recyclerView");
      super.onScrolled(recyclerView, dx, dy);
      int firstVisible = this.layoutManager.findFirstVisibleItemPosition();
      int lastVisible = this.layoutManager.findLastVisibleItemPosition();
      // With itemCount 5, position 4 first visible while moving right (dx > 0) jumps to 1, and
      // position 0 last visible while moving left jumps to 3. itemCount is fixed at construction
      // and never re-read from the adapter.
      if(firstVisible == this.itemCount - 1 && dx > 0) {
         recyclerView.scrollToPosition(1);
      } else if(lastVisible == 0 && dx < 0) {
         recyclerView.scrollToPosition(this.itemCount - 2);
      }

   }
}
