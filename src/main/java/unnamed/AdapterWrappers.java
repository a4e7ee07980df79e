/*
 * Builds a new Apollo wrapper on each call. objectAdapter and wrap both give an ObjectAdapter with
 * buffered passed through. notNull gives a nullable list adapter, which returns null for a JSON
 * null and otherwise reads each element through the given adapter.
 */
package unnamed;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.util.List;

/** Renamed members of the Apollo and Kotlin runtime, handing on to the real ones. */
public final class AdapterWrappers {
    private AdapterWrappers() {
    }

    public static <T> ObjectAdapter<T> objectAdapter(Adapter<T> adapter, boolean buffered) {
        return new ObjectAdapter<>(adapter, buffered);
    }

    public static <T> ObjectAdapter<T> wrap(Adapter<T> adapter, boolean buffered) {
        return new ObjectAdapter<>(adapter, buffered);
    }

    public static <T> NullableAdapter<List<T>> notNull(Adapter<T> adapter) {
        return new NullableAdapter<>(new ListAdapter<>(adapter));
    }
}
