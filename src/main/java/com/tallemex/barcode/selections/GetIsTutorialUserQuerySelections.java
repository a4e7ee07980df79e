/*
 * Compiled selection tree for the userTutorialAgreeStatus query. It has one root field of type
 * ExecResult whose argument actionNo is bound to the variable actionNo, and it selects status and
 * message from the result. The child list is declared first so it exists when the root is built
 * during class initialization.
 */
package com.tallemex.barcode.selections;

import com.tallemex.type.ExecResult;
import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import unnamed.Lists;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.SingleArgumentRoots;
import com.apollographql.apollo3.api.CompiledVariable;

public final class GetIsTutorialUserQuerySelections {
  /**
   * Must precede __root, which reads this list while the class initializes.
   */
  private static final List<CompiledSelection> __userTutorialAgreeStatus = Lists.listOfArray(new CompiledField[] {
      new CompiledField.Builder("status", GraphQLBoolean.Companion.getType()).build(), 
      new CompiledField.Builder("message", GraphQLString.Companion.getType()).build()});

  /**
   * Uses the same variable name, actionNo, as the addTutorialAction mutation, so the variables for
   * either operation carry a value under that key.
   */
  private static final List<CompiledSelection> __root = SingleArgumentRoots.of(
      new CompiledArgument.Builder("actionNo", new CompiledVariable("actionNo")), new CompiledField.Builder("userTutorialAgreeStatus", ExecResult.Companion.getType()), __userTutorialAgreeStatus);

  public static final GetIsTutorialUserQuerySelections INSTANCE = new GetIsTutorialUserQuerySelections();

  private GetIsTutorialUserQuerySelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
