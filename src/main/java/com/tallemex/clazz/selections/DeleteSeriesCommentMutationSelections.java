/*
 * Compiles the selection set for the deleteClassSeriesComment mutation, whose answer is read
 * through the shared ExecResult fragment, just as other mutations returning ExecResult do. The
 * static block builds the inner list from __typename and the fragment, then builds the outer field
 * around it. The outer list is exposed through get__root on INSTANCE. The comment to delete is
 * identified by the classSeriesCommentSeq argument.
 */
package com.tallemex.clazz.selections;

import com.tallemex.clazz.fragment.selections.ExecResultFragmentSelections;
import com.tallemex.clazz.type.ExecResult;
import com.tallemex.clazz.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import unnamed.FlatLists;
import com.apollographql.apollo3.api.CompiledFragment;
import unnamed.Lists;
import unnamed.NonNullTypes;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

public final class DeleteSeriesCommentMutationSelections {
    public static final DeleteSeriesCommentMutationSelections INSTANCE = new DeleteSeriesCommentMutationSelections();
    private static final List<CompiledSelection> __deleteClassSeriesComment;
    private static final List<CompiledSelection> __root;

    private DeleteSeriesCommentMutationSelections() {
    }

    static {
        CompiledSelection[] selections = new CompiledSelection[2];
        selections[0] = new CompiledField.Builder("__typename", NonNullTypes.a(GraphQLString.Companion.getType())).build();
        CompiledFragment.Builder fragment = new CompiledFragment.Builder("ExecResult", Lists.P("ExecResult"));
        // The fragment's sub-selections come from ExecResultFragmentSelections, so they match
        // exactly what every other ExecResult-returning operation that reuses it selects.
        fragment.selections(ExecResultFragmentSelections.INSTANCE.get__root());
        selections[1] = fragment.build();
        __deleteClassSeriesComment = Lists.Q(selections);
        CompiledField.Builder field = new CompiledField.Builder("deleteClassSeriesComment",
                NonNullTypes.a(ExecResult.Companion.getType()));
        // The argument is named classSeriesCommentSeq and reads the operation variable of the same
        // name. If either name is renamed, the other side must be renamed too.
        __root = FlatLists.d(new CompiledArgument.Builder("classSeriesCommentSeq",
                new CompiledVariable("classSeriesCommentSeq")), field, __deleteClassSeriesComment);
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
