/*
 * Captures every argument of a birth-date text field call, so the field can be composed again
 * later with the same inputs through the two-argument function interface. invoke ignores the
 * incoming change value and recomputes the changed bits from the stored ones.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeInvoker2 implements Function2 {
   public final Modifier2 modifier;
   public final FieldStyle style;
   public final FieldText text;
   public final String label;
   public final int minLines;
   public final Function1 onChange;
   public final int flags;
   public final int changedBits;
   public final int changedBits2;

   public ComposeInvoker2(Modifier2 modifier, FieldStyle style, FieldText text, String label, int minLines, Function1 onChange, int flags, int changedBits, int changedBits2) {
      this.modifier = modifier;
      this.style = style;
      this.text = text;
      this.label = label;
      this.minLines = minLines;
      this.onChange = onChange;
      this.flags = flags;
      this.changedBits = changedBits;
      this.changedBits2 = changedBits2;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The composer argument must be a ComposeContext, or the cast throws.
      ComposeContext context = (ComposeContext)composer;
      ((Integer)changed).intValue();
      // Bit 0 is ORed into the stored bits before they are spread, while changedBits2 is forwarded
      // exactly as captured.
      int updatedBits = ComposeUiHelpers2.spreadBits(this.changedBits | 1);
      AppHelpers.BirthDateTextField(this.modifier, this.style, this.text, this.label, this.minLines, this.onChange, this.flags, context, updatedBits, this.changedBits2);
      return Unit.INSTANCE;
   }
}
