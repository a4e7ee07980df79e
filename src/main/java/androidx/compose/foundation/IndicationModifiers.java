/*
 * Provides the default-indication local and builds indication modifiers from an interaction
 * source.
 */
package androidx.compose.foundation;

import unnamed.FlowSource3;
import unnamed.InteractionSource;
import unnamed.LocalProvider;
import unnamed.Modifier2;
import unnamed.MutableInteractionSource;
import unnamed.NodeConstructor;
import unnamed.PendingRequests;
import unnamed.RefreshParams;

public abstract class IndicationModifiers {
   public static final LocalProvider defaultIndication = new LocalProvider(NodeConstructor.defaultNode);

   public static final Modifier2 indication(Modifier2 modifier, FlowSource3 source, InteractionSource interactionSource) {
      Modifier2 result;
      // A null source leaves the modifier unchanged, and a mutable one gets an
      // IndicationModifierElement right away. Any other source defers to composition through
      // composed with a RefreshParams.
      if (interactionSource == null) {
         result = modifier;
      } else if (interactionSource instanceof MutableInteractionSource) {
         result = modifier.then(new IndicationModifierElement(source, (MutableInteractionSource)interactionSource));
      } else {
         result = PendingRequests.composed(modifier, new RefreshParams(5, interactionSource, source));
      }

      return result;
   }
}
