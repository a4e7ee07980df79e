/*
 * Builds, at class load, the selection tree for the toggleSaveSeries mutation field. The field
 * takes the classSeriesSeq variable as its argument and selects __typename plus a LikeResult
 * inline fragment filled from LikeResultFragmentSelections. __toggleSaveSeries is built first
 * because __root nests it. The result is read through INSTANCE.get__root().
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

public final class ToggleSaveSeriesMutationSelections {
    public static final ToggleSaveSeriesMutationSelections INSTANCE = new ToggleSaveSeriesMutationSelections();

    private static final List<CompiledSelection> __toggleSaveSeries;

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
        // The same LikeResult selections are used by the episode like and save mutations, so
        // changing them affects all three.
        builder2.selections(LikeResultFragmentSelections.INSTANCE.get__root());
        CompiledFragment inlineFragmentsBuild = builder2.build();
        selectionArr[1] = inlineFragmentsBuild;
        __toggleSaveSeries = CollectionUtils.listOf(selectionArr);
        Arguments.Argument argument = new Arguments.Argument("classSeriesSeq", new CompiledVariable("classSeriesSeq"));
        // The result is declared non-null, so a null toggleSaveSeries value does not satisfy this
        // type.
        CompiledField.Builder builder3 = new CompiledField.Builder("toggleSaveSeries", NonNullTypes.nonNull(LikeResult.Companion.getType()));
        __root = Lists.of(argument, builder3, __toggleSaveSeries);
    }

    private ToggleSaveSeriesMutationSelections() {
    }
}
