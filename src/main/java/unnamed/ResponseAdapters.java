/*
 * Gives Java callers Apollo's scalar adapters under short constant names and wraps adapters for
 * object and nullable fields.
 */
package unnamed;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

/** Renamed members of the Apollo and Kotlin runtime, handing on to the real ones. */
public final class ResponseAdapters {
    /**
     * The private constructor keeps callers from making instances, since the class has only static
     * members.
     */
    private ResponseAdapters() {
    }

    public static final Adapter<Boolean> BOOLEAN = com.apollographql.apollo3.api.Adapters.BooleanAdapter;
    public static final Adapter<Double> DOUBLE = com.apollographql.apollo3.api.Adapters.DoubleAdapter;
    /**
     * DOUBLE and doubleAdapter hold the same DoubleAdapter instance.
     */
    public static final Adapter<Double> doubleAdapter = com.apollographql.apollo3.api.Adapters.DoubleAdapter;
    public static final NullableAdapter<Boolean> NULLABLE_BOOLEAN = com.apollographql.apollo3.api.Adapters.NullableBooleanAdapter;
    public static final NullableAdapter<Double> NULLABLE_DOUBLE = com.apollographql.apollo3.api.Adapters.NullableDoubleAdapter;
    public static final NullableAdapter<String> NULLABLE_STRING = com.apollographql.apollo3.api.Adapters.NullableStringAdapter;
    public static final Adapter<String> STRING = com.apollographql.apollo3.api.Adapters.StringAdapter;

    /**
     * objectAdapter, responseAdapter, obj and adapt all do the same thing: each call builds a new
     * ObjectAdapter around adapter, and it buffers the object when buffered is true.
     */
    public static <T> ObjectAdapter<T> objectAdapter(Adapter<T> adapter, boolean buffered) {
        return new ObjectAdapter<>(adapter, buffered);
    }

    public static <T> ObjectAdapter<T> responseAdapter(Adapter<T> adapter, boolean buffered) {
        return new ObjectAdapter<>(adapter, buffered);
    }

    public static <T> ObjectAdapter<T> obj(Adapter<T> adapter, boolean buffered) {
        return new ObjectAdapter<>(adapter, buffered);
    }

    public static <T> ObjectAdapter<T> adapt(Adapter<T> adapter, boolean buffered) {
        return new ObjectAdapter<>(adapter, buffered);
    }

    /**
     * The NullableAdapter passes null through and leaves non-null values to adapter.
     */
    public static <T> NullableAdapter<T> nullable(Adapter<T> adapter) {
        return new NullableAdapter<>(adapter);
    }
}
