/*
 * Describes the channel fragment's selection: required seq and channelName plus an optional
 * thumbnailPath, built once in the static block and returned by get__root.
 */
package com.tallemex.clazz.fragment.selections;

import com.tallemex.clazz.type.GraphQLFloat;
import com.tallemex.clazz.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo3.api.CompiledField;
import unnamed.Lists;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.Types;

public final class ChannelFragmentSelections {
    public static final ChannelFragmentSelections INSTANCE = new ChannelFragmentSelections();
    private static final java.util.List<CompiledSelection> __root;

    static {
        GraphQLString.Companion stringCompanion;
        // stringCompanion is assigned inside the channelName expression and reused for
        // thumbnailPath, so that entry must stay first. thumbnailPath alone skips notNull and may
        // therefore be null.
        __root = Lists.listOf(new CompiledField[]{new CompiledField.Builder("seq", Types.notNull(GraphQLFloat.Companion.getType())).build(),
                new CompiledField.Builder("channelName", Types.notNull((stringCompanion = GraphQLString.Companion).getType())).build(),
                new CompiledField.Builder("thumbnailPath", stringCompanion.getType()).build()});
    }
    
    private ChannelFragmentSelections() {
        super();
    }
    
    public final java.util.List<CompiledSelection> get__root() {
        return __root;
    }
}
