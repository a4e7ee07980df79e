/*
 * A base class of do-nothing defaults for CoordinatorLayout child behaviors, so subclasses
 * override only the hooks they need. Every boolean hook returns false, and onSaveInstanceState
 * returns the empty BaseSavedState. consumeScroll is the only void hook with a body: it adds the
 * unconsumed scroll into the consumed array.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams;

public abstract class CoordinatorBehavior {
   public boolean isChildDirty(View child) {
      return false;
   }

   public boolean acceptsDependency(View child, View dependency) {
      return false;
   }

   public void onAttachedToLayoutParams(LayoutParams params) {
   }

   public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
      return false;
   }

   public void onReset(CoordinatorLayout parent, View child) {
   }

   public void onDetachedFromLayoutParams() {
   }

   public boolean onInterceptTouchEvent(CoordinatorLayout parent, View child, MotionEvent event) {
      return false;
   }

   /**
    * Returning false lets the parent lay out the child by its default rules.
    */
   public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
      return false;
   }

   /**
    * Returning false lets the parent measure the child itself.
    */
   public boolean onMeasureChild(CoordinatorLayout parent, View child, int widthSpec, int widthUsed, int heightSpec) {
      return false;
   }

   public boolean isCustomScrolling(View child) {
      return false;
   }

   public void onNestedPreScroll(CoordinatorLayout parent, View child, View target, int dx, int dy, int[] consumed, int type) {
   }

   /**
    * consumed needs at least two slots: index 0 gains dxUnconsumed and index 1 gains dyUnconsumed.
    * For example, {0, 0} with 5 and -3 becomes {5, -3}. dxConsumed is not read.
    */
   public void consumeScroll(CoordinatorLayout parent, View child, int dxConsumed, int dxUnconsumed, int dyUnconsumed, int[] consumed) {
      consumed[0] += dxUnconsumed;
      consumed[1] += dyUnconsumed;
   }

   public boolean onRequestChildRectangleOnScreen(CoordinatorLayout parent, View child, Rect rectangle, boolean immediate) {
      return false;
   }

   public void onRestoreInstanceState(View child, Parcelable state) {
   }

   public Parcelable onSaveInstanceState(View child) {
      return View.BaseSavedState.EMPTY_STATE;
   }

   /**
    * Returning false turns down the nested scroll, so CoordinatorLayout does not send this
    * behavior the later nested-scroll callbacks for that gesture.
    */
   public boolean onStartNestedScroll(CoordinatorLayout parent, View child, View directTarget, int axes, int type) {
      return false;
   }

   public void onNestedScrollAccepted(CoordinatorLayout parent, View child, View directTarget, int axes) {
   }

   public boolean onTouchEvent(CoordinatorLayout parent, View child, MotionEvent event) {
      return false;
   }
}
