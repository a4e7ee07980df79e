/*
 * Lets this view keep touch gestures that its nearest ViewPager2 ancestor would otherwise take,
 * and reports swipes to a RecyclerHorizontalListener. Each intercepted event goes to the
 * listener's isTouching. ACTION_DOWN records the start point and blocks ancestor interception.
 * ACTION_MOVE weighs the travel on each axis against the touch slop to decide whether ancestors
 * may intercept again. A swipe along the pager's axis fires onSwipeLeft or onSwipeRight once per
 * gesture, guarded by isInvoked. Without a ViewPager2 ancestor nothing is done at all.
 */
package com.tallemex.widget.community;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Intrinsics;

public final class RecyclerGestureHost extends FrameLayout {
   private static final int SWIPE_THRESHOLD = 100;
   private static final int SWIPE_VELOCITY_THRESHOLD = 100;
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   private float initialX;
   private float initialY;
   private RecyclerHorizontalListener swipeListener;
   /**
    * Scaled system touch slop in pixels; the weighted movement must exceed it before any decision
    * is made.
    */
   private int touchSlop;
   private boolean isInvoked;

   public RecyclerGestureHost(Context context) {
      super(context);
      Intrinsics.i(context, "context");
      this.touchSlop = ViewConfiguration.get(this.getContext()).getScaledTouchSlop();
   }

   private final boolean canChildScroll(int orientation, float delta) {
      int direction = -((int)Math.signum(delta));
      boolean canScroll = false;
      View child;
      switch(orientation) {
      case 0:
         child = this.getChild();
         if(child != null) {
            canScroll = child.canScrollHorizontally(direction);
         }

         return canScroll;
      case 1:
         child = this.getChild();
         if(child != null) {
            canScroll = child.canScrollVertically(direction);
         }

         return canScroll;
      default:
         throw new IllegalArgumentException();
      }
   }

   private final View getChild() {
      return this.getChildCount() > 0?this.getChildAt(0):null;
   }

   /**
    * Returns the nearest ViewPager2 ancestor, not just the direct parent, or null when there is
    * none.
    */
   private final ViewPager2 getParentViewPager() {
      ViewParent parent = this.getParent();
      View view = parent instanceof View ? (View)parent : null;
      // Walk up the hierarchy until a ViewPager2 is found
      while(view != null && !(view instanceof ViewPager2)) {
         ViewParent next = view.getParent();
         view = next instanceof View ? (View)next : null;
      }

      return view instanceof ViewPager2 ? (ViewPager2)view : null;
   }

   private final void handleInterceptTouchEvent(MotionEvent event) {
      ViewPager2 parentViewPager = this.getParentViewPager();
      if(parentViewPager != null) {
         int orientation = parentViewPager.getOrientation();
         RecyclerHorizontalListener listener = this.swipeListener;
         if(listener != null) {
            listener.isTouching(event);
         }

         // 0, 1, 2 and 3 are MotionEvent ACTION_DOWN, ACTION_UP, ACTION_MOVE and ACTION_CANCEL.
         // Blocking on DOWN keeps the pager from claiming the gesture before any movement is
         // measured; ViewGroup passes the request from the direct parent on up the chain.
         if(event.getAction() == 0) {
            this.initialX = event.getX();
            this.initialY = event.getY();
            this.getParent().requestDisallowInterceptTouchEvent(true);
         } else if(event.getAction() == 2) {
            float deltaX = event.getX() - this.initialX;
            float deltaY = event.getY() - this.initialY;
            // ViewPager2 orientation 0 is horizontal and 1 is vertical.
            boolean isHorizontal = orientation == 0;
            // Movement along the pager's axis counts half
            float absX = Math.abs(deltaX) * (isHorizontal ? 0.5F : 1.0F);
            float absY = Math.abs(deltaY) * (isHorizontal ? 1.0F : 0.5F);
            int slop = this.touchSlop;
            if(absX > (float)slop || absY > (float)slop) {
               // True when the larger weighted movement runs across the pager's axis. Example on a
               // horizontal pager with slop 24: deltaX 20 and deltaY 400 give absX 10 and absY
               // 400. Since 400 > 324 and 10 < 124, ancestors may intercept again.
               if(isHorizontal == (absY > absX)) {
                  // A long vertical drag with little horizontal movement is left to the parent
                  if(absY > (float)(slop + 300) && absX < (float)(slop + 100)) {
                     this.getParent().requestDisallowInterceptTouchEvent(false);
                     return;
                  }

                  this.getParent().requestDisallowInterceptTouchEvent(true);
               } else {
                  // Movement along the pager's axis stays with this view; the listener gets one
                  // swipe per gesture until ACTION_UP or ACTION_CANCEL re-arms it.
                  this.getParent().requestDisallowInterceptTouchEvent(true);
                  // Example on a horizontal pager with slop 24: deltaX -60 and deltaY 10 give absX
                  // 30 and absY 10, so this branch runs and onSwipeLeft fires; later moves in the
                  // same gesture fire nothing. The side comes from deltaX alone, and zero counts
                  // as right.
                  if(!this.isInvoked) {
                     this.isInvoked = true;
                     if(deltaX < 0.0F) {
                        RecyclerHorizontalListener swipe = this.swipeListener;
                        if(swipe != null) {
                           swipe.onSwipeLeft();
                        }
                     } else {
                        RecyclerHorizontalListener swipe = this.swipeListener;
                        if(swipe != null) {
                           swipe.onSwipeRight();
                        }
                     }
                  }
               }
            }
         } else if(event.getAction() == 1 || event.getAction() == 3) {
            this.isInvoked = false;
         }
      }

   }

   /**
    * The result is FrameLayout's own; the handler only changes whether ancestors may intercept and
    * never claims events for this view.
    */
   @Override
   public boolean onInterceptTouchEvent(MotionEvent e) {
      Intrinsics.i(e, "e");
      this.handleInterceptTouchEvent(e);
      return super.onInterceptTouchEvent(e);
   }

   public final void setHorizontalListener(RecyclerHorizontalListener listener) {
      Intrinsics.i(listener, "listener");
      this.swipeListener = listener;
   }

   public RecyclerGestureHost(Context context, AttributeSet attrs) {
      super(context, attrs);
      Intrinsics.i(context, "context");
      this.touchSlop = ViewConfiguration.get(this.getContext()).getScaledTouchSlop();
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
