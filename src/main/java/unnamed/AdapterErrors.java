/*
 * Six static methods each pass their five arguments unchanged to ApolloOutlined.inputTypeError and
 * return the IllegalStateException it builds. None of them throws it, so the caller decides
 * whether to throw. Which of the six a caller picks makes no difference to the result, since every
 * body is the same call.
 */
package unnamed;


/** Renamed members of the Apollo and Kotlin runtime, handing on to the real ones. */
public final class AdapterErrors {
    /**
     * The private constructor keeps the class static-only, so no instance can be made.
     */
    private AdapterErrors() {
    }

    public static IllegalStateException checkParamsAndCreate(Object reader, String readerName, Object customScalarAdapters, String adaptersName, String message) {
        return ApolloOutlined.inputTypeError(reader, readerName, customScalarAdapters, adaptersName, message);
    }

    public static IllegalStateException create(Object reader, String readerName, Object customScalarAdapters, String adaptersName, String message) {
        return ApolloOutlined.inputTypeError(reader, readerName, customScalarAdapters, adaptersName, message);
    }

    public static IllegalStateException illegalInput(Object reader, String readerName, Object customScalarAdapters, String adaptersName, String message) {
        return ApolloOutlined.inputTypeError(reader, readerName, customScalarAdapters, adaptersName, message);
    }

    public static IllegalStateException inputTypeError(Object reader, String readerName, Object customScalarAdapters, String adaptersName, String message) {
        return ApolloOutlined.inputTypeError(reader, readerName, customScalarAdapters, adaptersName, message);
    }

    public static IllegalStateException readError(Object reader, String readerName, Object customScalarAdapters, String adaptersName, String message) {
        return ApolloOutlined.inputTypeError(reader, readerName, customScalarAdapters, adaptersName, message);
    }

    /**
     * Like the five above, unsupported returns exactly what inputTypeError returns; the method
     * name changes nothing.
     */
    public static IllegalStateException unsupported(Object reader, String readerName, Object customScalarAdapters, String adaptersName, String message) {
        return ApolloOutlined.inputTypeError(reader, readerName, customScalarAdapters, adaptersName, message);
    }
}
