/*
 * Builds, at class load, the selection tree for the toggleSaveEpisode mutation field. The field
 * takes the classEpisodeSeq variable as its argument and selects __typename plus a LikeResult
 * inline fragment filled from LikeResultFragmentSelections. __toggleSaveEpisode must be built
 * before __root, which nests it. The result is read through INSTANCE.get__root().
 */
package com.tallemex.clazz.selections;

import com.tallemex.clazz.fragment.selections.LikeResultFragmentSelections;
import com.apollographql.apollo3.api.CompiledField;
import com.tallemex.clazz.type.GraphQLString;
import com.tallemex.clazz.type.LikeResult;

import java.util.List;

import unnamed.Arguments;
import unnamed.CollectionUtils;
import unnamed.Fields;
import com.apollographql.apollo3.api.CompiledFragment;
import unnamed.Lists;
import unnamed.NonNullTypes;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

public final class ToggleSaveEpisodeMutationSelections {
    public static final ToggleSaveEpisodeMutationSelections INSTANCE = new ToggleSaveEpisodeMutationSelections();

    private static final List<CompiledSelection> __toggleSaveEpisode;

    private static final List<CompiledSelection> __root;

    public final List<CompiledSelection> get__root() {
        return __root;
    }

    static {
        CompiledSelection[] selectionArr = new CompiledSelection[2];
        CompiledField.Builder builder = new CompiledField.Builder("__typename", NonNullTypes.nonNull(GraphQLString.Companion.getType()));
        CompiledField fieldsBuild = builder.build();
        selectionArr[0] = fieldsBuild;
        CompiledFragment.Builder builder2 = new CompiledFragment.Builder("LikeResult", CollectionUtils.singletonList("LikeResult"));
        // Shares its fragment selections with the like and series-save mutations, so all of them
        // request the same LikeResult fields.
        builder2.selections(LikeResultFragmentSelections.INSTANCE.get__root());
        CompiledFragment inlineFragmentsBuild = builder2.build();
        selectionArr[1] = inlineFragmentsBuild;
        __toggleSaveEpisode = CollectionUtils.listOf(selectionArr);
        // The argument is bound to a variable of the same name, so the caller supplies the episode
        // sequence value at execution time.
        Arguments.Argument argument = new Arguments.Argument("classEpisodeSeq", new CompiledVariable("classEpisodeSeq"));
        CompiledField.Builder builder3 = new CompiledField.Builder("toggleSaveEpisode", NonNullTypes.nonNull(LikeResult.Companion.getType()));
        __root = Lists.of(argument, builder3, __toggleSaveEpisode);
    }

    private ToggleSaveEpisodeMutationSelections() {
    }
}
