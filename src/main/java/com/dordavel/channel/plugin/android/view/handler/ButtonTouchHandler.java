package com.dordavel.channel.plugin.android.view.handler;

import android.view.MotionEvent;
import android.view.View;

/** Dims a button while it is pressed; the click itself is left to the view. */
public class ButtonTouchHandler implements View.OnTouchListener {
  @Override
  public boolean onTouch(View view, MotionEvent event) {
    int action = event.getActionMasked();
    if (action == MotionEvent.ACTION_DOWN) {
      view.setAlpha(0.5f);
    } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
      view.setAlpha(1f);
    }
    return false;
  }
}
