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

    /** The element at index, or null when the list is shorter (getOrNull). */
    public static <T> T J(int index, List<? extends T> list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /** The list followed by the items (plus). */
    public static <T> List<T> V(java.util.Collection<? extends T> list, Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.plus(list, items);
    }

    /** A mutable copy (toMutableList). */
    public static <T> java.util.ArrayList<T> m0(java.util.Collection<? extends T> list) {
        return new java.util.ArrayList<>(list);
    }

    /** The first element (first). */
    public static <T> T E(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** The last element (last). */
    public static <T> T N(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.last(list);
    }
}
