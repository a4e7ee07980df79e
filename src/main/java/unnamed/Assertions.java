package unnamed;


/** Renamed members of the Apollo and Kotlin runtime, handing on to the real ones. */
public final class Assertions {
    private Assertions() {
    }

    public static IllegalStateException unsupportedOperation(Object reader, String readerName, Object customScalarAdapters, String adaptersName, String message) {
        return ApolloOutlined.inputTypeError(reader, readerName, customScalarAdapters, adaptersName, message);
    }
}
