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
 * Selection tree for the toggleSaveEpisode mutation. It returns the same non-null LikeResult shape
 * as the like toggle.
 */
public final class ToggleSaveEpisodeMutationSelections {
    public static final ToggleSaveEpisodeMutationSelections INSTANCE = new ToggleSaveEpisodeMutationSelections();

    private static final List<Selection> __toggleSaveEpisode;

    private static final List<Selection> __root;

    public final List<Selection> get__root() {
        return __root;
    }

    static {
        // __typename goes with the inline fragment, whose LikeResult fields apply only when the
        // result has that type.
        Selection[] selectionArr = new Selection[2];
        Fields.Builder builder = new Fields.Builder("__typename", NonNullTypes.nonNull(GraphQLString.Companion.getType()));
        Fields fieldsBuild = builder.build();
        selectionArr[0] = fieldsBuild;
        InlineFragments.Builder builder2 = new InlineFragments.Builder("LikeResult", CollectionUtils.singletonList("LikeResult"));
        builder2.setSelections(LikeResultFragmentSelections.INSTANCE.get__root());
        InlineFragments inlineFragmentsBuild = builder2.build();
        selectionArr[1] = inlineFragmentsBuild;
        __toggleSaveEpisode = CollectionUtils.listOf(selectionArr);
        // The episode is identified by the operation variable classEpisodeSeq, passed unchanged as
        // the argument.
        Arguments.Argument argument = new Arguments.Argument("classEpisodeSeq", new Variable("classEpisodeSeq"));
        Fields.Builder builder3 = new Fields.Builder("toggleSaveEpisode", NonNullTypes.nonNull(LikeResult.Companion.getType()));
        __root = Lists.of(argument, builder3, __toggleSaveEpisode);
    }

    private ToggleSaveEpisodeMutationSelections() {
    }
}
