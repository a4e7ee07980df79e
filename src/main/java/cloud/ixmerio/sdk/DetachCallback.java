package cloud.ixmerio.sdk;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DetachCallback extends Lambda implements Function0 {
   public final IxmeRioPreview $preview;

   public DetachCallback(IxmeRioPreview preview) {
      super(0);
      this.$preview = preview;
   }

   /**
    * The preview is destroyed first, then notified that it was detached from the window; a null
    * preview does nothing.
    */
   @Override
   public final Object invoke() {
      IxmeRioPreview preview = this.$preview;
      if (preview != null) {
         preview.destroy();
      }

      if (preview != null) {
         preview.onPreviewDetachedFromWindow$ixmerio_player_productRelease();
      }

      return Unit.a;
   }
}
