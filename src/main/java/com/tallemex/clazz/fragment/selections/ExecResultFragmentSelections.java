/*
 * Declares the selection for an execution result: a float affected, a boolean status and a string
 * message. None of them use notNull, so each may come back null.
 */
package com.tallemex.clazz.fragment.selections;

import com.tallemex.clazz.type.GraphQLBoolean;
import com.tallemex.clazz.type.GraphQLFloat;
import com.tallemex.clazz.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo3.api.CompiledField;
import unnamed.Lists;
import com.apollographql.apollo3.api.CompiledSelection;

public final class ExecResultFragmentSelections {
    public static final ExecResultFragmentSelections INSTANCE = new ExecResultFragmentSelections();
    /**
     * These are the same three fields and types as the first three in
     * LikeResultFragmentSelections, which adds liked.
     */
    private static final java.util.List<CompiledSelection> __root = Lists.listOf(new CompiledField[]{
            new CompiledField.Builder("affected", GraphQLFloat.Companion.getType()).build(),
            new CompiledField.Builder("status", GraphQLBoolean.Companion.getType()).build(),
            new CompiledField.Builder("message", GraphQLString.Companion.getType()).build()});
    
    private ExecResultFragmentSelections() {
        super();
    }
    
    public final java.util.List<CompiledSelection> get__root() {
        return __root;
    }
}
