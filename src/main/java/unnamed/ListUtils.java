package unnamed;

import java.util.List;

/** Renamed members of the Apollo and Kotlin runtime, handing on to the real ones. */
public final class ListUtils {
    private ListUtils() {
    }

    public static <T> List<T> asList(Object... items) {
        return ApolloOutlined.list(items);
    }

    public static <T> List<T> listOf(Object... items) {
        return ApolloOutlined.list(items);
    }

    public static <T> List<T> of(Object... items) {
        return ApolloOutlined.list(items);
    }

    public static <T> List<T> ofArray(Object... items) {
        return ApolloOutlined.list(items);
    }
}
