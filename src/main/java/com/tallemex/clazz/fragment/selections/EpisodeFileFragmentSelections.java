/*
 * Lists the five required fields selected for an episode file: string resolution and filePath, a
 * ClassVideoType fileType, and float width and height. EpisodeFragmentSelections nests this list
 * under its ClassEpisodeFile fragment, so editing it changes what an episode's file selection
 * requests.
 */
package com.tallemex.clazz.fragment.selections;

import com.tallemex.clazz.type.ClassVideoType;
import com.tallemex.clazz.type.GraphQLFloat;
import com.tallemex.clazz.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo3.api.CompiledField;
import unnamed.Lists;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.Types;

public final class EpisodeFileFragmentSelections {
    public static final EpisodeFileFragmentSelections INSTANCE = new EpisodeFileFragmentSelections();
    private static final java.util.List<CompiledSelection> __root;

    static {
        GraphQLString.Companion stringCompanion;
        GraphQLFloat.Companion floatCompanion;
        // Each companion is bound inside an earlier entry and reused later, stringCompanion for
        // filePath and floatCompanion for height. This only compiles while those first uses stay
        // ahead.
        __root = Lists.listOf(new CompiledField[]{
                new CompiledField.Builder("resolution", Types.notNull((stringCompanion = GraphQLString.Companion).getType())).build(),
                new CompiledField.Builder("fileType", Types.notNull(ClassVideoType.Companion.getType())).build(),
                new CompiledField.Builder("width", Types.notNull((floatCompanion = GraphQLFloat.Companion).getType())).build(),
                new CompiledField.Builder("height", Types.notNull(floatCompanion.getType())).build(),
                new CompiledField.Builder("filePath", Types.notNull(stringCompanion.getType())).build()});
    }
    
    private EpisodeFileFragmentSelections() {
        super();
    }
    
    public final java.util.List<CompiledSelection> get__root() {
        return __root;
    }
}
