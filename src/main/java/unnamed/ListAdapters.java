/*
 * Wraps an element adapter in Apollo list adapters; each call builds a new wrapper and keeps no
 * state.
 */
package unnamed;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.util.List;

/** Renamed members of the Apollo and Kotlin runtime, handing on to the real ones. */
public final class ListAdapters {
    private ListAdapters() {
    }

    /**
     * list, of and forElements all return a ListAdapter that handles a JSON array element by
     * element.
     */
    public static <T> ListAdapter<T> list(Adapter<T> adapter) {
        return new ListAdapter<>(adapter);
    }

    public static <T> ListAdapter<T> of(Adapter<T> adapter) {
        return new ListAdapter<>(adapter);
    }

    public static <T> ListAdapter<T> forElements(Adapter<T> adapter) {
        return new ListAdapter<>(adapter);
    }

    /**
     * The outer NullableAdapter lets the whole list be null; each element still goes through the
     * given adapter.
     */
    public static <T> NullableAdapter<List<T>> nullableList(Adapter<T> adapter) {
        return new NullableAdapter<>(new ListAdapter<>(adapter));
    }

    public static <T> NullableAdapter<List<T>> nullableListOf(Adapter<T> adapter) {
        return new NullableAdapter<>(new ListAdapter<>(adapter));
    }
}
