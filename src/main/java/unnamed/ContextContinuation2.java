/*
 * Continuation for EmbryoWidgetUpdater.loadEmbryoWidget: on resume it stores the result, sets the
 * sign bit of label, and calls loadEmbryoWidget again with this continuation so the call resumes
 * where it paused.
 */
package unnamed;

import android.content.Context;

public final class ContextContinuation2 extends ContextContinuation {
   public final EmbryoWidgetUpdater updater;
   public Context context;
   public Object result;
   public int label;

   public ContextContinuation2(EmbryoWidgetUpdater updater, ContextContinuation completion) {
      super(completion);
      this.updater = updater;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.updater.loadEmbryoWidget(null, this);
   }
}
