/*
 * Static entry points to ApolloOutlined. build, fieldWithArgument and withArgument pass an
 * arguments object to root. The two-argument build, of and listOf leave it out. listOf(Object...)
 * goes to ApolloOutlined.list instead.
 */
package unnamed;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import java.util.List;

/** Renamed members of the Apollo and Kotlin runtime, handing on to the real ones. */
public final class Selections {
    private Selections() {
    }

    public static <T> List<T> build(Object arguments, CompiledField.Builder field, List<? extends CompiledSelection> selections) {
        return ApolloOutlined.root(arguments, field, selections);
    }

    public static <T> List<T> fieldWithArgument(Object arguments, CompiledField.Builder field, List<? extends CompiledSelection> selections) {
        return ApolloOutlined.root(arguments, field, selections);
    }

    public static <T> List<T> withArgument(Object arguments, CompiledField.Builder field, List<? extends CompiledSelection> selections) {
        return ApolloOutlined.root(arguments, field, selections);
    }

    /**
     * Java picks between this and the three-argument build by the number of arguments.
     */
    public static <T> List<T> build(CompiledField.Builder field, List<? extends CompiledSelection> selections) {
        return ApolloOutlined.root(field, selections);
    }

    public static <T> List<T> of(CompiledField.Builder field, List<? extends CompiledSelection> selections) {
        return ApolloOutlined.root(field, selections);
    }

    /**
     * A call with a field builder and a list picks this overload, because Java prefers fixed arity
     * over varargs. The items only reach ApolloOutlined.list through listOf(Object...).
     */
    public static <T> List<T> listOf(CompiledField.Builder field, List<? extends CompiledSelection> selections) {
        return ApolloOutlined.root(field, selections);
    }

    public static <T> List<T> listOf(Object... items) {
        return ApolloOutlined.list(items);
    }
}
