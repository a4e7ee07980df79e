/*
 * Receives at most one left or right swipe per gesture, plus every intercepted event through
 * isTouching, whose DefaultImpls version leaves the event unused.
 */
package com.tallemex.widget.community;

import android.view.MotionEvent;

import unnamed.Intrinsics;

public interface RecyclerHorizontalListener {
   void onSwipeRight();

   void onSwipeLeft();

   void isTouching(MotionEvent event);

   public static final class DefaultImpls {
      public static void isTouching(RecyclerHorizontalListener listener, MotionEvent e) {
         Intrinsics.i(e, "e");
      }
   }
}
