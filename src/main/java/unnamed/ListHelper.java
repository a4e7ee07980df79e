package unnamed;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import java.io.IOException;
import java.util.ArrayList;

/** Renamed members of the Apollo and Kotlin runtime, handing on to the real ones. */
public final class ListHelper {
    private ListHelper() {
    }

    public static <T> ArrayList<T> readNullableList(Adapter<T> adapter, JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        return ApolloOutlined.readNullableList(adapter, reader, customScalarAdapters);
    }
}
