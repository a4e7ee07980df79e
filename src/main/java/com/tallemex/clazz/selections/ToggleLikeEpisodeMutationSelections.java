package com.tallemex.clazz.selections;

import com.tallemex.clazz.fragment.selections.LikeResultFragmentSelections;
import com.tallemex.clazz.type.GraphQLString;
import com.tallemex.clazz.type.LikeResult;

import java.util.List;

import unnamed.Arguments;
import unnamed.CollectionUtils;
import unnamed.Fields;
import unnamed.InlineFragments;
import unnamed.Lists;
import unnamed.NonNullTypes;
import unnamed.Selection;
import unnamed.Variable;

/**
 * Selection tree for the toggleLikeEpisode mutation. Its non-null LikeResult is read through the
 * LikeResult fragment.
 */
public final class ToggleLikeEpisodeMutationSelections {
    public static final ToggleLikeEpisodeMutationSelections INSTANCE = new ToggleLikeEpisodeMutationSelections();

    private static final List<Selection> __toggleLikeEpisode;

    private static final List<Selection> __root;

    public final List<Selection> get__root() {
        return __root;
    }

    static {
        // __typename is selected next to the inline fragment. The fragment's fields apply only
        // when the result's type is LikeResult.
        Selection[] selectionArr = new Selection[2];
        Fields.Builder builder = new Fields.Builder("__typename", NonNullTypes.nonNull(GraphQLString.Companion.getType()));
        Fields fieldsBuild = builder.build();
        selectionArr[0] = fieldsBuild;
        InlineFragments.Builder builder2 = new InlineFragments.Builder("LikeResult", CollectionUtils.singletonList("LikeResult"));
        builder2.setSelections(LikeResultFragmentSelections.INSTANCE.get__root());
        InlineFragments inlineFragmentsBuild = builder2.build();
        selectionArr[1] = inlineFragmentsBuild;
        __toggleLikeEpisode = CollectionUtils.listOf(selectionArr);
        // The only argument is the operation variable classEpisodeLikeInput.
        Arguments.Argument argument = new Arguments.Argument("classEpisodeLikeInput", new Variable("classEpisodeLikeInput"));
        Fields.Builder builder3 = new Fields.Builder("toggleLikeEpisode", NonNullTypes.nonNull(LikeResult.Companion.getType()));
        __root = Lists.of(argument, builder3, __toggleLikeEpisode);
    }

    private ToggleLikeEpisodeMutationSelections() {
    }
}
