package com.tallemex.clazz.fragment.selections;

import com.tallemex.clazz.type.GraphQLFloat;
import com.tallemex.clazz.type.GraphQLString;

import java.util.List;

import unnamed.Field;
import unnamed.Lists;
import unnamed.Selection;
import unnamed.Types;

/**
 * Selection set for CastFragment. Both seq and castName are declared non-null.
 */
public final class CastFragmentSelections {
    public static final CastFragmentSelections INSTANCE = new CastFragmentSelections();
    private static final java.util.List<Selection> __root = Lists.listOf(new Field[]{
            new Field.Builder("seq", Types.notNull(GraphQLFloat.Companion.getType())).build(),
            new Field.Builder("castName", Types.notNull(GraphQLString.Companion.getType())).build()});
    
    private CastFragmentSelections() {
        super();
    }
    
    public final java.util.List<Selection> get__root() {
        return __root;
    }
}
