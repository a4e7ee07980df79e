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

public final class GetIsTutorialUserQuerySelections {
  private static final List<Selection> __userTutorialAgreeStatus = Lists.listOfArray(new Field[] {
      new Field.Builder("status", GraphQLBoolean.Companion.getType()).build(), 
      new Field.Builder("message", GraphQLString.Companion.getType()).build()});

  /**
   * Same shape as the addTutorialAction root, but the query field is userTutorialAgreeStatus. The
   * single argument actionNo comes from the same-named variable.
   */
  private static final List<Selection> __root = SingleArgumentRoots.of(
      new Argument.Builder("actionNo", new Variable("actionNo")), new Field.Builder("userTutorialAgreeStatus", ExecResult.Companion.getType()), __userTutorialAgreeStatus);

  public static final GetIsTutorialUserQuerySelections INSTANCE = new GetIsTutorialUserQuerySelections();

  private GetIsTutorialUserQuerySelections() {
  }

  public final List<Selection> get__root() {
    return __root;
  }
}
