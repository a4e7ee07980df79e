/*
 * Collects Apollo's built-in scalar adapters under extra constant names, and offers factories that
 * wrap an adapter as an object, nullable or ApolloOutlined.Present adapter.
 */
package unnamed;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

/** Renamed members of the Apollo and Kotlin runtime, handing on to the real ones. */
public final class CommonAdapters {
    private CommonAdapters() {
    }

    /**
     * The nullable form of the Double adapter, so a JSON null reads as null.
     */
    public static final NullableAdapter<Double> DAYS = com.apollographql.apollo3.api.Adapters.NullableDoubleAdapter;
    /**
     * The same Double adapter instance as doubleAdapter; STRING likewise shares stringAdapter's
     * instance.
     */
    public static final Adapter<Double> INT = com.apollographql.apollo3.api.Adapters.DoubleAdapter;
    public static final Adapter<String> STRING = com.apollographql.apollo3.api.Adapters.StringAdapter;
    public static final Adapter<Object> anyAdapter = com.apollographql.apollo3.api.Adapters.AnyAdapter;
    public static final Adapter<Boolean> booleanAdapter = com.apollographql.apollo3.api.Adapters.BooleanAdapter;
    public static final Adapter<Double> doubleAdapter = com.apollographql.apollo3.api.Adapters.DoubleAdapter;
    public static final Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;

    public static <T> ObjectAdapter<T> obj(Adapter<T> adapter, boolean buffered) {
        // The buffered flag goes to Apollo's ObjectAdapter as given.
        return new ObjectAdapter<>(adapter, buffered);
    }

    public static <T> NullableAdapter<T> nullable(Adapter<T> adapter) {
        // A JSON null maps to null, and any other value goes to the inner adapter.
        return new NullableAdapter<>(adapter);
    }

    public static <T> ApolloOutlined.Present<T> present(Adapter<T> adapter) {
        return new ApolloOutlined.Present<>(adapter);
    }
}
