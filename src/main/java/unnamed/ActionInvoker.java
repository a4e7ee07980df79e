/*
 * Packs a modifier, two strings and an int into a two-argument function that, when invoked with a
 * Composer and an Integer, calls one of eight composables chosen by variant. All four constructors
 * fill the same four fields: two fix variant at 4 and 2, and two take it from the caller. invoke
 * casts the first argument to Composer, checks that the second is an Integer, and forwards the
 * stored fields with a value built from flags by ComposeUiHelpers2.spreadBits.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker implements Function2 {
   public final int variant;
   public final Modifier2 modifier;
   public final String text;
   public final String subText;
   public final int flags;

   /**
    * Always builds variant 4; extra is accepted but not stored.
    */
   public ActionInvoker(Modifier2 modifier, int flags, String text, String subText, final int extra) {
      this.variant = 4;
      this.modifier = modifier;
      this.flags = flags;
      this.text = text;
      this.subText = subText;
   }

   /**
    * Always builds variant 2; extra is not stored, and flags reaches case 2 as a separate
    * argument.
    */
   public ActionInvoker(Modifier2 modifier, String text, String subText, int extra, int flags) {
      this.variant = 2;
      this.modifier = modifier;
      this.text = text;
      this.subText = subText;
      this.flags = flags;
   }

   /**
    * marker is not stored; variant comes straight from the caller.
    */
   public ActionInvoker(Modifier2 modifier, String text, String subText, int flags, int variant, byte marker) {
      this.variant = variant;
      this.modifier = modifier;
      this.text = text;
      this.subText = subText;
      this.flags = flags;
   }

   public ActionInvoker(String text, String subText, Modifier2 modifier, int flags, int variant) {
      this.variant = variant;
      this.text = text;
      this.subText = subText;
      this.modifier = modifier;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Variants 0, 1, 3, 5, 6 and every unlisted value pass spreadBits(flags | 1), so flags 4
      // gives spreadBits(5); cases 2 and 4 build it differently.
      switch (this.variant) {
         case 0: {
            // The Integer cast on the following line only checks the argument's type: a null or
            // non-Integer value throws before anything renders, and the number itself is never
            // read.
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            PostListItems.renderTaggedTitle(ComposeUiHelpers2.spreadBits(this.flags | 1), composer, this.modifier, this.text, this.subText);
            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            PaddingModifier3.TextRow(ComposeUiHelpers2.spreadBits(this.flags | 1), composer, this.modifier, this.text, this.subText);
            return Unit.INSTANCE;
         }
         case 2: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            // Here spreadBits gets a bare 1, and flags travels as its own argument.
            UiEvent3.TextBlock(ComposeUiHelpers2.spreadBits(1), this.flags, composer, this.modifier, this.text, this.subText);
            return Unit.INSTANCE;
         }
         case 3: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            ComposeBorderHelper.BorderedText(ComposeUiHelpers2.spreadBits(this.flags | 1), composer, this.modifier, this.text, this.subText);
            return Unit.INSTANCE;
         }
         case 4: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            // The packed value comes from a fixed 3457, not from flags; flags goes to InfoItem as
            // its first argument.
            int changed = ComposeUiHelpers2.spreadBits(3457);
            HealthInsuranceConsentScreens.InfoItem(this.flags, changed, composer, this.modifier, this.text, this.subText);
            return Unit.INSTANCE;
         }
         case 5: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            FormUtils.TitleWithContent(ComposeUiHelpers2.spreadBits(this.flags | 1), composer, this.modifier, this.text, this.subText);
            return Unit.INSTANCE;
         }
         case 6: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            FormUtils.CaptionText(ComposeUiHelpers2.spreadBits(this.flags | 1), composer, this.modifier, this.text, this.subText);
            return Unit.INSTANCE;
         }
         // Catches 7 and every other value not listed above, negatives included.
         default: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            ComposeHelpers2.TextPair(ComposeUiHelpers2.spreadBits(this.flags | 1), composer, this.modifier, this.text, this.subText);
            return Unit.INSTANCE;
         }
      }
   }
}
