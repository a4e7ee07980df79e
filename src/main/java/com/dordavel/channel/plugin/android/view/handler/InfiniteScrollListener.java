package com.dordavel.channel.plugin.android.view.handler;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Tells when a list is scrolled to (or laid out at) its bottom or top. */
public abstract class InfiniteScrollListener extends RecyclerView.OnScrollListener {
  @Override
  public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
    if (!recyclerView.canScrollVertically(1)) {
      scrollAttachedToBottom();
    }
    if (!recyclerView.canScrollVertically(-1)) {
      scrollAttachedToTop();
    }
  }

  public abstract void scrollAttachedToBottom();

  public abstract void scrollAttachedToTop();
}
