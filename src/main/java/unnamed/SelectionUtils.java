package unnamed;

import java.util.List;

/** Renamed members of the Apollo and Kotlin runtime, handing on to the real ones. */
public final class SelectionUtils {
    private SelectionUtils() {
    }

    public static <T> List<T> listOf(Object... items) {
        return ApolloOutlined.list(items);
    }

    public static <T> List<T> selectionsOf(Object... items) {
        return ApolloOutlined.list(items);
    }
}
