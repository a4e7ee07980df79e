/*
 * Builds a chat row in code as a horizontal layout with a title that takes the spare width and an
 * unread count at its end. newInstance creates the row with full width, and bind fills it for each
 * item as the RecyclerView recycles it. Taps go to the listener with whichever item was bound
 * last.
 */
package com.dordavel.channel.plugin.android.activity.common.userchat.viewholder;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordavel.channel.plugin.android.activity.common.userchat.listener.OnChatClickListener;
import com.dordavel.channel.plugin.android.activity.common.userchat.model.ChatItem;
import com.dordavel.channel.plugin.android.extension.Views;

/** A chat row: its title and unread count; a tap opens it, a long tap offers to leave it. */
public class ChatHolder extends RecyclerView.ViewHolder {
  private final TextView title;
  private final TextView alert;
  /**
   * Read when a tap happens, not when the listener is set, so a recycled row reports its current
   * chat.
   */
  private ChatItem item;

  private ChatHolder(LinearLayout row, OnChatClickListener listener) {
    super(row);
    title = new TextView(row.getContext());
    alert = new TextView(row.getContext());
    row.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
    row.addView(alert);
    // Without a listener the row gets no tap handlers at all.
    if (listener != null) {
      row.setOnClickListener(v -> listener.onChatItemClick(item));
      row.setOnLongClickListener(v -> {
        listener.onChatItemLongClick(item);
        // Returning true consumes the long tap, so no plain click follows it.
        return true;
      });
    }
  }

  public static ChatHolder newInstance(ViewGroup parent, OnChatClickListener listener) {
    LinearLayout row = new LinearLayout(parent.getContext());
    row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return new ChatHolder(row, listener);
  }

  public void bind(ChatItem item) {
    this.item = item;
    title.setText(item.getTitle());
    alert.setText(String.valueOf(item.getAlert()));
    // The count is hidden when it is zero or less.
    Views.setVisibility(alert, item.getAlert() > 0);
  }
}
