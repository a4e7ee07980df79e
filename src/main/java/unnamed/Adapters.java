/*
 * Holds Apollo's shared scalar adapters under many field names and offers static builders for its
 * wrapper adapters. The fields only point at Apollo's existing objects, so any two fields naming
 * the same Apollo adapter are one instance. The builders split by argument count: every
 * two-argument (adapter, buffered) method gives a new ObjectAdapter. With one argument, a method
 * gives a NullableAdapter, a ListAdapter or an ApolloOutlined.Present, except nonNull and notNull,
 * which return the adapter itself. readList and readArrayList read a list through
 * ApolloOutlined.readNullableList.
 */
package unnamed;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Upload;
import com.apollographql.apollo3.api.json.JsonReader;
import java.io.IOException;
import java.util.ArrayList;

/** Renamed members of the Apollo and Kotlin runtime, handing on to the real ones. */
public final class Adapters {
    private Adapters() {
    }

    /**
     * ANY and anyAdapter hold Apollo's AnyAdapter, which takes whatever JSON value comes next;
     * NullableAnyAdapter is its nullable form.
     */
    public static final Adapter<Object> ANY = com.apollographql.apollo3.api.Adapters.AnyAdapter;
    /**
     * BOOLEAN, BooleanAdapter, NonNullBooleanAdapter, booleanAdapter, c and nonNullBoolean are all
     * the one non-null BooleanAdapter. The NullableBooleanAdapter fields (BOOLEAN_VALUE,
     * NULLABLE_BOOLEAN, NullableBooleanAdapter, h, nullableBoolean and statusAdapter) give null
     * for a JSON null.
     */
    public static final Adapter<Boolean> BOOLEAN = com.apollographql.apollo3.api.Adapters.BooleanAdapter;
    public static final NullableAdapter<Boolean> BOOLEAN_VALUE = com.apollographql.apollo3.api.Adapters.NullableBooleanAdapter;
    public static final Adapter<Boolean> BooleanAdapter = com.apollographql.apollo3.api.Adapters.BooleanAdapter;
    /**
     * Every Adapter<Double> field in this class is Apollo's DoubleAdapter, including INT,
     * IntAdapter, IdAdapter, NUMBER, seqAdapter and barcodeAdapter. A JSON number is therefore
     * read as a Double: an integer 42 in the response arrives as 42.0, and the caller must convert
     * it where an int is needed.
     */
    public static final Adapter<Double> DOUBLE = com.apollographql.apollo3.api.Adapters.DoubleAdapter;
    public static final Adapter<Double> DOUBLE_ADAPTER = com.apollographql.apollo3.api.Adapters.DoubleAdapter;
    public static final Adapter<Double> DoubleAdapter = com.apollographql.apollo3.api.Adapters.DoubleAdapter;
    public static final Adapter<Double> FloatAdapter = com.apollographql.apollo3.api.Adapters.DoubleAdapter;
    public static final Adapter<Double> INT = com.apollographql.apollo3.api.Adapters.DoubleAdapter;
    /**
     * INT_VALUE, NULLABLE_INT, NullableIntAdapter and the other NullableAdapter<Double> fields are
     * Apollo's NullableDoubleAdapter. A JSON null gives null, and any number gives a Double.
     */
    public static final NullableAdapter<Double> INT_VALUE = com.apollographql.apollo3.api.Adapters.NullableDoubleAdapter;
    public static final Adapter<Double> IdAdapter = com.apollographql.apollo3.api.Adapters.DoubleAdapter;
    public static final Adapter<Double> IntAdapter = com.apollographql.apollo3.api.Adapters.DoubleAdapter;
    public static final NullableAdapter<Boolean> NULLABLE_BOOLEAN = com.apollographql.apollo3.api.Adapters.NullableBooleanAdapter;
    public static final NullableAdapter<Double> NULLABLE_DOUBLE = com.apollographql.apollo3.api.Adapters.NullableDoubleAdapter;
    public static final NullableAdapter<Double> NULLABLE_DOUBLE_ADAPTER = com.apollographql.apollo3.api.Adapters.NullableDoubleAdapter;
    public static final NullableAdapter<Double> NULLABLE_INT = com.apollographql.apollo3.api.Adapters.NullableDoubleAdapter;
    /**
     * The NullableAdapter<String> fields, messageAdapter among them, are NullableStringAdapter.
     * The plain Adapter<String> fields, such as STRING, typenameAdapter and a, are StringAdapter,
     * whose result type allows no null.
     */
    public static final NullableAdapter<String> NULLABLE_STRING = com.apollographql.apollo3.api.Adapters.NullableStringAdapter;
    public static final NullableAdapter<String> NULLABLE_STRING_ADAPTER = com.apollographql.apollo3.api.Adapters.NullableStringAdapter;
    public static final Adapter<Double> NUMBER = com.apollographql.apollo3.api.Adapters.DoubleAdapter;
    public static final Adapter<Boolean> NonNullBooleanAdapter = com.apollographql.apollo3.api.Adapters.BooleanAdapter;
    public static final Adapter<Double> NonNullScalarAdapter = com.apollographql.apollo3.api.Adapters.DoubleAdapter;
    public static final Adapter<String> NonNullStringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
    public static final NullableAdapter<Object> NullableAnyAdapter = com.apollographql.apollo3.api.Adapters.NullableAnyAdapter;
    public static final NullableAdapter<Boolean> NullableBooleanAdapter = com.apollographql.apollo3.api.Adapters.NullableBooleanAdapter;
    public static final NullableAdapter<Double> NullableDoubleAdapter = com.apollographql.apollo3.api.Adapters.NullableDoubleAdapter;
    public static final NullableAdapter<Double> NullableIntAdapter = com.apollographql.apollo3.api.Adapters.NullableDoubleAdapter;
    public static final NullableAdapter<String> NullableStringAdapter = com.apollographql.apollo3.api.Adapters.NullableStringAdapter;
    /**
     * OPTIONAL_ADAPTER and, further down, nullableAdapter hold the plain DoubleAdapter rather than
     * NullableDoubleAdapter.
     */
    public static final Adapter<Double> OPTIONAL_ADAPTER = com.apollographql.apollo3.api.Adapters.DoubleAdapter;
    public static final Adapter<String> STRING = com.apollographql.apollo3.api.Adapters.StringAdapter;
    public static final Adapter<String> STRING_ADAPTER = com.apollographql.apollo3.api.Adapters.StringAdapter;
    public static final Adapter<String> STRING_INPUT = com.apollographql.apollo3.api.Adapters.StringAdapter;
    public static final NullableAdapter<String> STRING_VALUE = com.apollographql.apollo3.api.Adapters.NullableStringAdapter;
    public static final Adapter<String> StringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
    /**
     * UPLOAD, UploadAdapter, e and uploadAdapter are all Apollo's UploadAdapter for Upload values.
     */
    public static final Adapter<Upload> UPLOAD = com.apollographql.apollo3.api.Adapters.UploadAdapter;
    public static final Adapter<Upload> UploadAdapter = com.apollographql.apollo3.api.Adapters.UploadAdapter;
    public static final Adapter<String> a = com.apollographql.apollo3.api.Adapters.StringAdapter;
    public static final Adapter<Object> anyAdapter = com.apollographql.apollo3.api.Adapters.AnyAdapter;
    public static final Adapter<Double> b = com.apollographql.apollo3.api.Adapters.DoubleAdapter;
    public static final Adapter<Double> barcodeAdapter = com.apollographql.apollo3.api.Adapters.DoubleAdapter;
    public static final Adapter<Boolean> booleanAdapter = com.apollographql.apollo3.api.Adapters.BooleanAdapter;
    public static final Adapter<Boolean> c = com.apollographql.apollo3.api.Adapters.BooleanAdapter;
    public static final Adapter<Double> doubleAdapter = com.apollographql.apollo3.api.Adapters.DoubleAdapter;
    public static final Adapter<Upload> e = com.apollographql.apollo3.api.Adapters.UploadAdapter;
    public static final NullableAdapter<String> f = com.apollographql.apollo3.api.Adapters.NullableStringAdapter;
    public static final NullableAdapter<Double> g = com.apollographql.apollo3.api.Adapters.NullableDoubleAdapter;
    public static final NullableAdapter<Boolean> h = com.apollographql.apollo3.api.Adapters.NullableBooleanAdapter;
    public static final Adapter<Double> idAdapter = com.apollographql.apollo3.api.Adapters.DoubleAdapter;
    public static final Adapter<Double> intAdapter = com.apollographql.apollo3.api.Adapters.DoubleAdapter;
    public static final NullableAdapter<String> messageAdapter = com.apollographql.apollo3.api.Adapters.NullableStringAdapter;
    public static final Adapter<Boolean> nonNullBoolean = com.apollographql.apollo3.api.Adapters.BooleanAdapter;
    public static final Adapter<Double> nullableAdapter = com.apollographql.apollo3.api.Adapters.DoubleAdapter;
    public static final NullableAdapter<Boolean> nullableBoolean = com.apollographql.apollo3.api.Adapters.NullableBooleanAdapter;
    public static final NullableAdapter<Double> nullableDouble = com.apollographql.apollo3.api.Adapters.NullableDoubleAdapter;
    public static final NullableAdapter<String> nullableString = com.apollographql.apollo3.api.Adapters.NullableStringAdapter;
    public static final NullableAdapter<String> nullableStringAdapter = com.apollographql.apollo3.api.Adapters.NullableStringAdapter;
    public static final Adapter<Double> seqAdapter = com.apollographql.apollo3.api.Adapters.DoubleAdapter;
    public static final NullableAdapter<Boolean> statusAdapter = com.apollographql.apollo3.api.Adapters.NullableBooleanAdapter;
    public static final Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
    public static final Adapter<String> typenameAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
    public static final Adapter<Upload> uploadAdapter = com.apollographql.apollo3.api.Adapters.UploadAdapter;

