/*
 * Declares the keyword selection: seq as an optional float, keyword as a required string and
 * isHighlight as a required boolean. The episode selection nests this list under its classKeywords
 * fragment.
 */
package com.tallemex.clazz.fragment.selections;

import com.tallemex.clazz.type.GraphQLBoolean;
import com.tallemex.clazz.type.GraphQLFloat;
import com.tallemex.clazz.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo3.api.CompiledField;
import unnamed.Lists;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.Types;

public final class KeywordFragmentSelections {
    public static final KeywordFragmentSelections INSTANCE = new KeywordFragmentSelections();
    private static final java.util.List<CompiledSelection> __root = Lists.listOf(new CompiledField[]{
            new CompiledField.Builder("seq", GraphQLFloat.Companion.getType()).build(),
            new CompiledField.Builder("keyword", Types.notNull(GraphQLString.Companion.getType())).build(),
            new CompiledField.Builder("isHighlight", Types.notNull(GraphQLBoolean.Companion.getType())).build()});
    
    private KeywordFragmentSelections() {
        super();
    }
    
    public final java.util.List<CompiledSelection> get__root() {
        return __root;
    }
}
