package com.tallemex.clazz.selections;

import com.tallemex.clazz.fragment.selections.ExecResultFragmentSelections;
import com.tallemex.clazz.type.ExecResult;
import com.tallemex.clazz.type.GraphQLString;

import java.util.List;

import unnamed.Argument;
import unnamed.Field;
import unnamed.FlatLists;
import unnamed.InlineFragment;
import unnamed.Lists;
import unnamed.NonNullTypes;
import unnamed.Selection;
import unnamed.VariableValue;

/**
 * Selections for deleteClassSeriesComment. It takes only the comment's seq, through the variable
 * classSeriesCommentSeq, and returns ExecResult through the same fragment the cancel-reason
 * mutation uses.
 */
public final class DeleteSeriesCommentMutationSelections {
    public static final DeleteSeriesCommentMutationSelections INSTANCE = new DeleteSeriesCommentMutationSelections();
    private static final List<Selection> __deleteClassSeriesComment;
    private static final List<Selection> __root;

    private DeleteSeriesCommentMutationSelections() {
    }

    static {
        Selection[] selections = new Selection[2];
        selections[0] = new Field.Builder("__typename", NonNullTypes.a(GraphQLString.Companion.getType())).b();
        // Only ExecResult is listed as a possible type, so the fragment's fields are read only
        // when __typename reports ExecResult.
        InlineFragment.Builder fragment = new InlineFragment.Builder("ExecResult", Lists.P("ExecResult"));
        fragment.b(ExecResultFragmentSelections.INSTANCE.get__root());
        selections[1] = fragment.a();
        __deleteClassSeriesComment = Lists.Q(selections);
        Field.Builder field = new Field.Builder("deleteClassSeriesComment",
                NonNullTypes.a(ExecResult.Companion.getType()));
        __root = FlatLists.d(new Argument.Builder("classSeriesCommentSeq",
                new VariableValue("classSeriesCommentSeq")), field, __deleteClassSeriesComment);
    }

    public final List<Selection> get__root() {
        return __root;
    }
}
