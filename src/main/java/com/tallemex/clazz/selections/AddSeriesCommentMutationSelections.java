package com.tallemex.clazz.selections;

import com.tallemex.clazz.fragment.selections.SeriesCommentFragmentSelections;
import com.tallemex.clazz.type.ClassSeriesComment;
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
 * Selections for the addClassSeriesComment mutation. The argument and the variable it reads share
 * the name classSeriesCommentInput.
 */
public final class AddSeriesCommentMutationSelections {
    public static final AddSeriesCommentMutationSelections INSTANCE = new AddSeriesCommentMutationSelections();
    private static final List<Selection> __addClassSeriesComment;
    private static final List<Selection> __root;

    private AddSeriesCommentMutationSelections() {
    }

    static {
        // Both slots must be filled before the array is handed on, because an unset slot stays
        // null. __typename comes first so the response can be matched to the ClassSeriesComment
        // fragment.
        Selection[] selections = new Selection[2];
        selections[0] = new Field.Builder("__typename", NonNullTypes.a(GraphQLString.Companion.getType())).b();
        InlineFragment.Builder fragment = new InlineFragment.Builder("ClassSeriesComment", Lists.P("ClassSeriesComment"));
        fragment.b(SeriesCommentFragmentSelections.INSTANCE.get__root());
        selections[1] = fragment.a();
        __addClassSeriesComment = Lists.Q(selections);
        Field.Builder field = new Field.Builder("addClassSeriesComment",
                NonNullTypes.a(ClassSeriesComment.Companion.getType()));
        __root = FlatLists.d(new Argument.Builder("classSeriesCommentInput",
                new VariableValue("classSeriesCommentInput")), field, __addClassSeriesComment);
    }

    public final List<Selection> get__root() {
        return __root;
    }
}
