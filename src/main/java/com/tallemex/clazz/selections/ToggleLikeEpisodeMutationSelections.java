/*
 * Builds, at class load, the selection tree for the toggleLikeEpisode mutation field. The field
 * receives the classEpisodeLikeInput variable as its argument and selects __typename plus a
 * LikeResult inline fragment whose fields come from LikeResultFragmentSelections. The child list
 * is filled before __root because __root refers to it. Callers read the finished tree through
 * INSTANCE.get__root().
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

public final class ToggleLikeEpisodeMutationSelections {
    public static final ToggleLikeEpisodeMutationSelections INSTANCE = new ToggleLikeEpisodeMutationSelections();

    private static final List<CompiledSelection> __toggleLikeEpisode;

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
        // Reuses the shared LikeResult fragment selections, so any change there also changes what
        // this mutation requests.
        builder2.selections(LikeResultFragmentSelections.INSTANCE.get__root());
        CompiledFragment inlineFragmentsBuild = builder2.build();
        selectionArr[1] = inlineFragmentsBuild;
        __toggleLikeEpisode = CollectionUtils.listOf(selectionArr);
        Arguments.Argument argument = new Arguments.Argument("classEpisodeLikeInput", new CompiledVariable("classEpisodeLikeInput"));
        // The result is a non-null LikeResult, the same type the two save toggles return.
        CompiledField.Builder builder3 = new CompiledField.Builder("toggleLikeEpisode", NonNullTypes.nonNull(LikeResult.Companion.getType()));
        __root = Lists.of(argument, builder3, __toggleLikeEpisode);
    }

    private ToggleLikeEpisodeMutationSelections() {
    }
}
