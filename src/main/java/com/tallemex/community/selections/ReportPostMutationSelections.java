/*
 * Describes the selection tree for the addPostReport mutation. Its single postReport argument is
 * bound to the operation variable input, and it reads a nullable Boolean status and a nullable
 * String message from the non-null ExecResult.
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

public final class ReportPostMutationSelections {
  public static final ReportPostMutationSelections INSTANCE = new ReportPostMutationSelections();

  /**
   * Only status and message are read; no other ExecResult fields are selected.
   */
  private static final List<CompiledSelection> __addPostReport = Lists.listOf(
        new CompiledField.Builder("status", GraphQLBoolean.Companion.getType())
            .build(),
        new CompiledField.Builder("message", GraphQLString.Companion.getType())
            .build());

  /**
   * As in the comment report, the variable is input, not postReport, so the operation must declare
   * a variable by that name.
   */
  private static final List<CompiledSelection> __root = SingleArgumentRootFields.create(
        new CompiledArgument.Builder("postReport", new CompiledVariable("input")),
        new CompiledField.Builder("addPostReport", NonNull.of(ExecResult.Companion.getType())),
        __addPostReport);

  private ReportPostMutationSelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
