/*
 * Captures the arguments of one of two composable calls and replays them when invoked with a
 * Composer, so the captured call can be passed around as a Function2. The constructor chosen fixes
 * variant. Variant 0 re-invokes ViewHelper.ClickableSurface and variant 1 re-invokes
 * ComposeUtilsKt.ItemCard, each with the captured fields.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentWrapperLambda implements Function2 {
   // 0: clickable surface, 1: item card.
   public final int variant;
   public final boolean danger;
   public final Object onClick;
   public final Modifier modifier;
   public final boolean selected;
   public final long borderColor;
   public final long containerColor;
   public final Object content;
   public final int changed;

   /**
    * The item is kept in onClick and onSelectionChange in content, so the field names fit only
    * variant 0; invoke casts the fields back according to variant.
    */
   public ContentWrapperLambda(long borderColor, long containerColor, VaccinationListItem item, Modifier modifier, Function1 onSelectionChange, boolean danger, boolean selected, int changed) {
      this.variant = 1;
      this.borderColor = borderColor;
      this.containerColor = containerColor;
      this.onClick = item;
      this.modifier = modifier;
      this.content = onSelectionChange;
      this.danger = danger;
      this.selected = selected;
      this.changed = changed;
   }

   public ContentWrapperLambda(boolean danger, Function0 onClick, Modifier modifier, boolean selected, long borderColor, long containerColor, MP0 content, int changed) {
      this.variant = 0;
      this.danger = danger;
      this.onClick = onClick;
      this.modifier = modifier;
      this.selected = selected;
      this.borderColor = borderColor;
      this.containerColor = containerColor;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.variant) {
         case 0: {
            Function0 onClick = (Function0)this.onClick;
            MP0 content = (MP0)this.content;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            // The given Integer is unboxed and dropped. The flags passed on come from the stored
            // changed with bit 0 set, then passed through fp2.S.
            int updatedChanged = fp2.S(this.changed | 1);
            ViewHelper.ClickableSurface(this.danger, onClick, this.modifier, this.selected, this.borderColor, this.containerColor, content, composer, updatedChanged);
            return Unit.INSTANCE;
         }
         default: {
            // These casts assume the item-card constructor built this instance; any other stored
            // types throw ClassCastException here.
            VaccinationListItem item = (VaccinationListItem)this.onClick;
            Function1 onSelectionChange = (Function1)this.content;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            int updatedChanged = fp2.S(this.changed | 1);
            ComposeUtilsKt.ItemCard(this.borderColor, this.containerColor, item, this.modifier, onSelectionChange, this.danger, this.selected, composer, updatedChanged);
            return Unit.INSTANCE;
         }
      }
   }
}