    /**
     * Wraps adapter in a new Apollo ObjectAdapter, which reads and writes the enclosing braces
     * itself, so the wrapped adapter sees only the fields. With buffered true, the object is first
     * read whole into memory, so the wrapped adapter can rewind over it.
     */
    public static <T> ObjectAdapter<T> obj(Adapter<T> adapter, boolean buffered) {
        return new ObjectAdapter<>(adapter, buffered);
    }

    /**
     * objectAdapter, wrap, adapt, adapter, adapterFor, adapterOf, cached, obtain, responseAdapter,
     * item, field, notNull, notNullable, withNullability, wrapObject, asObject, nullable, c and
     * nonNull, when called with two arguments, all do exactly what obj does.
     */
    public static <T> ObjectAdapter<T> objectAdapter(Adapter<T> adapter, boolean buffered) {
        return new ObjectAdapter<>(adapter, buffered);
    }

    public static <T> ObjectAdapter<T> wrap(Adapter<T> adapter, boolean buffered) {
        return new ObjectAdapter<>(adapter, buffered);
    }

    public static <T> ObjectAdapter<T> adapt(Adapter<T> adapter, boolean buffered) {
        return new ObjectAdapter<>(adapter, buffered);
    }

    public static <T> ObjectAdapter<T> adapter(Adapter<T> adapter, boolean buffered) {
        return new ObjectAdapter<>(adapter, buffered);
    }

