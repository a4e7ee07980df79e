/*
 * Global layout callback whose behaviour is chosen by kind. Kind 0 detaches a draw listener from
 * the view, and kind 1 forwards the emitter to HeightProcessor.c. Any other value measures how
 * much of the root view lies below the visible window frame and stores the result in an int
 * holder. The (View, MutableIntHolder) constructor always selects that last case.
 */
package unnamed;
import kotlinx.coroutines.DelayKt;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.dordavel.channel.plugin.android.util.HeightProcessor;
import com.dordavel.rx.Emitter;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
   public final int kind;
   public final Object target;
   public final Object source;

   public LayoutListener(View view, MutableIntHolder holder) {
      this.kind = 2;
      this.source = view;
      this.target = holder;
   }

   public LayoutListener(int kind, Object target, Object source) {
      this.kind = kind;
      this.target = target;
      this.source = source;
   }

   @Override
   public final void onGlobalLayout() {
      switch(this.kind) {
      case 0: {
         DrawCallback listener = (DrawCallback)this.target;
         View view = (View)this.source;
         view.getViewTreeObserver().removeOnDrawListener(listener);
         break;
      }
      case 1: {
         Emitter emitter = (Emitter)this.target;
         HeightProcessor.c((HeightProcessor)this.source, emitter);
         break;
      }
      default: {
         View view = (View)this.source;
         MutableIntHolder holder = (MutableIntHolder)this.target;
         Rect frame = new Rect();
         view.getWindowVisibleDisplayFrame(frame);
         int rootHeight = view.getRootView().getHeight();
         // Example: root height 2000 and frame bottom 1400 give hidden 600, above the 300
         // threshold, so the converted 600 is stored. A frame bottom of 1900 gives 100, and 0 is
         // stored.
         int hidden = rootHeight - frame.bottom;
         // Only a hidden area above 15% of the root height is reported.
         holder.set(hidden > rootHeight * 0.15 ? DelayKt.convert(Integer.valueOf(hidden)) : 0);
      }
      }
   }
}
