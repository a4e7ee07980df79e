/*
 * Exposes Apollo's built-in scalar adapters as static fields, with several names sharing one
 * instance, plus helpers that wrap any adapter as an object or nullable adapter, passing their
 * arguments straight through.
 */
package unnamed;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

/** Renamed members of the Apollo and Kotlin runtime, handing on to the real ones. */
public final class ScalarAdapters {
    /**
     * No instances: every member is static.
     */
    private ScalarAdapters() {
    }

    /**
     * bool and nullableBooleanAdapter hold the same instance, as do text, NullableStringAdapter
     * and nullableStringAdapter, so those names can be used interchangeably.
     */
    public static final NullableAdapter<Boolean> bool = com.apollographql.apollo3.api.Adapters.NullableBooleanAdapter;
    public static final NullableAdapter<String> text = com.apollographql.apollo3.api.Adapters.NullableStringAdapter;
    /**
     * DoubleAdapter and doubleAdapter, and likewise StringAdapter and stringAdapter, are each one
     * shared non-null adapter; wrap them with nullable for fields that may be null.
     */
    public static final Adapter<Double> DoubleAdapter = com.apollographql.apollo3.api.Adapters.DoubleAdapter;
    public static final NullableAdapter<String> NullableStringAdapter = com.apollographql.apollo3.api.Adapters.NullableStringAdapter;
    public static final Adapter<String> StringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
    public static final Adapter<Boolean> booleanAdapter = com.apollographql.apollo3.api.Adapters.BooleanAdapter;
    public static final Adapter<Double> doubleAdapter = com.apollographql.apollo3.api.Adapters.DoubleAdapter;
    public static final NullableAdapter<Boolean> nullableBooleanAdapter = com.apollographql.apollo3.api.Adapters.NullableBooleanAdapter;
    public static final NullableAdapter<Double> nullableDoubleAdapter = com.apollographql.apollo3.api.Adapters.NullableDoubleAdapter;
    public static final NullableAdapter<String> nullableStringAdapter = com.apollographql.apollo3.api.Adapters.NullableStringAdapter;
    public static final Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;

    public static <T> ObjectAdapter<T> obj(Adapter<T> adapter, boolean buffered) {
        return new ObjectAdapter<>(adapter, buffered);
    }

    public static <T> ObjectAdapter<T> list(Adapter<T> adapter, boolean buffered) {
        return new ObjectAdapter<>(adapter, buffered);
    }

    /**
     * NullableAdapter reads a JSON null as null and otherwise defers to adapter.
     */
    public static <T> NullableAdapter<T> nullable(Adapter<T> adapter) {
        return new NullableAdapter<>(adapter);
    }
}
