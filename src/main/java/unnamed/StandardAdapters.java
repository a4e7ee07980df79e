/*
 * Exposes Apollo's built-in scalar adapters as static fields under other names, and wraps any
 * adapter in an ObjectAdapter. Each field refers to the Apollo adapter object itself.
 */
package unnamed;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

/** Renamed members of the Apollo and Kotlin runtime, handing on to the real ones. */
public final class StandardAdapters {
    private StandardAdapters() {
    }

    public static final Adapter<Boolean> booleanAdapter = com.apollographql.apollo3.api.Adapters.BooleanAdapter;
    public static final NullableAdapter<Boolean> nullableBooleanAdapter = com.apollographql.apollo3.api.Adapters.NullableBooleanAdapter;
    public static final NullableAdapter<String> nullableStringAdapter = com.apollographql.apollo3.api.Adapters.NullableStringAdapter;
    /**
     * seqAdapter reads and writes numbers as Double, and typeAdapter is Apollo's plain String
     * adapter.
     */
    public static final Adapter<Double> seqAdapter = com.apollographql.apollo3.api.Adapters.DoubleAdapter;
    public static final Adapter<String> typeAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;

    /**
     * Builds a new ObjectAdapter on every call, passing the buffered flag through unchanged.
     */
    public static <T> ObjectAdapter<T> objectAdapter(Adapter<T> adapter, boolean buffered) {
        return new ObjectAdapter<>(adapter, buffered);
    }
}
