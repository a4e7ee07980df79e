/*
 * Static entry points for parameter checks that hold no state. checkNotNull goes to Kotlin's
 * Intrinsics. Five methods pass a reader, its name, the custom scalar adapters and their name to
 * ApolloOutlined.checkParameters. createError builds an IllegalStateException through
 * ApolloOutlined.inputTypeError.
 */
package unnamed;


/** Renamed members of the Apollo and Kotlin runtime, handing on to the real ones. */
public final class ParameterChecks {
    /**
     * A private constructor, so callers reach only the static methods.
     */
    private ParameterChecks() {
    }

    /** Kotlin's parameter check: a null [value] throws, naming the parameter. */
    public static void checkNotNull(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * check, checkAll, checkNotNullParameters, checkParameters and checkParametersNotNull all make
     * the same call with the same arguments, so they can be swapped for one another.
     */
    public static void check(Object reader, String readerName, Object customScalarAdapters, String adaptersName) {
        ApolloOutlined.checkParameters(reader, readerName, customScalarAdapters, adaptersName);
    }

    public static void checkAll(Object reader, String readerName, Object customScalarAdapters, String adaptersName) {
        ApolloOutlined.checkParameters(reader, readerName, customScalarAdapters, adaptersName);
    }

    public static void checkNotNullParameters(Object reader, String readerName, Object customScalarAdapters, String adaptersName) {
        ApolloOutlined.checkParameters(reader, readerName, customScalarAdapters, adaptersName);
    }

    public static void checkParameters(Object reader, String readerName, Object customScalarAdapters, String adaptersName) {
        ApolloOutlined.checkParameters(reader, readerName, customScalarAdapters, adaptersName);
    }

    public static void checkParametersNotNull(Object reader, String readerName, Object customScalarAdapters, String adaptersName) {
        ApolloOutlined.checkParameters(reader, readerName, customScalarAdapters, adaptersName);
    }

    /**
     * Returns the exception without throwing it, so the caller decides whether to throw. The
     * message is passed on together with the other four arguments.
     */
    public static IllegalStateException createError(Object reader, String readerName, Object customScalarAdapters, String adaptersName, String message) {
        return ApolloOutlined.inputTypeError(reader, readerName, customScalarAdapters, adaptersName, message);
    }
}
