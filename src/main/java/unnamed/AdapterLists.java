package unnamed;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.util.List;

/** Renamed members of the Apollo and Kotlin runtime, handing on to the real ones. */
public final class AdapterLists {
    private AdapterLists() {
    }

    public static <T> NullableAdapter<List<T>> nullableList(Adapter<T> adapter) {
        return new NullableAdapter<>(new ListAdapter<>(adapter));
    }
}
