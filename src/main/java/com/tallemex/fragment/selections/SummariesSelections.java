/*
 * Builds the compiled selection set for one summary row, with three flat non-null fields, once in
 * the static block. get__root on the shared INSTANCE returns that list.
 */
package com.tallemex.fragment.selections;

import com.tallemex.type.GraphQLFloat;
import com.tallemex.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.Xi;

public final class SummariesSelections {
    public static final SummariesSelections INSTANCE = new SummariesSelections();

    private static final List<CompiledSelection> __root;

    static {
        List<CompiledSelection> selections;
        // Three fields, category, count and value, each wrapped in CompiledNotNullType. count is typed
        // GraphQLFloat, not an integer type.
        selections = Xi.Q(new CompiledField.Builder("category", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("count", new CompiledNotNullType(GraphQLFloat.Companion.getType())).build(), new CompiledField.Builder("value", new CompiledNotNullType(GraphQLFloat.Companion.getType())).build());
        // value is a GraphQLFloat like count, and category is the only string in the list.
        __root = selections;
    }

    private SummariesSelections() {
    }

    /**
     * Returns the shared list; it is built once and not copied here.
     */
    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
