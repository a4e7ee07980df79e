/*
 * Static pass-throughs with no state of their own: checkNotNullParameters, checkParameters and
 * checkParams all hand the same four arguments to ApolloOutlined.checkParameters, while checkState
 * and checkNotNullFromProvides hand on to the dagger Preconditions classes.
 */
package unnamed;


/** Renamed members of the Apollo and Kotlin runtime, handing on to the real ones. */
public final class Checks {
    /**
     * Private so the class is never instantiated; only its static members are used.
     */
    private Checks() {
    }

    public static void checkNotNullParameters(Object reader, String readerName, Object customScalarAdapters, String adaptersName) {
        ApolloOutlined.checkParameters(reader, readerName, customScalarAdapters, adaptersName);
    }

    public static void checkParameters(Object reader, String readerName, Object customScalarAdapters, String adaptersName) {
        ApolloOutlined.checkParameters(reader, readerName, customScalarAdapters, adaptersName);
    }

    /** Hilt's check of a fragment's attach (dagger's Preconditions.checkState). */
    public static void checkState(boolean expression, String errorMessage) {
        dagger.hilt.internal.Preconditions.checkState(expression, errorMessage);
    }

    /**
     * Returns dagger's result, so the call can stand inline as the provided value.
     */
    public static <T> T checkNotNullFromProvides(T value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }

    public static void checkParams(Object reader, String readerName, Object customScalarAdapters, String adaptersName) {
        ApolloOutlined.checkParameters(reader, readerName, customScalarAdapters, adaptersName);
    }
}
