/*
 * A ProgressBar set to indeterminate mode as it is made, so it spins with no progress value; it
 * can only be built with attributes, as from a layout file.
 */
package com.dordavel.channel.plugin.android.view.external.cpv;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** A spinning progress circle. */
public class CircularProgressView extends ProgressBar {
  public CircularProgressView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setIndeterminate(true);
  }
}
