package com.tallemex.clazz.fragment.selections;

import com.tallemex.clazz.type.GraphQLBoolean;
import com.tallemex.clazz.type.GraphQLFloat;
import com.tallemex.clazz.type.GraphQLString;

import java.util.List;

import unnamed.Field;
import unnamed.Lists;
import unnamed.Selection;

/**
 * Selection set for ExecResultFragment. affected, status and message are all nullable, so any of
 * them may come back null.
 */
public final class ExecResultFragmentSelections {
    public static final ExecResultFragmentSelections INSTANCE = new ExecResultFragmentSelections();
    private static final java.util.List<Selection> __root = Lists.listOf(new Field[]{
            new Field.Builder("affected", GraphQLFloat.Companion.getType()).build(),
            new Field.Builder("status", GraphQLBoolean.Companion.getType()).build(),
            new Field.Builder("message", GraphQLString.Companion.getType()).build()});
    
    private ExecResultFragmentSelections() {
        super();
    }
    
    public final java.util.List<Selection> get__root() {
        return __root;
    }
}
