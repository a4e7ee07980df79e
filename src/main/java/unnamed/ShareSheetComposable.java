/*
 * Function object that renders the sheet's ShareSheetContent in one of two ways chosen by kind.
 * Kind 0 acts as a restartable body that may skip. Any other kind always calls ShareSheetContent
 * with flags from spreadBits(1) and never reads the incoming Integer.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import com.tallemex.components.share.component.OldShareSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShareSheetComposable implements Function2 {
   public final int kind;
   public final OldShareSheet sheet;

   @Override
   public final Object invoke(Object p1, Object p2) {
      int kind = this.kind;
      Composer composer = (Composer)p1;
      Integer changed = (Integer)p2;
      switch (kind) {
         case 0: {
            int flags = changed;
            // shouldRun is false only when the low two bits equal 2. The result of L(flags & 1,
            // shouldRun) then chooses between rendering with flags 0 and calling O().
            boolean shouldRun = (flags & 3) != 2;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.L(flags & 1, shouldRun)) {
               this.sheet.ShareSheetContent(composerImpl, 0);
            } else {
               composerImpl.O();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            int updatedFlags = ComposeUiHelpers2.spreadBits(1);
            this.sheet.ShareSheetContent(composer, updatedFlags);
            return Unit.INSTANCE;
         }
         default: {
            int updatedFlags = ComposeUiHelpers2.spreadBits(1);
            this.sheet.ShareSheetContent(composer, updatedFlags);
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * The one-argument form always uses kind 0.
    */
   public ShareSheetComposable(OldShareSheet sheet) {
      this.kind = 0;
      super();
      this.sheet = sheet;
   }

   /**
    * The int in the middle is never read; only kind matters.
    */
   public ShareSheetComposable(OldShareSheet sheet, int unused, int kind) {
      this.kind = kind;
      super();
      this.sheet = sheet;
   }
}
