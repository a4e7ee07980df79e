package unnamed;

import java.util.List;

/** Renamed members of the Apollo and Kotlin runtime, handing on to the real ones. */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static <T> List<T> toList(Object... items) {
        return ApolloOutlined.list(items);
    }
}
