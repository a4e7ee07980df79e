/*
 * Precomputes the selection for the delComment mutation: one non-null ArticleExecResult root field
 * whose only requested child is status. Status is typed as a string here, not as the boolean used
 * by the ExecResult selections in this package.
 */
package com.tallemex.community.selections;

import com.tallemex.type.ArticleExecResult;
import com.tallemex.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import unnamed.RootSelections;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.Types;
import unnamed.Lists;
import com.apollographql.apollo3.api.CompiledVariable;

public final class DeleteCommentMutationSelections {
  public static final DeleteCommentMutationSelections INSTANCE;

  private static final List<CompiledSelection> __delComment;

  private static final List<CompiledSelection> __root;

  static {
    DeleteCommentMutationSelections instance = new DeleteCommentMutationSelections();
    INSTANCE = instance;
    CompiledField.Builder builder = new CompiledField.Builder("status", GraphQLString.Companion.getType());
    __delComment = Lists.listOf(builder.build());
    builder = new CompiledField.Builder("delComment", Types.notNull(ArticleExecResult.Companion.getType()));
    // The argument and the variable are both named commentSeq. The list built here is the one
    // get__root hands back directly, not a copy.
    __root = RootSelections.of(new CompiledArgument.Builder("commentSeq", new CompiledVariable("commentSeq")), builder, __delComment);
  }

  private DeleteCommentMutationSelections() {}

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
