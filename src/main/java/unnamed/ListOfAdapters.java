package unnamed;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ListAdapter;

/** Renamed members of the Apollo and Kotlin runtime, handing on to the real ones. */
public final class ListOfAdapters {
    private ListOfAdapters() {
    }

    public static <T> ListAdapter<T> of(Adapter<T> adapter) {
        return new ListAdapter<>(adapter);
    }
}
