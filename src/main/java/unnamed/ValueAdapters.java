/*
 * Holds Apollo's scalar adapters under local names, plus a factory for object adapters; each field
 * points at Apollo's own instance.
 */
package unnamed;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

/** Renamed members of the Apollo and Kotlin runtime, handing on to the real ones. */
public final class ValueAdapters {
    private ValueAdapters() {
    }

    public static final Adapter<Double> intAdapter = com.apollographql.apollo3.api.Adapters.DoubleAdapter;
    public static final NullableAdapter<Double> nullableDoubleAdapter = com.apollographql.apollo3.api.Adapters.NullableDoubleAdapter;
    public static final NullableAdapter<String> nullableStringAdapter = com.apollographql.apollo3.api.Adapters.NullableStringAdapter;
    public static final Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;

    /**
     * buffered is passed straight to ObjectAdapter; true makes it buffer the object so that
     * fragment adapters can rewind it.
     */
    public static <T> ObjectAdapter<T> objectAdapter(Adapter<T> adapter, boolean buffered) {
        return new ObjectAdapter<>(adapter, buffered);
    }
}
