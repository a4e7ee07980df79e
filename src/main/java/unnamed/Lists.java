/*
 * Static helpers that build the lists the generated Apollo selections use, each handing its
 * arguments straight to ApolloOutlined. Most take any number of items and pass them to
 * ApolloOutlined.list, so which of those names a caller uses changes nothing. Two pass a field
 * builder and its selections to ApolloOutlined.root, one of them with arguments first. Element
 * type T is set by the caller's target type, not checked here.
 */
package unnamed;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import java.util.List;

/** Renamed members of the Apollo and Kotlin runtime, handing on to the real ones. */
public final class Lists {
    /**
     * The private constructor keeps the class from being instantiated, so it is used only through
     * its static methods.
     */
    private Lists() {
    }

    /**
     * With three arguments of these types, Java picks this fixed-arity overload over
     * of(Object...), because varargs methods are tried last.
     */
    public static <T> List<T> of(Object arguments, CompiledField.Builder field, List<? extends CompiledSelection> selections) {
        return ApolloOutlined.root(arguments, field, selections);
    }

    public static <T> List<T> P(Object... items) {
        return ApolloOutlined.list(items);
    }

    public static <T> List<T> Q(Object... items) {
        return ApolloOutlined.list(items);
    }

    public static <T> List<T> fromArray(Object... items) {
        return ApolloOutlined.list(items);
    }

    public static <T> List<T> listOf(Object... items) {
        return ApolloOutlined.list(items);
    }

    public static <T> List<T> listOfAll(Object... items) {
        return ApolloOutlined.list(items);
    }

    public static <T> List<T> listOfArray(Object... items) {
        return ApolloOutlined.list(items);
    }

    public static <T> List<T> listOfSingle(Object... items) {
        return ApolloOutlined.list(items);
    }

    public static <T> List<T> of(Object... items) {
        return ApolloOutlined.list(items);
    }

    public static <T> List<T> ofAll(Object... items) {
        return ApolloOutlined.list(items);
    }

    public static <T> List<T> ofArray(Object... items) {
        return ApolloOutlined.list(items);
    }

    public static <T> List<T> possibleTypes(Object... items) {
        return ApolloOutlined.list(items);
    }

    public static <T> List<T> single(Object... items) {
        return ApolloOutlined.list(items);
    }

    public static <T> List<T> singletonList(Object... items) {
        return ApolloOutlined.list(items);
    }

    public static <T> List<T> toList(Object... items) {
        return ApolloOutlined.list(items);
    }

    public static <T> List<T> typesOf(Object... items) {
        return ApolloOutlined.list(items);
    }

    /**
     * This is the two-argument form of the first of, with no arguments value passed to
     * ApolloOutlined.root.
     */
    public static <T> List<T> withSelections(CompiledField.Builder field, List<? extends CompiledSelection> selections) {
        return ApolloOutlined.root(field, selections);
    }
}
