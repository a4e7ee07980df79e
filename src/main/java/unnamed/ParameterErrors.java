package unnamed;


/** Renamed members of the Apollo and Kotlin runtime, handing on to the real ones. */
public final class ParameterErrors {
    private ParameterErrors() {
    }

    public static IllegalStateException create(Object reader, String readerName, Object customScalarAdapters, String adaptersName, String message) {
        return ApolloOutlined.inputTypeError(reader, readerName, customScalarAdapters, adaptersName, message);
    }
}
