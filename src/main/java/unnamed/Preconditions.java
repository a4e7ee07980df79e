package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class Preconditions {
    /**
     * Always throws IllegalArgumentException with the given message; never returns normally.
     */
    public static final void fail(@NotNull String str) {
        throw new IllegalArgumentException(str);
    }
}
