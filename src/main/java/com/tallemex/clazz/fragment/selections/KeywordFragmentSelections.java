package com.tallemex.clazz.fragment.selections;

import com.tallemex.clazz.type.GraphQLBoolean;
import com.tallemex.clazz.type.GraphQLFloat;
import com.tallemex.clazz.type.GraphQLString;

import java.util.List;

import unnamed.Field;
import unnamed.Lists;
import unnamed.Selection;
import unnamed.Types;

public final class KeywordFragmentSelections {
    public static final KeywordFragmentSelections INSTANCE = new KeywordFragmentSelections();
    /**
     * seq is the only nullable field here, unlike the non-null seq in the other fragments. keyword
     * and isHighlight are required.
     */
    private static final java.util.List<Selection> __root = Lists.listOf(new Field[]{
            new Field.Builder("seq", GraphQLFloat.Companion.getType()).build(),
            new Field.Builder("keyword", Types.notNull(GraphQLString.Companion.getType())).build(),
            new Field.Builder("isHighlight", Types.notNull(GraphQLBoolean.Companion.getType())).build()});
    
    private KeywordFragmentSelections() {
        super();
    }
    
    public final java.util.List<Selection> get__root() {
        return __root;
    }
}
