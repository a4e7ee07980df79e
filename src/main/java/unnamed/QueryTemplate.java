/*
 * Abstract named query with an enabled flag and an argument list, run by subclasses through
 * execute.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class QueryTemplate {
   @NotNull
   public final String name;
   public final boolean enabled;
   @NotNull
   public final List arguments;

   public QueryTemplate(@NotNull String name, @NotNull List arguments, boolean enabled) {
      this.name = name;
      // Wrapped read-only, so the list cannot be modified through this field, though later changes
      // to the passed list still show through.
      this.arguments = Collections.unmodifiableList(arguments);
      this.enabled = enabled;
   }

   @Nullable
   public abstract Object execute(@NotNull List argument);
}
