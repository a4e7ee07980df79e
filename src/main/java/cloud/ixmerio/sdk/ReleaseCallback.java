package cloud.ixmerio.sdk;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ReleaseCallback extends Lambda implements Function0 {
   public final IxmeRioPreview $preview;

   public ReleaseCallback(IxmeRioPreview preview) {
      super(0);
      this.$preview = preview;
   }

   /**
    * Playback is released before the preview is destroyed; a null preview does nothing.
    */
   @Override
   public final Object invoke() {
      IxmeRioPreview preview = this.$preview;
      if (preview != null) {
         preview.release();
      }

      if (preview != null) {
         preview.destroy();
      }

      return Unit.a;
   }
}
