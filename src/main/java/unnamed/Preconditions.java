package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class Preconditions {
    /**
     * Always throws IllegalArgumentException with the given message; never returns normally.
     */
    public static final void fail(@NotNull String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void checkReaderArgs(Object reader, String readerName, Object adapters, String adaptersName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, readerName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapters, adaptersName);
    }
}
