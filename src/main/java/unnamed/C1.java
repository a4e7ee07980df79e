package unnamed;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

/** Renamed members of the Apollo and Kotlin runtime, handing on to the real ones. */
public final class C1 {
    private C1() {
    }

    public static final Adapter<String> a = com.apollographql.apollo3.api.Adapters.StringAdapter;
    public static final Adapter<Double> b = com.apollographql.apollo3.api.Adapters.DoubleAdapter;
    public static final Adapter<Boolean> c = com.apollographql.apollo3.api.Adapters.BooleanAdapter;
    public static final NullableAdapter<String> f = com.apollographql.apollo3.api.Adapters.NullableStringAdapter;
    public static final NullableAdapter<Double> g = com.apollographql.apollo3.api.Adapters.NullableDoubleAdapter;
    public static final NullableAdapter<Boolean> h = com.apollographql.apollo3.api.Adapters.NullableBooleanAdapter;

    public static <T> ObjectAdapter<T> c(Adapter<T> adapter, boolean buffered) {
        return new ObjectAdapter<>(adapter, buffered);
    }

    public static <T> NullableAdapter<T> b(Adapter<T> adapter) {
        return new NullableAdapter<>(adapter);
    }
}
