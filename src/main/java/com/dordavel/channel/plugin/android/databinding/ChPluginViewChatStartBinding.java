/*
 * Holds the chat start button's views as fields: the root card plus the image, inner layout and
 * text found inside it by id. inflate builds the layout and the binding together, and getRoot
 * hands back the card.
 */
package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dordavel.channel.plugin.android.R;

public final class ChPluginViewChatStartBinding implements ViewBinding {
  @NonNull
  public final CardView chCardChatStartButton;
  @NonNull
  public final ImageView chImageChatStartButton;
  @NonNull
  public final LinearLayout chLayoutChatStartButton;
  @NonNull
  public final TextView chTextChatStartButton;

  /**
   * The root is the card itself, so chCardChatStartButton and getRoot give the same view; each
   * child is looked up once, here.
   */
  private ChPluginViewChatStartBinding(@NonNull CardView root) {
    chCardChatStartButton = root;
    chImageChatStartButton = root.findViewById(R.id.ch_imageChatStartButton);
    chLayoutChatStartButton = root.findViewById(R.id.ch_layoutChatStartButton);
    chTextChatStartButton = root.findViewById(R.id.ch_textChatStartButton);
  }

  @NonNull
  public static ChPluginViewChatStartBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent's layout params still apply; when attachToParent is
    // true the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ch_plugin_view_chat_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new ChPluginViewChatStartBinding((CardView) root);
  }

  @NonNull
  @Override
  public View getRoot() {
    return chCardChatStartButton;
  }
}
