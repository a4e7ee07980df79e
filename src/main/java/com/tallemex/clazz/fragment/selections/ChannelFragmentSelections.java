package com.tallemex.clazz.fragment.selections;

import com.tallemex.clazz.type.GraphQLFloat;
import com.tallemex.clazz.type.GraphQLString;

import java.util.List;

import unnamed.Field;
import unnamed.Lists;
import unnamed.Selection;
import unnamed.Types;

public final class ChannelFragmentSelections {
    public static final ChannelFragmentSelections INSTANCE = new ChannelFragmentSelections();
    private static final java.util.List<Selection> __root;

    static {
        GraphQLString.Companion stringCompanion;
        // stringCompanion is assigned inside the second element and read in the third. Java
        // evaluates array elements left to right, so moving thumbnailPath first would not compile.
        // thumbnailPath alone is nullable.
        __root = Lists.listOf(new Field[]{new Field.Builder("seq", Types.notNull(GraphQLFloat.Companion.getType())).build(),
                new Field.Builder("channelName", Types.notNull((stringCompanion = GraphQLString.Companion).getType())).build(),
                new Field.Builder("thumbnailPath", stringCompanion.getType()).build()});
    }
    
    private ChannelFragmentSelections() {
        super();
    }
    
    public final java.util.List<Selection> get__root() {
        return __root;
    }
}
