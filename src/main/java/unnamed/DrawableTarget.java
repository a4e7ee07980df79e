/*
 * Callback base receiving a loaded Drawable; clearing does nothing unless overridden.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class DrawableTarget {
   public LoadRequest request;

   public abstract void onResourceReady(Drawable resource);

   public void onLoadCleared(Drawable placeholder) {}
}
