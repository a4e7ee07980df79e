/*
 * Contract for something that can be scrolled by a delta or within a suspending block; both
 * direction checks return true unless an implementation overrides them.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Scrollable {
   boolean isActive();

   float scrollBy(float delta);

   @Nullable
   Object scrollWith(@NotNull ScopeHandle context, @NotNull Function2 block, @NotNull SuspendCallback continuation);

   default boolean canScrollForward() {
      return true;
   }

   default boolean canScrollBackward() {
      return true;
   }
}
