/*
 * Builds lists by handing items to ApolloOutlined.list; the varargs methods and the array methods
 * differ only in how the caller passes the items.
 */
package unnamed;

import java.util.List;

/** Renamed members of the Apollo and Kotlin runtime, handing on to the real ones. */
public final class ListFactory {
    private ListFactory() {
    }

    public static <T> List<T> listOf(Object... items) {
        return ApolloOutlined.list(items);
    }

    public static <T> List<T> listOfArray(Object... items) {
        return ApolloOutlined.list(items);
    }

    public static <T> List<T> listOfSingle(Object... items) {
        return ApolloOutlined.list(items);
    }

    public static <T> List<T> singleItemList(Object... items) {
        return ApolloOutlined.list(items);
    }

    public static <T> List<T> singletonList(Object... items) {
        return ApolloOutlined.list(items);
    }

    /**
     * The cast passes the array itself as the varargs array, so of(new String[]{"a", "b"}) hands
     * on two items, not one array item.
     */
    public static <T> List<T> of(T[] items) {
        return ApolloOutlined.list((Object[]) items);
    }

    public static <T> List<T> fromArray(T[] items) {
        return ApolloOutlined.list((Object[]) items);
    }

    public static <T> List<T> asList(T[] items) {
        return ApolloOutlined.list((Object[]) items);
    }
}
