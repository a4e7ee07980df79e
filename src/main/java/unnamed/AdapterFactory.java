/*
 * Holds one shared Apollo adapter and six interchangeable builders of Apollo's ObjectAdapter.
 * doubleAdapter is Apollo's own DoubleAdapter instance, so a JSON number is read as a Double. Each
 * builder makes a new ObjectAdapter around the given adapter, and buffered is passed straight
 * through.
 */
package unnamed;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;

/** Renamed members of the Apollo and Kotlin runtime, handing on to the real ones. */
public final class AdapterFactory {
    private AdapterFactory() {
    }

    public static final Adapter<Double> doubleAdapter = com.apollographql.apollo3.api.Adapters.DoubleAdapter;

    public static <T> ObjectAdapter<T> obj(Adapter<T> adapter, boolean buffered) {
        return new ObjectAdapter<>(adapter, buffered);
    }

    public static <T> ObjectAdapter<T> objectAdapter(Adapter<T> adapter, boolean buffered) {
        return new ObjectAdapter<>(adapter, buffered);
    }

    public static <T> ObjectAdapter<T> wrapObject(Adapter<T> adapter, boolean buffered) {
        return new ObjectAdapter<>(adapter, buffered);
    }

    public static <T> ObjectAdapter<T> wrap(Adapter<T> adapter, boolean buffered) {
        return new ObjectAdapter<>(adapter, buffered);
    }

    public static <T> ObjectAdapter<T> asObject(Adapter<T> adapter, boolean buffered) {
        return new ObjectAdapter<>(adapter, buffered);
    }

    /**
     * notNull adds no null check; it returns the same kind of ObjectAdapter as the other five
     * methods.
     */
    public static <T> ObjectAdapter<T> notNull(Adapter<T> adapter, boolean buffered) {
        return new ObjectAdapter<>(adapter, buffered);
    }
}
