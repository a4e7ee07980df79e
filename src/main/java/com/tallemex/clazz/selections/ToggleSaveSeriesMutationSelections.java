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
 * Selection tree for the toggleSaveSeries mutation. It reuses the non-null LikeResult shape of the
 * episode toggles.
 */
public final class ToggleSaveSeriesMutationSelections {
    public static final ToggleSaveSeriesMutationSelections INSTANCE = new ToggleSaveSeriesMutationSelections();

    private static final List<Selection> __toggleSaveSeries;

    private static final List<Selection> __root;

    public final List<Selection> get__root() {
        return __root;
    }

    static {
        // __typename is paired with the inline fragment. The LikeResult fragment fields apply only
        // when the result type matches.
        Selection[] selectionArr = new Selection[2];
        Fields.Builder builder = new Fields.Builder("__typename", NonNullTypes.nonNull(GraphQLString.Companion.getType()));
        Fields fieldsBuild = builder.build();
        selectionArr[0] = fieldsBuild;
        InlineFragments.Builder builder2 = new InlineFragments.Builder("LikeResult", CollectionUtils.singletonList("LikeResult"));
        builder2.setSelections(LikeResultFragmentSelections.INSTANCE.get__root());
        InlineFragments inlineFragmentsBuild = builder2.build();
        selectionArr[1] = inlineFragmentsBuild;
        __toggleSaveSeries = CollectionUtils.listOf(selectionArr);
        // The series is identified by the operation variable classSeriesSeq, passed unchanged as
        // the argument.
        Arguments.Argument argument = new Arguments.Argument("classSeriesSeq", new Variable("classSeriesSeq"));
        Fields.Builder builder3 = new Fields.Builder("toggleSaveSeries", NonNullTypes.nonNull(LikeResult.Companion.getType()));
        __root = Lists.of(argument, builder3, __toggleSaveSeries);
    }

    private ToggleSaveSeriesMutationSelections() {
    }
}
