package unnamed;

import java.util.List;

/** Renamed members of the Apollo and Kotlin runtime, handing on to the real ones. */
public final class Xi {
    private Xi() {
    }

    public static <T> List<T> P(Object... items) {
        return ApolloOutlined.list(items);
    }

    public static <T> List<T> Q(Object... items) {
        return ApolloOutlined.list(items);
    }
}
