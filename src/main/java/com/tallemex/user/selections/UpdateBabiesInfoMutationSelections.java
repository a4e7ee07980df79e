package com.tallemex.user.selections;

import com.tallemex.type.ExecResult;
import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLFloat;
import com.tallemex.type.GraphQLString;

import java.util.List;

import unnamed.ArgumentRoots;
import unnamed.Argument;
import unnamed.Field;
import unnamed.NullableTypes;
import unnamed.Selection;
import unnamed.SelectionUtils;
import unnamed.Variable;

/**
 * Holds the selection tree for the updateBabiesInfo mutation. The single INSTANCE and the private
 * constructor keep exactly one shared copy.
 */
public final class UpdateBabiesInfoMutationSelections {
  public static final UpdateBabiesInfoMutationSelections INSTANCE = new UpdateBabiesInfoMutationSelections();

  /**
   * Declared before __root because static fields initialize in textual order and __root embeds
   * this list.
   */
  private static final List<Selection> __updateBabiesInfo = SelectionUtils.selectionsOf(new Field[]{
    new Field.Builder("status", GraphQLBoolean.Companion.getType()).build(),
    new Field.Builder("message", GraphQLString.Companion.getType()).build(),
    new Field.Builder("affected", GraphQLFloat.Companion.getType()).build()
  });

  /**
   * Each argument is bound to a variable of the same name, so the operation must declare both
   * babies and files.
   */
  private static final List<Selection> __root = ArgumentRoots.root(new Argument[]{
    new Argument.Builder("babies", new Variable("babies")).build(),
    new Argument.Builder("files", new Variable("files")).build()
  }, new Field.Builder("updateBabiesInfo", NullableTypes.of(ExecResult.Companion.getType())), __updateBabiesInfo);

  private UpdateBabiesInfoMutationSelections() {
  }

  public final List<Selection> get__root() {
    return __root;
  }
}
