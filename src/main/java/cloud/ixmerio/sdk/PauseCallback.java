package cloud.ixmerio.sdk;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class PauseCallback extends Lambda implements Function0 {
   public final IxmeRioPreview $preview;

   public PauseCallback(IxmeRioPreview preview) {
      super(0);
      this.$preview = preview;
   }

   /**
    * A null preview makes this a no-op. The call always returns Unit.
    */
   @Override
   public final Object invoke() {
      IxmeRioPreview preview = this.$preview;
      if (preview != null) {
         preview.pause();
      }

      return Unit.a;
   }
}
