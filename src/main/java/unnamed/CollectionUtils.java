/*
 * Static helpers for Java callers: each method but toArrayList hands its arguments to
 * ApolloOutlined, CollectionsKt or ListUtils and returns the result unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Renamed members of the Apollo and Kotlin runtime, handing on to the real ones. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /**
     * These three methods make the same call with the same varargs, so they return alike.
     */
    public static <T> List<T> listOf(Object... items) {
        return ApolloOutlined.list(items);
    }

    public static <T> List<T> listOfArray(Object... items) {
        return ApolloOutlined.list(items);
    }

    public static <T> List<T> singletonList(Object... items) {
        return ApolloOutlined.list(items);
    }

    /**
     * The size when items is a Collection, else defaultSize: a three-item set gives 3.
     */
    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    /**
     * Null both for an empty list and for a list whose last element is null.
     */
    public static <T> T lastOrNull(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static <T> List<T> plus(Collection<? extends T> items, Iterable<? extends T> more) {
        return CollectionsKt.plus(items, more);
    }

    /**
     * Removes in place every element the predicate accepts, returning true if any went; the list
     * must be mutable.
     */
    public static <T> boolean removeAll(List<T> list, Function1<? super T, Boolean> predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }

    /** Kotlin's toMutableList of a collection: a new ArrayList of its items. */
    public static <T> ArrayList<T> toArrayList(Collection<? extends T> items) {
        return new ArrayList<>(items);
    }

    /**
     * A LinkedHashSet: duplicates dropped, first-occurrence order kept.
     */
    public static <T> Set<T> toMutableSet(Iterable<? extends T> items) {
        return CollectionsKt.toMutableSet(items);
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    /** Kotlin's joinToString with its defaults mask (ListUtils.joinToString). */
    public static <T> String joinToString(Iterable<T> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        // mask flags which arguments count as left at their defaults; how its bits map is up to
        // ListUtils.
        return ListUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
