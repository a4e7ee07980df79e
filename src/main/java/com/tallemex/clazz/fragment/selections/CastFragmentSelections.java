/*
 * Declares the cast fragment's selection: a required float seq and a required string castName,
 * held in one static list that get__root returns.
 */
package com.tallemex.clazz.fragment.selections;

import com.tallemex.clazz.type.GraphQLFloat;
import com.tallemex.clazz.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo3.api.CompiledField;
import unnamed.Lists;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.Types;

public final class CastFragmentSelections {
    public static final CastFragmentSelections INSTANCE = new CastFragmentSelections();
    /**
     * Types.notNull marks both fields as non-nullable in the compiled selection.
     */
    private static final java.util.List<CompiledSelection> __root = Lists.listOf(new CompiledField[]{
            new CompiledField.Builder("seq", Types.notNull(GraphQLFloat.Companion.getType())).build(),
            new CompiledField.Builder("castName", Types.notNull(GraphQLString.Companion.getType())).build()});
    
    private CastFragmentSelections() {
        super();
    }
    
    public final java.util.List<CompiledSelection> get__root() {
        return __root;
    }
}