    public static <T> ObjectAdapter<T> adapterFor(Adapter<T> adapter, boolean buffered) {
        return new ObjectAdapter<>(adapter, buffered);
    }

    public static <T> ObjectAdapter<T> adapterOf(Adapter<T> adapter, boolean buffered) {
        return new ObjectAdapter<>(adapter, buffered);
    }

    /**
     * cached keeps nothing between calls: two calls give two distinct ObjectAdapter objects.
     */
    public static <T> ObjectAdapter<T> cached(Adapter<T> adapter, boolean buffered) {
        return new ObjectAdapter<>(adapter, buffered);
    }

    public static <T> ObjectAdapter<T> obtain(Adapter<T> adapter, boolean buffered) {
        return new ObjectAdapter<>(adapter, buffered);
    }

    public static <T> ObjectAdapter<T> responseAdapter(Adapter<T> adapter, boolean buffered) {
        return new ObjectAdapter<>(adapter, buffered);
    }

    public static <T> ObjectAdapter<T> item(Adapter<T> adapter, boolean buffered) {
        return new ObjectAdapter<>(adapter, buffered);
    }

    public static <T> ObjectAdapter<T> field(Adapter<T> adapter, boolean buffered) {
        return new ObjectAdapter<>(adapter, buffered);
    }

