package com.tallemex.user.selections;

import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLFloat;
import com.tallemex.type.GraphQLString;
import com.tallemex.type.UserPropertyResult;

import java.util.List;

import unnamed.Argument;
import unnamed.ArgumentRoots;
import unnamed.Field;
import unnamed.ListType;
import unnamed.NullableTypes;
import unnamed.Selection;
import unnamed.SelectionUtils;
import unnamed.Variable;

/**
 * Selection tree whose root field is addBabyBarcode, sent with the barcode, dueDate and nickname
 * variables.
 */
public final class UpdateBabyInfoMutationSelections {
  public static final UpdateBabyInfoMutationSelections INSTANCE = new UpdateBabyInfoMutationSelections();

  /**
   * Must stay above __root, which reads this list during static initialization.
   */
  private static final List<Selection> __addBabyBarcode = SelectionUtils.selectionsOf(new Field[]{
    new Field.Builder("affected", GraphQLFloat.Companion.getType()).build(),
    new Field.Builder("hospitalName", GraphQLString.Companion.getType()).build(),
    new Field.Builder("hospitalSeq", GraphQLFloat.Companion.getType()).build(),
    new Field.Builder("isBarcodeUser", GraphQLBoolean.Companion.getType()).build(),
    new Field.Builder("message", GraphQLString.Companion.getType()).build(),
    new Field.Builder("status", GraphQLBoolean.Companion.getType()).build(),
    new Field.Builder("babySeqList", new ListType(NullableTypes.of(GraphQLFloat.Companion.getType()))).build()
  });

  /**
   * Each argument name matches its variable name. Renaming only one side breaks the binding sent
   * to the server.
   */
  private static final List<Selection> __root = ArgumentRoots.root(new Argument[]{
    new Argument.Builder("barcode", new Variable("barcode")).build(),
    new Argument.Builder("dueDate", new Variable("dueDate")).build(),
    new Argument.Builder("nickname", new Variable("nickname")).build()
  }, new Field.Builder("addBabyBarcode", UserPropertyResult.Companion.getType()), __addBabyBarcode);

  private UpdateBabyInfoMutationSelections() {
  }

  /**
   * Returns the same list, built at class load, on every call. Callers share it and should not
   * modify it.
   */
  public final List<Selection> get__root() {
    return __root;
  }
}
