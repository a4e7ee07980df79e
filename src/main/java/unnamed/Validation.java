package unnamed;


/** Renamed members of the Apollo and Kotlin runtime, handing on to the real ones. */
public final class Validation {
    private Validation() {
    }

    public static void checkParameters(Object reader, String readerName, Object customScalarAdapters, String adaptersName) {
        ApolloOutlined.checkParameters(reader, readerName, customScalarAdapters, adaptersName);
    }
}
