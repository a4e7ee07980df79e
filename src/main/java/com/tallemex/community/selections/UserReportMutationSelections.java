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

public final class UserReportMutationSelections {
  public static final UserReportMutationSelections INSTANCE = new UserReportMutationSelections();

  /**
   * addUserReport is non-null, but the status and message inside it are not.
   */
  private static final List<Selection> __addUserReport = Lists.listOf(
        new Field.Builder("status", GraphQLBoolean.Companion.getType())
            .build(),
        new Field.Builder("message", GraphQLString.Companion.getType())
            .build());

  /**
   * The argument and the variable share the name userReportInput, unlike the other report
   * mutations, which bind to input.
   */
  private static final List<Selection> __root = SingleArgumentRootFields.create(
        new Argument.Builder("userReportInput", new VariableRef("userReportInput")),
        new Field.Builder("addUserReport", NonNull.of(ExecResult.Companion.getType())),
        __addUserReport);

  private UserReportMutationSelections() {
  }

  public final List<Selection> get__root() {
    return __root;
  }
}
