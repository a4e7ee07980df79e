/*
 * The combined-click counterpart of ClickableComposable. Inside a replaceable group it reuses the
 * composer's remembered value, or creates one when the slot holds ComposerCompanion.empty. That
 * value serves as the indication target and as the CombinedClickableElement's target, while the
 * captured interactionSource feeds only the indication. onClick and onLongClick pass through
 * unchanged.
 */
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

import unnamed.ChooserTarget;
import androidx.compose.runtime.Composer;
import unnamed.ComposerCompanion;
import unnamed.ComposerImpl;
import unnamed.ImageTensorUtils;
import unnamed.InteractionSource;
import kotlin.jvm.internal.Lambda;
import unnamed.Modifier2;
import unnamed.ModifierCompanion;
import kotlin.jvm.functions.Function3;

public final class CombinedClickableComposable extends Lambda implements Function3 {
   public final InteractionSource $interactionSource;
   public final Function0 $onClick;
   public final Function0 $onLongClick;

   public CombinedClickableComposable(InteractionSource interactionSource, Function0 onClick, Function0 onLongClick) {
      super(3);
      this.$interactionSource = interactionSource;
      this.$onClick = onClick;
      this.$onLongClick = onLongClick;
   }

   @Override
   public final Object invoke(Object modifierArg, Object composerArg, Object changed) {
      Modifier2 modifier = (Modifier2)modifierArg;
      Composer composer = (Composer)composerArg;
      ((Number)changed).intValue();
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startReplaceableGroup(-1525724089);
      Object remembered = composerImpl.rememberedValue();
      Object empty = ComposerCompanion.empty;
      Object source = remembered;
      if (remembered == empty) {
         source = ImageTensorUtils.newInteractionSource(composerImpl);
      }

      // The element gets null as its first argument, unlike the mutable-source path in
      // combinedClickable, which passes the source there.
      Modifier2 result = IndicationModifiers.indication(ModifierCompanion.none, (ChooserTarget)source, this.$interactionSource).then(new CombinedClickableElement(null, (ChooserTarget)source, this.$onClick, this.$onLongClick));
      composerImpl.endReplaceableGroup(false);
      return result;
   }
}
