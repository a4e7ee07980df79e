package unnamed;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

/** Renamed members of the Apollo and Kotlin runtime, handing on to the real ones. */
public final class fW {
    private fW() {
    }

    public static <T> ArrayList<T> e(Adapter<T> adapter, JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        return ApolloOutlined.readNullableList(adapter, reader, customScalarAdapters);
    }

    /** An event named in place, with its parameters (`EventLogger.logEvent`). */
    public static void i(String name, Map<String, Object> params) {
        EventLogger.INSTANCE.logEvent(name, params);
    }
}
