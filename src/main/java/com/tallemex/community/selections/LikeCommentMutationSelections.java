/*
 * Describes the selection tree for a likeComment mutation: one commentSeq argument, taken from the
 * variable of the same name, and a non-null ArticleExecResult from which only status is read.
 */
package com.tallemex.community.selections;

import com.tallemex.type.ArticleExecResult;
import com.tallemex.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import unnamed.Lists;
import unnamed.NonNull;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.SingleArgumentRootFields;
import com.apollographql.apollo3.api.CompiledVariable;

public final class LikeCommentMutationSelections {
  public static final LikeCommentMutationSelections INSTANCE = new LikeCommentMutationSelections();

  /**
   * status is typed as GraphQLString here, whereas the like mutations returning ExecResult in this
   * package select a Boolean status.
   */
  private static final List<CompiledSelection> __likeComment = Lists.single(new CompiledField.Builder("status", GraphQLString.Companion.getType())
      .build());

  /**
   * The argument builder is passed unbuilt, unlike the built CompiledArgument array that the
   * two-argument files give to RootFields.create.
   */
  private static final List<CompiledSelection> __root = SingleArgumentRootFields.create(
        new CompiledArgument.Builder("commentSeq", new CompiledVariable("commentSeq")),
        new CompiledField.Builder("likeComment", NonNull.of(ArticleExecResult.Companion.getType())),
        __likeComment);

  private LikeCommentMutationSelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
