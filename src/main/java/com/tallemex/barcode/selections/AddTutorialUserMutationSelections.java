package com.tallemex.barcode.selections;

import com.tallemex.type.ExecResult;
import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLString;

import java.util.List;

import unnamed.Argument;
import unnamed.Field;
import unnamed.Lists;
import unnamed.Selection;
import unnamed.SingleArgumentRoots;
import unnamed.Variable;

public final class AddTutorialUserMutationSelections {
  private static final List<Selection> __addTutorialAction = Lists.listOfArray(new Field[] {
      new Field.Builder("status", GraphQLBoolean.Companion.getType()).build(), 
      new Field.Builder("message", GraphQLString.Companion.getType()).build()});

  /**
   * The root field addTutorialAction takes one argument, actionNo, taken from the variable of the
   * same name. It asks only for status and message of the ExecResult.
   */
  private static final List<Selection> __root = SingleArgumentRoots.of(
      new Argument.Builder("actionNo", new Variable("actionNo")), new Field.Builder("addTutorialAction", ExecResult.Companion.getType()), __addTutorialAction);

  public static final AddTutorialUserMutationSelections INSTANCE = new AddTutorialUserMutationSelections();

  private AddTutorialUserMutationSelections() {
  }

  public final List<Selection> get__root() {
    return __root;
  }
}
