/*
 * Shared helpers for code built on Apollo's compiled selections and adapters: list construction,
 * flattening of field arguments, wrapping one configured field into a one-element selection list,
 * Kotlin-style null checks of parameters, and reading lists from JSON. root passes its arguments
 * to arguments, which recurses through arrays and collections, so callers can pass arguments
 * nested in any way. Both read helpers copy ListAdapter's result into a new ArrayList. Present
 * wraps one PresentAdapter and offers its write under several names, each of which ends in toJson.
 */
package unnamed;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The code that R8 outlined out of the generated Apollo classes (list builders, selection-builder
 * chains, list readers, the "Input type used in output position" thrower), written once; the
 * holders under the names the callers use hand on to these.
 */
public final class ApolloOutlined {
    private ApolloOutlined() {
    }

    /** listOf(...): one element, an array of them, or nothing. */
    @SuppressWarnings("unchecked")
    static <T> List<T> list(Object... items) {
        // A single Collection argument is copied, not wrapped. So list(someList) returns a
        // modifiable copy of its elements, not a one-element list that holds the list itself.
        if (items.length == 1 && items[0] instanceof Collection) {
            return new ArrayList<>((Collection<T>) items[0]);
        }
        if (items.length == 1) {
            // One non-collection item gives an immutable singleton list. Collections.singletonList
            // accepts null, so list((Object) null) returns [null].
            return Collections.singletonList((T) items[0]);
        }
        // This covers zero items or several. Arrays.asList gives a fixed-size view backed by the
        // varargs array, so list() is empty, and calling add or remove on the result throws.
        return (List<T>) Arrays.asList(items);
    }

    /** The arguments of a field, given as built arguments, builders, an array or a list of them. */
    static List<CompiledArgument> arguments(Object args) {
        List<CompiledArgument> out = new ArrayList<>();
        // Recursion flattens any nesting. For {a, [b, c]}, the array branch calls arguments(a) and
        // arguments([b, c]); the second call recurses once per element, giving [a, b, c] in input
        // order.
        if (args instanceof Object[]) {
            for (Object a : (Object[]) args) out.addAll(arguments(a));
        } else if (args instanceof Collection) {
            for (Object a : (Collection<?>) args) out.addAll(arguments(a));
        } else if (args instanceof Arguments.Argument) {
            out.add(((Arguments.Argument) args).build());
        } else if (args instanceof CompiledArgument.Builder) {
            out.add(((CompiledArgument.Builder) args).build());
        } else if (args != null) {
            out.add((CompiledArgument) args);
        }
        return out;
    }

    /** listOf(field.arguments(args).selections(selections).build()). */
    @SuppressWarnings("unchecked")
    static <T> List<T> root(Object args, CompiledField.Builder field, List<? extends CompiledSelection> selections) {
        // With null args, the builder's arguments stay as they were. Only non-null args set them,
        // after flattening.
        if (args != null) {
            field.arguments(arguments(args));
        }
        // The selections are set and the field is built on every call. The result is an immutable
        // one-element list, cast to the caller's list type.
        return (List<T>) Collections.singletonList(field.selections(selections).build());
    }

    static <T> List<T> root(CompiledField.Builder field, List<? extends CompiledSelection> selections) {
        return root(null, field, selections);
    }

    /**
     * Both parameters are checked before the exception is created, so a null reader or adapters
     * throws Kotlin's null-parameter exception naming readerName or adaptersName. The returned
     * exception is not thrown here.
     */
    static IllegalStateException inputTypeError(Object reader, String readerName, Object adapters, String adaptersName, String message) {
        Intrinsics.checkNotNullParameter(reader, readerName);
        Intrinsics.checkNotNullParameter(adapters, adaptersName);
        return new IllegalStateException(message);
    }

    /**
     * first is checked before second, so when both are null the error names firstName.
     */
    static void checkParameters(Object first, String firstName, Object second, String secondName) {
        Intrinsics.checkNotNullParameter(first, firstName);
        Intrinsics.checkNotNullParameter(second, secondName);
    }

    static <T> ArrayList<T> readList(Adapter<T> adapter, JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        return new ArrayList<>(new ListAdapter<>(adapter).fromJson(reader, adapters));
    }

    static <T> ArrayList<T> readNullableList(Adapter<T> adapter, JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        // NullableAdapter returns null when the reader is at a JSON null, and that null is
        // returned without copying. Otherwise the list is copied into a new ArrayList.
        List<T> list = new NullableAdapter<>(new ListAdapter<>(adapter)).fromJson(reader, adapters);
        return list == null ? null : new ArrayList<>(list);
    }

    /** PresentAdapter under the method names its callers use. */
    public static final class Present<T> implements Adapter<Optional.Present<T>> {
        /**
         * One PresentAdapter, created per Present instance, handles every read and write of that
         * instance.
         */
        private final PresentAdapter<T> adapter;

        Present(Adapter<T> wrapped) {
            adapter = new PresentAdapter<>(wrapped);
        }

        @Override
        public Optional.Present<T> fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
            return adapter.fromJson(reader, adapters);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters adapters, Optional.Present<T> value) throws IOException {
            adapter.toJson(writer, adapters, value);
        }

        /**
         * writePresent, toJsonPresent and a all just call toJson, so they behave identically.
         */
        public void writePresent(JsonWriter writer, CustomScalarAdapters adapters, Optional.Present<T> value) throws IOException {
            toJson(writer, adapters, value);
        }

        public void toJsonPresent(JsonWriter writer, CustomScalarAdapters adapters, Optional.Present<T> value) throws IOException {
            toJson(writer, adapters, value);
        }

        public void a(JsonWriter writer, CustomScalarAdapters adapters, Optional.Present<T> value) throws IOException {
            toJson(writer, adapters, value);
        }
    }
}
