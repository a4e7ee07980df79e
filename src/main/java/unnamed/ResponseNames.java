package unnamed;

import java.util.List;

/** Renamed members of the Apollo and Kotlin runtime, handing on to the real ones. */
public final class ResponseNames {
    private ResponseNames() {
    }

    public static <T> List<T> listOf(Object... items) {
        return ApolloOutlined.list(items);
    }

    public static <T> List<T> listOfArray(Object... items) {
        return ApolloOutlined.list(items);
    }

    public static <T> List<T> of(Object... items) {
        return ApolloOutlined.list(items);
    }

    public static <T> List<T> ofAll(Object... items) {
        return ApolloOutlined.list(items);
    }

    public static <T> List<T> single(Object... items) {
        return ApolloOutlined.list(items);
    }
}
