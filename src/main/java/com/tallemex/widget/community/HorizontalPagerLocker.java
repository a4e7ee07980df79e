/*
 * Passes each touch event that reaches the intercept stage to an optional Kotlin callback, then
 * leaves interception to FrameLayout, so watching touches never changes which view gets them.
 * Until setMotionListener is called the callback is null and events go unreported.
 */
package com.tallemex.widget.community;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import unnamed.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HorizontalPagerLocker extends FrameLayout {
   private Function1<? super MotionEvent, Unit> callback;

   public HorizontalPagerLocker(Context context) {
      super(context);
      Intrinsics.i(context, "context");
   }

   @Override
   public boolean onInterceptTouchEvent(MotionEvent e) {
      Intrinsics.i(e, "e");
      // Read into a local so the null check and the call use the same reference.
      Function1<? super MotionEvent, Unit> callback = this.callback;
      if(callback != null) {
         callback.invoke(e);
      }

      return super.onInterceptTouchEvent(e);
   }

   public HorizontalPagerLocker(Context context, AttributeSet attrs) {
      super(context, attrs);
      Intrinsics.i(context, "context");
   }

   public final void setMotionListener(Function1<? super MotionEvent, Unit> callback) {
      Intrinsics.i(callback, "callback");
      this.callback = callback;
   }
}
