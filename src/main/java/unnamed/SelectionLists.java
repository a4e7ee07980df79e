/*
 * Four static methods that each forward a field builder and its sub-selections to
 * ApolloOutlined.root, with no arguments object. Whichever name a caller uses, the result comes
 * from the same call.
 */
package unnamed;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import java.util.List;

/** Renamed members of the Apollo and Kotlin runtime, handing on to the real ones. */
public final class SelectionLists {
    private SelectionLists() {
    }

    /**
     * Takes the same path as i, of and prepend.
     */
    public static <T> List<T> buildSingleField(CompiledField.Builder field, List<? extends CompiledSelection> selections) {
        return ApolloOutlined.root(field, selections);
    }

    public static <T> List<T> i(CompiledField.Builder field, List<? extends CompiledSelection> selections) {
        return ApolloOutlined.root(field, selections);
    }

    public static <T> List<T> of(CompiledField.Builder field, List<? extends CompiledSelection> selections) {
        return ApolloOutlined.root(field, selections);
    }

    public static <T> List<T> prepend(CompiledField.Builder field, List<? extends CompiledSelection> selections) {
        return ApolloOutlined.root(field, selections);
    }
}
