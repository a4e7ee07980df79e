package com.tallemex.community.selections;

import com.tallemex.fragment.selections.commentSelections;
import com.tallemex.type.Comment;
import com.tallemex.type.GraphQLString;

import java.util.List;

import unnamed.Argument;
import unnamed.Field;
import unnamed.InlineFragment;
import unnamed.Lists;
import unnamed.NonNull;
import unnamed.RootFields;
import unnamed.Selection;
import unnamed.VariableRef;

public final class WriteCommentMutationSelections {
  public static final WriteCommentMutationSelections INSTANCE = new WriteCommentMutationSelections();

  /**
   * __typename is selected so the Comment inline fragment, built from commentSelections, can be
   * matched.
   */
  private static final List<Selection> __addComment = Lists.listOf(
        new Field.Builder("__typename", NonNull.of(GraphQLString.Companion.getType()))
            .build(),
        new InlineFragment.Builder("Comment", Lists.single("Comment"))
            .selections(commentSelections.INSTANCE.get__root())
            .build());

  /**
   * Takes a single file variable rather than the files list used when editing articles and club
   * posts. The operation must declare both comment and file. addComment is non-null.
   */
  private static final List<Selection> __root = RootFields.create(
        new Argument[]{
            new Argument.Builder("comment", new VariableRef("comment")).build(),
            new Argument.Builder("file", new VariableRef("file")).build()},
        new Field.Builder("addComment", NonNull.of(Comment.Companion.getType())),
        __addComment);

  private WriteCommentMutationSelections() {
  }

  public final List<Selection> get__root() {
    return __root;
  }
}
