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

public final class ReportPostCommentMutationSelections {
  public static final ReportPostCommentMutationSelections INSTANCE = new ReportPostCommentMutationSelections();

  /**
   * Only status and message are requested, and both are nullable, so callers need a fallback when
   * either is missing.
   */
  private static final List<Selection> __addClubPostCommentReport = Lists.listOf(
        new Field.Builder("status", GraphQLBoolean.Companion.getType())
            .build(),
        new Field.Builder("message", GraphQLString.Companion.getType())
            .build());

  /**
   * postCommentReport is fed from a variable named input, not postCommentReport. The operation
   * must declare $input for this reference to resolve.
   */
  private static final List<Selection> __root = SingleArgumentRootFields.create(
        new Argument.Builder("postCommentReport", new VariableRef("input")),
        new Field.Builder("addClubPostCommentReport", NonNull.of(ExecResult.Companion.getType())),
        __addClubPostCommentReport);

  private ReportPostCommentMutationSelections() {
  }

  public final List<Selection> get__root() {
    return __root;
  }
}
