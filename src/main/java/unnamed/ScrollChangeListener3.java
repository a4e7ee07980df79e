/*
 * Reacts to view-tree scroll changes by refreshing one of two kinds of target. Kind 0 casts the
 * target to ComposeRootView and refreshes its scroll state, and any other kind casts it to a
 * Material Slider and updates its labels.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.slider.Slider;

public final class ScrollChangeListener3 implements ViewTreeObserver.OnScrollChangedListener {
   public final int kind;
   public final View target;

   public ScrollChangeListener3(int kind, View target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onScrollChanged() {
      switch(this.kind) {
         case 0:
            ((ComposeRootView)this.target).refreshScrollState();
            break;
         default:
            Slider slider = (Slider)this.target;
            slider.updateLabels();
      }

   }
}
