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

public final class ReportPostMutationSelections {
  public static final ReportPostMutationSelections INSTANCE = new ReportPostMutationSelections();

  /**
   * Same status and message pair as the other report mutations. Neither is declared non-null.
   */
  private static final List<Selection> __addPostReport = Lists.listOf(
        new Field.Builder("status", GraphQLBoolean.Companion.getType())
            .build(),
        new Field.Builder("message", GraphQLString.Companion.getType())
            .build());

  /**
   * postReport reads the variable input. The operation's variable must keep that exact name, or
   * the reference will not resolve.
   */
  private static final List<Selection> __root = SingleArgumentRootFields.create(
        new Argument.Builder("postReport", new VariableRef("input")),
        new Field.Builder("addPostReport", NonNull.of(ExecResult.Companion.getType())),
        __addPostReport);

  private ReportPostMutationSelections() {
  }

  public final List<Selection> get__root() {
    return __root;
  }
}
