/*
 * Static helpers that build Apollo compiled selections: field lists with an arguments object,
 * non-null types, and a single field.
 */
package unnamed;

import com.apollographql.apollo3.api.CompiledCondition;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledType;
import java.util.Collections;
import java.util.List;

/** Renamed members of the Apollo and Kotlin runtime, handing on to the real ones. */
public final class SelectionFactory {
    private SelectionFactory() {
    }

    /**
     * Hands the arguments object, the field builder and its sub-selections to ApolloOutlined.root.
     */
    public static <T> List<T> create(Object arguments, CompiledField.Builder field, List<? extends CompiledSelection> selections) {
        return ApolloOutlined.root(arguments, field, selections);
    }

    /**
     * Returns type wrapped in CompiledNotNullType, as for a schema field declared with an
     * exclamation mark.
     */
    public static CompiledType createObjectField(CompiledType type, String... names) {
        return new CompiledNotNullType(type);
    }

    /**
     * Builds one CompiledField named name with the given type, conditions, arguments and
     * sub-selections. It returns that field in an immutable one-element list.
     */
    public static List<CompiledSelection> singletonSelection(String name, CompiledType type, List<CompiledCondition> condition, List<CompiledArgument> arguments, List<CompiledSelection> selections) {
        return Collections.singletonList(new CompiledField.Builder(name, type).condition(condition).arguments(arguments).selections(selections).build());
    }
}
