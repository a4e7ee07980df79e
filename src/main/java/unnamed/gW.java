package unnamed;


/** Renamed members of the Apollo and Kotlin runtime, handing on to the real ones. */
public final class gW {
    private gW() {
    }

    public static IllegalStateException c(Object reader, String readerName, Object customScalarAdapters, String adaptersName, String message) {
        return ApolloOutlined.inputTypeError(reader, readerName, customScalarAdapters, adaptersName, message);
    }
}
