/*
 * Describes the selection tree for the addComment mutation, which takes the comment and file
 * variables and returns a non-null Comment. That Comment is read as __typename plus a fragment
 * whose selections come from commentSelections. The child list is declared before __root, which
 * nests it.
 */
package com.tallemex.community.selections;

import com.tallemex.fragment.selections.commentSelections;
import com.tallemex.type.Comment;
import com.tallemex.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import unnamed.Lists;
import unnamed.NonNull;
import unnamed.RootFields;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

public final class WriteCommentMutationSelections {
  public static final WriteCommentMutationSelections INSTANCE = new WriteCommentMutationSelections();

  /**
   * The fragment's type condition and its possible-types list are both Comment, and __typename is
   * what lets the fragment be matched to the returned object.
   */
  private static final List<CompiledSelection> __addComment = Lists.listOf(
        new CompiledField.Builder("__typename", NonNull.of(GraphQLString.Companion.getType()))
            .build(),
        new CompiledFragment.Builder("Comment", Lists.single("Comment"))
            .selections(commentSelections.INSTANCE.get__root())
            .build());

  /**
   * The comment argument reads the comment variable and file reads file. The argument is singular
   * file, whereas the article and club post updates take files.
   */
  private static final List<CompiledSelection> __root = RootFields.create(
        new CompiledArgument[]{
            new CompiledArgument.Builder("comment", new CompiledVariable("comment")).build(),
            new CompiledArgument.Builder("file", new CompiledVariable("file")).build()},
        new CompiledField.Builder("addComment", NonNull.of(Comment.Companion.getType())),
        __addComment);

  private WriteCommentMutationSelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
