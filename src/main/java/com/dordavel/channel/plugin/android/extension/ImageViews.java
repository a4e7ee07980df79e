/*
 * Tints an image view with one color for every state, given either as a color value or as a color
 * resource.
 */
package com.dordavel.channel.plugin.android.extension;

import android.content.res.ColorStateList;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

/** Image view helpers of the plugin. */
public final class ImageViews {
  private ImageViews() {
  }

  public static void setTint(ImageView view, int color) {
    ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(color));
  }

  public static void setTintId(ImageView view, int colorId) {
    // colorId is a resource id, not a color; it is resolved through the view's own context.
    setTint(view, ContextCompat.getColor(view.getContext(), colorId));
  }
}
