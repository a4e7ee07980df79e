/*
 * Declares the selection for a like result: optional float affected, optional boolean status,
 * optional string message and optional boolean liked, built in the static block and returned by
 * get__root.
 */
package com.tallemex.clazz.fragment.selections;

import com.tallemex.clazz.type.GraphQLBoolean;
import com.tallemex.clazz.type.GraphQLFloat;
import com.tallemex.clazz.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo3.api.CompiledField;
import unnamed.Lists;
import com.apollographql.apollo3.api.CompiledSelection;

public final class LikeResultFragmentSelections {
    public static final LikeResultFragmentSelections INSTANCE = new LikeResultFragmentSelections();
    private static final java.util.List<CompiledSelection> __root;

    static {
        GraphQLBoolean.Companion booleanCompanion;
        // booleanCompanion is bound while building status and reused for liked. None of the four
        // fields use notNull, so each may be null.
        __root = Lists.listOf(new CompiledField[]{new CompiledField.Builder("affected", GraphQLFloat.Companion.getType()).build(),
                new CompiledField.Builder("status", (booleanCompanion = GraphQLBoolean.Companion).getType()).build(),
                new CompiledField.Builder("message", GraphQLString.Companion.getType()).build(),
                new CompiledField.Builder("liked", booleanCompanion.getType()).build()});
    }
    
    private LikeResultFragmentSelections() {
        super();
    }
    
    public final java.util.List<CompiledSelection> get__root() {
        return __root;
    }
}
