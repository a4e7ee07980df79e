package com.tallemex.common.extensions;

import android.view.ViewTreeObserver;

import kotlin.jvm.functions.Function0;
import unnamed.Intrinsics;
import kotlin.Unit;

public final class LayoutExtensionKt {
   // runs func once, after the next global layout pass
   public static final void layoutRenderingFinishListener(ViewTreeObserver observer, Function0<Unit> func) {
      Intrinsics.checkNotNullParameter(func, "func");
      // A null observer registers nothing, and func never runs.
      if (observer != null) {
         observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            private boolean done;

            @Override
            public void onGlobalLayout() {
               // Removing a listener from a dead observer throws, so removal is skipped there.
               // A flag keeps func to one run either way.
               if (done) {
                  return;
               }
               done = true;
               if (observer.isAlive()) {
                  observer.removeOnGlobalLayoutListener(this);
               }
               func.invoke();

            }
         });
      }

   }
}
