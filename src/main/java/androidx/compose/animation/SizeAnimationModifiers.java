/*
 * Defines a packed sentinel size and a modifier that appends a size animation element, driven by a
 * spring spec, to the given modifier.
 */
package androidx.compose.animation;

import unnamed.BrushModifierFactory;
import unnamed.ComposeOffsetUtils;
import unnamed.EmptySerializers;
import unnamed.Modifier2;
import unnamed.PaddingModifier3;

public abstract class SizeAnimationModifiers {
   public static final long unspecifiedSize;

   static {
      int min = Integer.MIN_VALUE;
      // Puts Integer.MIN_VALUE into both the high and the low 32 bits of one long.
      unspecifiedSize = (long)min << 32 | (long)min & 4294967295L;
   }

   public static Modifier2 animateContentSize(Modifier2 modifier) {
      long one = 1;
      BrushModifierFactory spec = EmptySerializers.spring(400.0F, 1, new ComposeOffsetUtils(one & 4294967295L | one << 32));
      return PaddingModifier3.wrap(modifier).then(new SizeAnimationModifierElement(spec));
   }
}
