package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class Preconditions {
    /**
     * Always throws IllegalArgumentException with the given message; never returns normally.
     */
    public static final void fail(@NotNull String str) {
        throw new IllegalArgumentException(str);
    }

    /** The name the lowered Compose code calls {@link #fail} by. */
    public static final void throwIllegalArgument(@NotNull String str) {
        fail(str);
    }

    /**
     * Dagger's checkNotNullFromProvides: a value from a provides method must not be null.
     */
    public static <T> T h(T reference) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(reference);
    }

    public static final void checkReaderArgs(Object reader, String readerName, Object adapters, String adaptersName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, readerName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapters, adaptersName);
    }
}
