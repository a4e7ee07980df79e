/*
 * Compiled selection tree for the addTutorialAction mutation. It has one root field of type
 * ExecResult that takes the argument actionNo from the variable actionNo and selects status and
 * message from the result. The tree is built during class initialization and returned by
 * get__root.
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

public final class AddTutorialUserMutationSelections {
  /**
   * Declared before __root so that it is already set when the static initializer of __root reads
   * it.
   */
  private static final List<CompiledSelection> __addTutorialAction = Lists.listOfArray(new CompiledField[] {
      new CompiledField.Builder("status", GraphQLBoolean.Companion.getType()).build(), 
      new CompiledField.Builder("message", GraphQLString.Companion.getType()).build()});

  /**
   * Unlike the child selections, the argument and the field are passed to SingleArgumentRoots.of
   * as unbuilt builders; the argument's value comes from the actionNo variable.
   */
  private static final List<CompiledSelection> __root = SingleArgumentRoots.of(
      new CompiledArgument.Builder("actionNo", new CompiledVariable("actionNo")), new CompiledField.Builder("addTutorialAction", ExecResult.Companion.getType()), __addTutorialAction);

  public static final AddTutorialUserMutationSelections INSTANCE = new AddTutorialUserMutationSelections();

  private AddTutorialUserMutationSelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
