/*
 * Exposes Apollo's built-in scalar adapters as static fields and builds object, nullable and
 * present wrappers around any adapter, so Java callers reach the runtime's adapters under these
 * names.
 */
package unnamed;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Upload;

/** Renamed members of the Apollo and Kotlin runtime, handing on to the real ones. */
public final class BuiltInAdapters {
    /**
     * Only static members, so instances are never made.
     */
    private BuiltInAdapters() {
    }

    /**
     * Values read and written through this adapter are Doubles, since it hands on to the runtime's
     * DoubleAdapter.
     */
    public static final Adapter<Double> intAdapter = com.apollographql.apollo3.api.Adapters.DoubleAdapter;
    public static final NullableAdapter<Boolean> nullableBooleanAdapter = com.apollographql.apollo3.api.Adapters.NullableBooleanAdapter;
    public static final NullableAdapter<String> nullableStringAdapter = com.apollographql.apollo3.api.Adapters.NullableStringAdapter;
    public static final Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
    public static final Adapter<Upload> uploadAdapter = com.apollographql.apollo3.api.Adapters.UploadAdapter;

    /**
     * The buffered flag goes unchanged to the ObjectAdapter constructor.
     */
    public static <T> ObjectAdapter<T> objectAdapter(Adapter<T> adapter, boolean buffered) {
        return new ObjectAdapter<>(adapter, buffered);
    }

    public static <T> NullableAdapter<T> nullable(Adapter<T> adapter) {
        return new NullableAdapter<>(adapter);
    }

    /**
     * Wraps the adapter in ApolloOutlined.Present.
     */
    public static <T> ApolloOutlined.Present<T> present(Adapter<T> adapter) {
        return new ApolloOutlined.Present<>(adapter);
    }
}
