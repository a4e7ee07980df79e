/*
 * Produces the compiled selections for the addClassSeriesComment mutation, so that the created
 * comment comes back shaped by the shared series-comment fragment. The nested list (__typename
 * plus a ClassSeriesComment fragment) is assembled in the static block before the top-level field
 * that references it. get__root on the singleton INSTANCE returns the top-level list. Because
 * SeriesCommentFragmentSelections is reused, the fields selected on the comment are defined in
 * that class, not here.
 */
package com.tallemex.clazz.selections;

import com.tallemex.clazz.fragment.selections.SeriesCommentFragmentSelections;
import com.tallemex.clazz.type.ClassSeriesComment;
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

public final class AddSeriesCommentMutationSelections {
    public static final AddSeriesCommentMutationSelections INSTANCE = new AddSeriesCommentMutationSelections();
    private static final List<CompiledSelection> __addClassSeriesComment;
    private static final List<CompiledSelection> __root;

    private AddSeriesCommentMutationSelections() {
    }

    static {
        // The __typename field comes before the fragment. The fragment's possible-types list holds
        // only ClassSeriesComment, so it applies only when the returned type name is
        // ClassSeriesComment.
        CompiledSelection[] selections = new CompiledSelection[2];
        selections[0] = new CompiledField.Builder("__typename", NonNullTypes.a(GraphQLString.Companion.getType())).build();
        CompiledFragment.Builder fragment = new CompiledFragment.Builder("ClassSeriesComment", Lists.P("ClassSeriesComment"));
        fragment.selections(SeriesCommentFragmentSelections.INSTANCE.get__root());
        selections[1] = fragment.build();
        // This child list must be assigned before it is handed to FlatLists.d below. Java rejects
        // reading a blank static final before its assignment, so the two steps cannot swap places.
        __addClassSeriesComment = Lists.Q(selections);
        CompiledField.Builder field = new CompiledField.Builder("addClassSeriesComment",
                NonNullTypes.a(ClassSeriesComment.Companion.getType()));
        // The argument classSeriesCommentInput takes its value from an operation variable with the
        // identical name.
        __root = FlatLists.d(new CompiledArgument.Builder("classSeriesCommentInput",
                new CompiledVariable("classSeriesCommentInput")), field, __addClassSeriesComment);
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
