/*
 * Describes the selection tree for the addUserReport mutation. Its userReportInput argument is
 * bound to the variable of the same name, and it reads status and message from the non-null
 * ExecResult it returns.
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

public final class UserReportMutationSelections {
  public static final UserReportMutationSelections INSTANCE = new UserReportMutationSelections();

  /**
   * status is a nullable Boolean and message a nullable String, so a response can omit either one.
   */
  private static final List<CompiledSelection> __addUserReport = Lists.listOf(
        new CompiledField.Builder("status", GraphQLBoolean.Companion.getType())
            .build(),
        new CompiledField.Builder("message", GraphQLString.Companion.getType())
            .build());

  /**
   * The argument and variable names match exactly, so renaming the operation variable requires
   * changing this CompiledVariable too.
   */
  private static final List<CompiledSelection> __root = SingleArgumentRootFields.create(
        new CompiledArgument.Builder("userReportInput", new CompiledVariable("userReportInput")),
        new CompiledField.Builder("addUserReport", NonNull.of(ExecResult.Companion.getType())),
        __addUserReport);

  private UserReportMutationSelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
