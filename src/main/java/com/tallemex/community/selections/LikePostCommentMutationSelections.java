/*
 * Describes the selection tree for a likePostComment mutation, which takes a single commentSeq
 * variable and returns a non-null ExecResult whose status and message are both read.
 */
package com.tallemex.community.selections;

import com.tallemex.type.ExecResult;
import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import unnamed.Lists;
import unnamed.NonNull;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.SingleArgumentRootFields;
import com.apollographql.apollo3.api.CompiledVariable;

public final class LikePostCommentMutationSelections {
  public static final LikePostCommentMutationSelections INSTANCE = new LikePostCommentMutationSelections();

  /**
   * These are the same two nullable children as the club post like: a Boolean status and a String
   * message, so a response may omit either one.
   */
  private static final List<CompiledSelection> __likePostComment = Lists.listOf(
        new CompiledField.Builder("status", GraphQLBoolean.Companion.getType())
            .build(),
        new CompiledField.Builder("message", GraphQLString.Companion.getType())
            .build());

  /**
   * The argument and the variable share the name commentSeq, so the operation must declare a
   * variable with exactly that name.
   */
  private static final List<CompiledSelection> __root = SingleArgumentRootFields.create(
        new CompiledArgument.Builder("commentSeq", new CompiledVariable("commentSeq")),
        new CompiledField.Builder("likePostComment", NonNull.of(ExecResult.Companion.getType())),
        __likePostComment);

  private LikePostCommentMutationSelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
