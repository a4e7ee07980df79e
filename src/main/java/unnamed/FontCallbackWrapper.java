/*
 * Font callback shared by two kinds of target chosen by kind. Kind 0 refreshes a Material Chip
 * when a font arrives. Any other kind marks a FontTarget dirty and notifies its listener, which is
 * held through listenerRef and may already be gone; in that case only the dirty flag changes.
 */
package unnamed;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

public final class FontCallbackWrapper extends ViewHelper {
   public final int kind;
   public final Object target;

   public FontCallbackWrapper(Object target, int kind) {
      this.kind = kind;
      this.target = target;
      super();
   }

   private final void ignoreIndex(int index) {
   }

   @Override
   public final void onStateChanged(int state) {
      switch (this.kind) {
         case 0:
            // Chips ignore state changes; only font retrieval makes them set their text again.
            return;
         default:
            FontTarget fontTarget = (FontTarget)this.target;
            fontTarget.dirty = true;
            FontListener listener = (FontListener)fontTarget.listenerRef.get();
            if (listener != null) {
               listener.onFontChanged();
            }

      }
   }

   @Override
   public final void onFontRetrieved(Typeface typeface, boolean fontResolveInProgress) {
      switch (this.kind) {
         case 0:
            Chip chip = (Chip)this.target;
            // Uses the chip's e.text when e.drawText is set, else the view's own text. Setting
            // that text again, then calling requestLayout and invalidate, makes the chip lay out
            // and redraw.
            CharSequence text = chip.e.drawText ? chip.e.text : chip.getText();
            chip.setText(text);
            chip.requestLayout();
            chip.invalidate();
            return;
         default:
            // For FontTarget kinds, a retrieval reported while resolution is still in progress is
            // ignored.
            if (!fontResolveInProgress) {
               FontTarget fontTarget = (FontTarget)this.target;
               fontTarget.dirty = true;
               FontListener listener = (FontListener)fontTarget.listenerRef.get();
               if (listener != null) {
                  listener.onFontChanged();
               }
            }

      }
   }
}
