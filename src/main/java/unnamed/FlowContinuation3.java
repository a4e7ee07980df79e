package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowContinuation3 extends AX0 {
   public Object result;
   public int label;
   public final PreferenceEventRelay flow;

   public FlowContinuation3(PreferenceEventRelay flow, Continuation completion) {
      this.flow = flow;
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return this.flow.emit((Object)null, this);
   }
}
