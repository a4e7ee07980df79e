/*
 * A three-argument lambda that builds a click modifier during composition.
 * FoundationModifiers.clickable uses it when the caller's interaction source is not mutable and no
 * target was given. It reads the composer's remembered slot inside a replaceable group and creates
 * a new value when the slot is empty. That value serves both for the indication and as the
 * ClickableElement's target, along with the captured enabled flag, label, role and callback.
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
import androidx.compose.ui.semantics.Role;
import kotlin.jvm.functions.Function3;

public final class ClickableComposable extends Lambda implements Function3 {
   public final InteractionSource $interactionSource;
   public final boolean $enabled;
   public final String $onClickLabel;
   public final Role $role;
   public final Function0 $onClick;

   public ClickableComposable(InteractionSource interactionSource, boolean enabled, String onClickLabel, Role role, Function0 onClick) {
      super(3);
      this.$interactionSource = interactionSource;
      this.$enabled = enabled;
      this.$onClickLabel = onClickLabel;
      this.$role = role;
      this.$onClick = onClick;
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
      // ComposerCompanion.empty marks a slot with nothing stored yet; any other value is reused as
      // is.
      if (remembered == empty) {
         source = ImageTensorUtils.newInteractionSource(composerImpl);
      }

      ChooserTarget target = (ChooserTarget)source;
      Modifier2 indicated = IndicationModifiers.indication(ModifierCompanion.none, target, this.$interactionSource);
      Role role = this.$role;
      Function0 onClick = this.$onClick;
      boolean enabled = this.$enabled;
      String onClickLabel = this.$onClickLabel;
      // The element's second argument is null, so the captured interactionSource reaches only the
      // indication.
      Modifier2 result = indicated.then(new ClickableElement(target, null, enabled, onClickLabel, role, onClick));
      // Pairs with the startReplaceableGroup call above so the composer's group nesting stays
      // balanced.
      composerImpl.endReplaceableGroup(false);
      return result;
   }
}
