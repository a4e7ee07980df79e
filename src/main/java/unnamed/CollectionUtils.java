package unnamed;

import java.util.List;

/** Renamed members of the Apollo and Kotlin runtime, handing on to the real ones. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> List<T> listOf(Object... items) {
        return ApolloOutlined.list(items);
    }

    public static <T> List<T> listOfArray(Object... items) {
        return ApolloOutlined.list(items);
    }

    public static <T> List<T> singletonList(Object... items) {
        return ApolloOutlined.list(items);
    }
}
