/*
 * Holds one shared instance that has no fields or behavior.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class NotNullHolder {
    @NotNull
    public static final NotNullHolder INSTANCE = new NotNullHolder();
}
