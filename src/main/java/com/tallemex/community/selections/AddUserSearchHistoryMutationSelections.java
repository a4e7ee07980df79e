/*
 * Compiled selections for addUserSearchHistory, a mutation with one keyword argument whose result
 * is a boolean scalar, so no child list is needed.
 */
package com.tallemex.community.selections;

import com.tallemex.type.GraphQLBoolean;

import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import unnamed.Lists;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

public final class AddUserSearchHistoryMutationSelections {
    public static final AddUserSearchHistoryMutationSelections INSTANCE = new AddUserSearchHistoryMutationSelections();

    /**
     * Built inline rather than through a factory: arguments() attaches the single keyword
     * argument, build() is called directly, and Lists.single makes that one field the whole root.
     */
    private static final List<CompiledSelection> __root = Lists.single((new CompiledField.Builder("addUserSearchHistory", unnamed.Nullable.of(GraphQLBoolean.Companion.getType()))).arguments(Lists.single(new CompiledArgument.Builder("keyword", new CompiledVariable("keyword")).build())).build()
   );

    public final List<CompiledSelection> get__root() {
        return __root;
    }

    private AddUserSearchHistoryMutationSelections() {
    }
}
