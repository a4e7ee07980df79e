package unnamed;

import java.util.List;

/** Renamed members of the Apollo and Kotlin runtime, handing on to the real ones. */
public final class ListBuilders {
    private ListBuilders() {
    }

    public static <T> List<T> listOf(Object... items) {
        return ApolloOutlined.list(items);
    }
}
