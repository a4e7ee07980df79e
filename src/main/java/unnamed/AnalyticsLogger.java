/*
 * Static helpers with no state of their own: a formatter that hands only a prefix of an argument
 * array to String.format, two event loggers that wrap a name and parameter map in a TrackItem and
 * pass it to ReportManagerKt.send, and a set of JSON list readers that all delegate to
 * ApolloOutlined. Every reader except readNonNullList goes through readNullableList, so a JSON
 * null gives a null list instead of an error. readNonNullList uses readList, which has no null
 * wrapper. The three-argument logEvent simply calls the two-argument one.
 */
package unnamed;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.tallemex.common.analytics.ReportManagerKt;
import com.tallemex.tracker_annotation.model.TrackItem;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

/** Renamed members of the Apollo and Kotlin runtime, handing on to the real ones, and the app's event log. */
public final class AnalyticsLogger {
    private AnalyticsLogger() {
    }

    /** Kotlin's {@code format.format(*args)}: the first {@code count} arguments into the format. */
    public static String format(Object[] args, int count, String format, String message) {
        // Arrays.copyOf cuts the array to count elements, or pads it with nulls when count is
        // larger than args.length. With args {1, 2, 3} and count 2, the format sees only 1 and 2.
        // A negative count throws NegativeArraySizeException.
        return String.format(format, java.util.Arrays.copyOf(args, count));
    }

    /** Sends a screen's event with its parameters through the app's report manager. */
    @SuppressWarnings("unchecked")
    public static void logEvent(String name, Map<String, ?> params) {
        // The cast neither copies nor converts the map, so values reach TrackItem as given. The
        // Kotlin loggers, by contrast, turn each value into text first.
        ReportManagerKt.send(new TrackItem(name, (Map<String, Object>) params));
    }

    /** The same, as the growth-stamp detail calls it with the event's type (the report's item holds no type). */
    public static void logEvent(String name, String type, Map<String, ?> params) {
        // Only name and params are passed on, so two calls that differ only in type produce the
        // same TrackItem.
        logEvent(name, params);
    }

    /**
     * This and the following readers up to readNullableList share one behaviour: a new ArrayList
     * copied from ListAdapter's result, or null when the reader is at a JSON null.
     */
    public static <T> ArrayList<T> fromJson(Adapter<T> adapter, JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        return ApolloOutlined.readNullableList(adapter, reader, customScalarAdapters);
    }

    public static <T> ArrayList<T> fromJsonArrayList(Adapter<T> adapter, JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        return ApolloOutlined.readNullableList(adapter, reader, customScalarAdapters);
    }

    public static <T> ArrayList<T> fromJsonList(Adapter<T> adapter, JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        return ApolloOutlined.readNullableList(adapter, reader, customScalarAdapters);
    }

    public static <T> ArrayList<T> fromJsonNullableList(Adapter<T> adapter, JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        return ApolloOutlined.readNullableList(adapter, reader, customScalarAdapters);
    }

    public static <T> ArrayList<T> listFromJson(Adapter<T> adapter, JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        return ApolloOutlined.readNullableList(adapter, reader, customScalarAdapters);
    }

    public static <T> ArrayList<T> read(Adapter<T> adapter, JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        return ApolloOutlined.readNullableList(adapter, reader, customScalarAdapters);
    }

    public static <T> ArrayList<T> readArrayList(Adapter<T> adapter, JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        return ApolloOutlined.readNullableList(adapter, reader, customScalarAdapters);
    }

    public static <T> ArrayList<T> readList(Adapter<T> adapter, JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        return ApolloOutlined.readNullableList(adapter, reader, customScalarAdapters);
    }

    public static <T> ArrayList<T> readNamedList(Adapter<T> adapter, JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        return ApolloOutlined.readNullableList(adapter, reader, customScalarAdapters);
    }

    public static <T> ArrayList<T> readNullableList(Adapter<T> adapter, JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        return ApolloOutlined.readNullableList(adapter, reader, customScalarAdapters);
    }

    /**
     * No NullableAdapter wraps the list here, so the value must be a JSON array. A JSON null goes
     * straight to ListAdapter, which expects an array.
     */
    public static <T> ArrayList<T> readNonNullList(Adapter<T> adapter, JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        return ApolloOutlined.readList(adapter, reader, customScalarAdapters);
    }
}
