/*
 * Composable lambda that takes an inner content slot and draws it inside the decoration box from
 * DecorationBoxDefaults. It passes along the text of the stored field value and the styling and
 * callback values captured at construction. When the change flags allow skipping and y() returns
 * true, it calls O() and draws nothing. Otherwise it wraps a ContainerLambda as a composable
 * container and hands that, with the captured values, to DecorationBox.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnimatedContentLambda extends Lambda implements ThreeArgFunction {
   public final TextFieldValue2 store;
   public final boolean enabled;
   public final boolean highlighted;
   public final ShapeStyle shape;
   public final Insets2 colors;
   public final boolean expanded;
   public final Function2 onClick;
   public final Function2 onLongClick;
   public final Function2 onDismiss;
   public final ThemeStyle theme;
   public final BrushFactory options;

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      Function2 content = (Function2)p1;
      Composer composer = (Composer)p2;
      int changed = ((Number)p3).intValue();
      // When the caller left both bits under mask 6 clear, 4 or 2 is ORed in, depending on
      // j(content).
      if ((changed & 6) == 0) {
         changed |= ((ComposerImpl)composer).j(content) ? 4 : 2;
      }

      ComposerImpl composerImpl;
      // Skipping is possible only when the bits under mask 19 equal exactly 18 and y() returns
      // true.
      if ((changed & 19) == 18 && (composerImpl = (ComposerImpl)composer).y()) {
         composerImpl.O();
      } else {
         DecorationBoxDefaults defaults = DecorationBoxDefaults.INSTANCE;
         // Only the plain text of the store's annotatedString reaches DecorationBox; no other part
         // of the store is passed on.
         String text = this.store.annotatedString.text;
         BrushFactory options = this.options;
         boolean enabled = this.enabled;
         boolean expanded = this.expanded;
         Insets2 colors = this.colors;
         ThemeStyle theme = this.theme;
         ComposableBlock container = ClazzCommentRequestMapper.composableLambda(255570733, new ContainerLambda(enabled, expanded, colors, theme, options), composer);
         // Shifting by 3 and masking with 112 moves content's 2 or 4 flag into the three-bit group
         // for DecorationBox's second argument, so 4 becomes 32 and 2 becomes 16.
         defaults.DecorationBox(text, content, enabled, this.highlighted, this.shape, colors, expanded, this.onClick, this.onLongClick, this.onDismiss, theme, null, container, composer, changed << 3 & 112, 14155776, 32768);
      }

      return Unit.INSTANCE;
   }

   public AnimatedContentLambda(TextFieldValue2 store, boolean enabled, boolean highlighted, ShapeStyle shape, Insets2 colors, boolean expanded, Function2 onClick, Function2 onLongClick, Function2 onDismiss, ThemeStyle theme, BrushFactory options) {
      super(3);
      this.store = store;
      this.enabled = enabled;
      this.highlighted = highlighted;
      this.shape = shape;
      this.colors = colors;
      this.expanded = expanded;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.onDismiss = onDismiss;
      this.theme = theme;
      this.options = options;
   }
}
