/*
 * Static builders that append background, click, combined-click, focus, hover and
 * scrolling-container elements to a modifier chain, plus a check for keys that count as
 * activation. The click builders pick one of three paths from the interaction source. A mutable
 * source goes straight into the element, and a null source yields an element without one. Any
 * other source is paired with an indication, built at once when a target exists or deferred to
 * composition through a lambda that remembers its own target.
 */
package androidx.compose.foundation;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function0;

import unnamed.BrushFactory;
import unnamed.Brush;
import unnamed.ChooserTarget;
import unnamed.ColorScheme;
import unnamed.ComposeKeys;
import unnamed.HorizontalRoleAdapter;
import unnamed.InteractionSource;
import unnamed.KeyEventUtils;
import unnamed.ModifierCompanion;
import unnamed.Modifier2;
import unnamed.MultiRoleAdapter;
import unnamed.MutableInteractionSource;
import unnamed.OverscrollController;
import unnamed.PaddingModifier3;
import unnamed.PendingRequests;
import androidx.compose.ui.semantics.Role;
import unnamed.ScrollConfig;
import unnamed.ScrollOrientation;
import unnamed.ScrollSizeModifier;
import unnamed.Scrollable;
import unnamed.SimpleClickableElement;
import unnamed.ContentPadding;

public abstract class FoundationModifiers {
   public static Modifier2 background(Modifier2 modifier, Brush brush) {
      // Passes the brush together with color 0L and ColorScheme.defaultColor; backgroundColor
      // instead passes the color with a null brush and the given shape.
      return modifier.then(new BackgroundElement(0L, brush, ColorScheme.defaultColor, 1));
   }

   public static final Modifier2 backgroundColor(Modifier2 modifier, long color, BrushFactory shape) {
      return modifier.then(new BackgroundElement(color, null, shape, 2));
   }

   public static final Modifier2 clickable(Modifier2 modifier, ChooserTarget target, InteractionSource interactionSource, boolean enabled, String onClickLabel, Role role, Function0 onClick) {
      Modifier2 element;
      if (interactionSource instanceof MutableInteractionSource) {
         element = new ClickableElement(target, (MutableInteractionSource)interactionSource, enabled, onClickLabel, role, onClick);
      } else if (interactionSource == null) {
         element = new ClickableElement(target, null, enabled, onClickLabel, role, onClick);
      } else {
         ModifierCompanion none = ModifierCompanion.none;
         // With a target the indication is built eagerly and the element gets a null source;
         // without one, ClickableComposable obtains a target during composition.
         if (target != null) {
            element = IndicationModifiers.indication(none, target, interactionSource).then(new ClickableElement(target, null, enabled, onClickLabel, role, onClick));
         } else {
            element = PendingRequests.composed(none, new ClickableComposable(interactionSource, enabled, onClickLabel, role, onClick));
         }
      }

      return modifier.then(element);
   }

   /**
    * Applies defaults for the parameters flagged in mask: bit 4 sets enabled to true and bit 16
    * sets role to null, while the label is always null. With mask 20 both defaults apply, and with
    * mask 0 the passed values are kept.
    */
   public static Modifier2 clickable$default(Modifier2 modifier, ChooserTarget target, InteractionSource interactionSource, boolean enabled, Role role, Function0 onClick, int mask) {
      if ((mask & 4) != 0) {
         enabled = true;
      }

      if ((mask & 16) != 0) {
         role = null;
      }

      return clickable(modifier, target, interactionSource, enabled, null, role, onClick);
   }

   /**
    * Bit 1 of mask forces enabled to true and bit 2 clears the label, so mask 3 applies both
    * before the SimpleClickableElement is wrapped with composed.
    */
   public static Modifier2 composedClickable$default(int mask, Modifier2 modifier, String onClickLabel, Function0 onClick, boolean enabled) {
      if ((mask & 1) != 0) {
         enabled = true;
      }

      if ((mask & 2) != 0) {
         onClickLabel = null;
      }

      return PendingRequests.composed(modifier, new SimpleClickableElement(onClickLabel, onClick, enabled));
   }

   public static final Modifier2 combinedClickable(Modifier2 modifier, ChooserTarget target, InteractionSource interactionSource, Function0 onLongClick, Function0 onClick) {
      Modifier2 element;
      // Follows the same three paths as clickable. A mutable source becomes the element's first
      // argument, and onLongClick goes after onClick in the element's constructor even though it
      // comes first in this method's parameters.
      if (interactionSource instanceof MutableInteractionSource) {
         element = new CombinedClickableElement((MutableInteractionSource)interactionSource, target, onClick, onLongClick);
      } else if (interactionSource == null) {
         element = new CombinedClickableElement(null, target, onClick, onLongClick);
      } else {
         ModifierCompanion none = ModifierCompanion.none;
         if (target != null) {
            element = IndicationModifiers.indication(none, target, interactionSource).then(new CombinedClickableElement(null, target, onClick, onLongClick));
         } else {
            element = PendingRequests.composed(none, new CombinedClickableComposable(interactionSource, onClick, onLongClick));
         }
      }

      return modifier.then(element);
   }

   public static final Modifier2 focusable(Modifier2 modifier, boolean enabled, ChooserTarget target) {
      Modifier2 focusModifier;
      if (enabled) {
         focusModifier = new FocusableElement(target);
      } else {
         // Chaining ModifierCompanion.none adds no focus element when focus is disabled.
         focusModifier = ModifierCompanion.none;
      }

      return modifier.then(focusModifier);
   }

   public static Modifier2 hoverable(Modifier2 modifier, ChooserTarget target) {
      return modifier.then(new HoverableElement(target));
   }

   public static final boolean isActivationKey(KeyEvent event) {
      long key = KeyEventUtils.getKey(event);
      int stable = ComposeKeys.stable;
      // Matches Enter, NumPadEnter, DirectionCenter and Spacebar through ComposeKeys.keyEquals,
      // stopping at the first match; any other key returns false.
      if (ComposeKeys.keyEquals(key, ComposeKeys.Enter) ? true : (ComposeKeys.keyEquals(key, ComposeKeys.NumPadEnter) ? true : (ComposeKeys.keyEquals(key, ComposeKeys.DirectionCenter) ? true : ComposeKeys.keyEquals(key, ComposeKeys.Spacebar)))) {
         return true;
      } else {
         return false;
      }
   }

   public static final Modifier2 scrollingContainer(Modifier2 modifier, Scrollable state, ScrollOrientation orientation, boolean enabled, ContentPadding padding, ChooserTarget target, boolean reverseScrolling, OverscrollController overscroll, ScrollConfig config) {
      float size = ScrollSizeModifier.size;
      ScrollOrientation vertical = ScrollOrientation.Vertical;
      ModifierCompanion none = ModifierCompanion.none;
      // Vertical orientation selects the vertical spacing modifier and every other value the
      // horizontal one; the container element follows with all remaining arguments.
      return modifier.then(orientation == vertical ? PaddingModifier3.scrollSpacing(none, MultiRoleAdapter.verticalModifier) : PaddingModifier3.scrollSpacing(none, HorizontalRoleAdapter.horizontalModifier))
            .then(new ScrollingContainerElement(overscroll, config, padding, target, orientation, state, enabled, reverseScrolling));
   }
}
