package com.tallemex.community.selections;

import com.tallemex.fragment.selections.ClubPostCommentSelections;
import com.tallemex.type.ClubPostComment;
import com.tallemex.type.GraphQLString;

import java.util.List;

import unnamed.Argument;
import unnamed.Field;
import unnamed.FieldFactory;
import unnamed.InlineFragment;
import unnamed.Lists;
import unnamed.Selection;
import unnamed.Variable;

public final class AddClubPostCommentMutationSelections {
    public static final AddClubPostCommentMutationSelections INSTANCE = new AddClubPostCommentMutationSelections();

    /**
     * __typename sits beside the inline fragment so the response shows whether the ClubPostComment
     * condition matched. The fragment's fields come from ClubPostCommentSelections, so changing
     * that list changes this response too.
     */
    private static final List<Selection> __addClubPostComment = Lists.listOf(new Selection[]{new Field.Builder("__typename", unnamed.Nullable.of(GraphQLString.Companion.getType())).build(),
        (new InlineFragment.Builder("ClubPostComment", Lists.single("ClubPostComment")))
            .selections(ClubPostCommentSelections.INSTANCE.get__root())
            .build(),
   });

    /**
     * Must follow __addClubPostComment, which it reads during static initialization. The arguments
     * are comment and a singular file, each bound to the variable of the same name.
     */
    private static final List<Selection> __root = FieldFactory.create(new Argument[]{(new Argument.Builder("comment", new Variable("comment"))).build(), (new Argument.Builder("file", new Variable("file"))).build()}, (new Field.Builder(
       "addClubPostComment", unnamed.Nullable.of(ClubPostComment.Companion.getType()))), __addClubPostComment);

    public final List<Selection> get__root() {
        return __root;
    }

    private AddClubPostCommentMutationSelections() {
    }
}
