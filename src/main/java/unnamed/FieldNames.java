package unnamed;

import java.util.List;

/** Renamed members of the Apollo and Kotlin runtime, handing on to the real ones. */
public final class FieldNames {
    private FieldNames() {
    }

    public static <T> List<T> of(Object... items) {
        return ApolloOutlined.list(items);
    }

    public static <T> List<T> single(Object... items) {
        return ApolloOutlined.list(items);
    }
}
