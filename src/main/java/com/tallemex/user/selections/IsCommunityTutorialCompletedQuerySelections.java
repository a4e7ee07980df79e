/*
 * Holds the compiled selection tree for a query whose nullable root field userTutorialAgreeStatus
 * returns an ExecResult with nullable status and message fields.
 */
package com.tallemex.user.selections;

import com.tallemex.type.ExecResult;
import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import unnamed.Tc0;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.Xi;

public final class IsCommunityTutorialCompletedQuerySelections {
  public static final IsCommunityTutorialCompletedQuerySelections INSTANCE = new IsCommunityTutorialCompletedQuerySelections();

  private static final List<CompiledSelection> __userTutorialAgreeStatus;

  private static final List<CompiledSelection> __root;

  static {
    __userTutorialAgreeStatus = Xi.Q(new CompiledField[]{new CompiledField.Builder("status", GraphQLBoolean.Companion.getType()).build(),
      new CompiledField.Builder("message", GraphQLString.Companion.getType()).build()});
    CompiledField.Builder statusField = new CompiledField.Builder("userTutorialAgreeStatus", ExecResult.Companion.getType());
    // actionNo is given the literal 3 instead of a CompiledVariable, so the value is fixed in this
    // tree and no caller variable feeds it.
    __root = Tc0.d(new CompiledArgument.Builder("actionNo", 3), statusField, __userTutorialAgreeStatus);
  }

  private IsCommunityTutorialCompletedQuerySelections() {}

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
