/*
 * Builds a platform Dialog whose vertical layout is made in code, with the title over the
 * description over a row of buttons. Buttons join the row in the order they are added, the setters
 * return the same instance so calls chain, and show displays the result.
 */
package com.dordavel.channel.plugin.android.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dordavel.channel.plugin.android.enumerate.ButtonType;

/** The plugin's dialog: a title, a description and a row of buttons, each of which closes it. */
public class ChannelDialog {
  private final Dialog dialog;
  private final TextView title;
  private final TextView description;
  private final LinearLayout buttons;

  public ChannelDialog(Context context) {
    dialog = new Dialog(context);
    LinearLayout root = new LinearLayout(context);
    root.setOrientation(LinearLayout.VERTICAL);
    title = new TextView(context);
    description = new TextView(context);
    buttons = new LinearLayout(context);
    root.addView(title);
    root.addView(description);
    root.addView(buttons);
    dialog.setContentView(root);
  }

  public ChannelDialog setTitle(String text) {
    title.setText(text);
    return this;
  }

  public ChannelDialog setDescription(String text) {
    description.setText(text);
    return this;
  }

  public ChannelDialog addButton(ButtonType type) {
    // The type is not read: each call adds a button labelled with the platform's cancel text and
    // no listener, so it only closes the dialog.
    return addButton(dialog.getContext().getString(android.R.string.cancel), null);
  }

  public ChannelDialog addButton(String text, int backgroundColor, int textColor, View.OnClickListener listener) {
    // The button just added is the row's last child, which lastButton fetches so it can be styled.
    Button button = addButton(text, listener).lastButton();
    button.setBackgroundColor(backgroundColor);
    button.setTextColor(textColor);
    return this;
  }

  private ChannelDialog addButton(String text, View.OnClickListener listener) {
    Button button = new Button(dialog.getContext());
    button.setText(text);
    button.setOnClickListener(v -> {
      // The dialog is dismissed first, then the listener runs if one was given; a null listener
      // leaves a button that only closes.
      dialog.dismiss();
      if (listener != null) {
        listener.onClick(v);
      }
    });
    buttons.addView(button);
    return this;
  }

  private Button lastButton() {
    // Assumes the row has at least one child and that the last child is a Button, which holds
    // right after addButton.
    return (Button) buttons.getChildAt(buttons.getChildCount() - 1);
  }

  public ChannelDialog allowBackpress(boolean allow) {
    // With false the back key leaves the dialog open, so one of its buttons has to close it.
    dialog.setCancelable(allow);
    return this;
  }

  public void show() {
    dialog.show();
  }
}
