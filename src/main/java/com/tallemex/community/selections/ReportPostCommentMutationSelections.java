/*
 * Describes the selection tree for the addClubPostCommentReport mutation. It takes one
 * postCommentReport argument filled from the operation variable input and reads status and message
 * from the non-null ExecResult it returns.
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

public final class ReportPostCommentMutationSelections {
  public static final ReportPostCommentMutationSelections INSTANCE = new ReportPostCommentMutationSelections();

  /**
   * The child list is named after the schema field addClubPostCommentReport rather than after the
   * class.
   */
  private static final List<CompiledSelection> __addClubPostCommentReport = Lists.listOf(
        new CompiledField.Builder("status", GraphQLBoolean.Companion.getType())
            .build(),
        new CompiledField.Builder("message", GraphQLString.Companion.getType())
            .build());

  /**
   * The variable is named input rather than after its argument, so the operation must declare
   * input for this binding to resolve.
   */
  private static final List<CompiledSelection> __root = SingleArgumentRootFields.create(
        new CompiledArgument.Builder("postCommentReport", new CompiledVariable("input")),
        new CompiledField.Builder("addClubPostCommentReport", NonNull.of(ExecResult.Companion.getType())),
        __addClubPostCommentReport);

  private ReportPostCommentMutationSelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