    public static <T> ObjectAdapter<T> notNull(Adapter<T> adapter, boolean buffered) {
        return new ObjectAdapter<>(adapter, buffered);
    }

    public static <T> ObjectAdapter<T> notNullable(Adapter<T> adapter, boolean buffered) {
        return new ObjectAdapter<>(adapter, buffered);
    }

    public static <T> ObjectAdapter<T> withNullability(Adapter<T> adapter, boolean buffered) {
        return new ObjectAdapter<>(adapter, buffered);
    }

    public static <T> ObjectAdapter<T> wrapObject(Adapter<T> adapter, boolean buffered) {
        return new ObjectAdapter<>(adapter, buffered);
    }

    public static <T> ObjectAdapter<T> asObject(Adapter<T> adapter, boolean buffered) {
        return new ObjectAdapter<>(adapter, buffered);
    }

    /**
     * The two-argument nullable gives an ObjectAdapter with no null handling added. The
     * one-argument nullable below is the one that returns a NullableAdapter.
     */
    public static <T> ObjectAdapter<T> nullable(Adapter<T> adapter, boolean buffered) {
        return new ObjectAdapter<>(adapter, buffered);
    }

    public static <T> ObjectAdapter<T> c(Adapter<T> adapter, boolean buffered) {
        return new ObjectAdapter<>(adapter, buffered);
    }

    public static <T> ObjectAdapter<T> nonNull(Adapter<T> adapter, boolean buffered) {
        return new ObjectAdapter<>(adapter, buffered);
    }

    /**
     * A JSON null reads as null and a null value writes as a JSON null; any other value goes to
     * adapter. b builds the same wrapper.
     */
    public static <T> NullableAdapter<T> nullable(Adapter<T> adapter) {
        return new NullableAdapter<>(adapter);
    }

    public static <T> NullableAdapter<T> b(Adapter<T> adapter) {
        return new NullableAdapter<>(adapter);
    }

    /**
     * Reads a JSON array into a list by running adapter over each element, and writes a list back
     * as an array in the same order; a builds the same.
     */
    public static <T> ListAdapter<T> list(Adapter<T> adapter) {
        return new ListAdapter<>(adapter);
    }

    public static <T> ListAdapter<T> a(Adapter<T> adapter) {
        return new ListAdapter<>(adapter);
    }

    /**
     * Returns the very adapter it was given, adding no wrapper or check; notNull does the same.
     */
    public static <T> Adapter<T> nonNull(Adapter<T> adapter) {
        return adapter;
    }

    public static <T> Adapter<T> notNull(Adapter<T> adapter) {
        return adapter;
    }

    public static <T> NullableAdapter<T> nullableAdapterOf(Adapter<T> adapter) {
        return new NullableAdapter<>(adapter);
    }

    /**
     * optional, present, d and nonNullable each build a new ApolloOutlined.Present around the
     * adapter.
     */
    public static <T> ApolloOutlined.Present<T> optional(Adapter<T> adapter) {
        return new ApolloOutlined.Present<>(adapter);
    }

    public static <T> ApolloOutlined.Present<T> present(Adapter<T> adapter) {
        return new ApolloOutlined.Present<>(adapter);
    }

    public static <T> ApolloOutlined.Present<T> d(Adapter<T> adapter) {
        return new ApolloOutlined.Present<>(adapter);
    }

    public static <T> ApolloOutlined.Present<T> nonNullable(Adapter<T> adapter) {
        return new ApolloOutlined.Present<>(adapter);
    }

    /**
     * Passes its arguments unchanged to ApolloOutlined.readNullableList and returns that list.
     * readArrayList below makes the same call, and any IOException from the reader passes up.
     */
    public static <T> ArrayList<T> readList(Adapter<T> adapter, JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        return ApolloOutlined.readNullableList(adapter, reader, customScalarAdapters);
    }

    public static <T> ArrayList<T> readArrayList(Adapter<T> adapter, JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        return ApolloOutlined.readNullableList(adapter, reader, customScalarAdapters);
    }
}
