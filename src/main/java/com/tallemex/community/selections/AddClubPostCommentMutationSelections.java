/*
 * Builds the selection tree for the addClubPostComment mutation, which takes a comment and a file
 * variable and returns a comment object. The object's fields come from the shared ClubPostComment
 * fragment rather than being listed here. The fragment's selections are read from
 * ClubPostCommentSelections.INSTANCE while this class initializes. Edits to that fragment
 * therefore change this mutation's result shape too.
 */
package com.tallemex.community.selections;

import com.tallemex.fragment.selections.ClubPostCommentSelections;
import com.tallemex.type.ClubPostComment;
import com.tallemex.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import unnamed.FieldFactory;
import com.apollographql.apollo3.api.CompiledFragment;
import unnamed.Lists;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

public final class AddClubPostCommentMutationSelections {
    public static final AddClubPostCommentMutationSelections INSTANCE = new AddClubPostCommentMutationSelections();

    /**
     * __typename is requested beside the fragment so a response object can be checked against the
     * type condition ClubPostComment before the fragment's fields are applied.
     */
    private static final List<CompiledSelection> __addClubPostComment = Lists.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", unnamed.Nullable.of(GraphQLString.Companion.getType())).build(),
        (new CompiledFragment.Builder("ClubPostComment", Lists.single("ClubPostComment")))
            .selections(ClubPostCommentSelections.INSTANCE.get__root())
            .build(),
   });

    /**
     * The variable here is the singular file, against files in the article and post mutations;
     * each argument reads a variable of the same name, so the operation must declare exactly
     * comment and file.
     */
    private static final List<CompiledSelection> __root = FieldFactory.create(new CompiledArgument[]{(new CompiledArgument.Builder("comment", new CompiledVariable("comment"))).build(), (new CompiledArgument.Builder("file", new CompiledVariable("file"))).build()}, (new CompiledField.Builder(
       "addClubPostComment", unnamed.Nullable.of(ClubPostComment.Companion.getType()))), __addClubPostComment);

    public final List<CompiledSelection> get__root() {
        return __root;
    }

    private AddClubPostCommentMutationSelections() {
    }
}
