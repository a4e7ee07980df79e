package com.tallemex.community.selections;

import com.tallemex.type.ExecResult;
import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLString;

import java.util.List;

import unnamed.Argument;
import unnamed.Field;
import unnamed.Lists;
import unnamed.NonNull;
import unnamed.Selection;
import unnamed.SingleArgumentRootFields;
import unnamed.VariableRef;

/**
 * Same shape as the comment-like selections, but against likePostComment, whose ExecResult carries
 * a Boolean status plus a message.
 */
public final class LikePostCommentMutationSelections {
  public static final LikePostCommentMutationSelections INSTANCE = new LikePostCommentMutationSelections();

  private static final List<Selection> __likePostComment = Lists.listOf(
        new Field.Builder("status", GraphQLBoolean.Companion.getType())
            .build(),
        new Field.Builder("message", GraphQLString.Companion.getType())
            .build());

  /**
   * The root field is non-null. Under GraphQL, a null result therefore propagates up to the parent
   * data object instead of arriving as a null field.
   */
  private static final List<Selection> __root = SingleArgumentRootFields.create(
        new Argument.Builder("commentSeq", new VariableRef("commentSeq")),
        new Field.Builder("likePostComment", NonNull.of(ExecResult.Companion.getType())),
        __likePostComment);

  private LikePostCommentMutationSelections() {
  }

  public final List<Selection> get__root() {
    return __root;
  }
}
