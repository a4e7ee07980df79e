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

    /** [first, second] as a list (a request's arguments). */
    public static List<Object> combine(Object first, Object second) {
        return java.util.Arrays.asList(first, second);
    }

    /** The array's items in a new mutable list. */
    public static <T> java.util.ArrayList<T> toArrayList(T[] items) {
        return new java.util.ArrayList<>(java.util.Arrays.asList(items));
    }

    public static <T> T first(List<T> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** Bits 1, 2, 4 of mask take kotlin's default separator, prefix and postfix. */
    public static <T> String joinToString(Iterable<T> list, CharSequence separator, CharSequence prefix,
            CharSequence postfix, kotlin.jvm.functions.Function1<? super T, ? extends CharSequence> transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(list, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", transform);
    }
}
