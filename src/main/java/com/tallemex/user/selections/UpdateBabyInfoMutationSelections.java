/*
 * Builds compiled selections for an operation whose root field is addBabyBarcode. The root field
 * takes barcode, dueDate and nickname, each bound to the operation variable of the same name, and
 * reads seven fields of a UserPropertyResult. The nested list __addBabyBarcode is declared first
 * because __root passes it to ArgumentRoots.root, and get__root returns that single list.
 */
package com.tallemex.user.selections;

import com.tallemex.type.GraphQLBoolean;
import com.apollographql.apollo3.api.CompiledListType;
import com.tallemex.type.GraphQLFloat;
import com.tallemex.type.GraphQLString;
import com.tallemex.type.UserPropertyResult;

import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import unnamed.ArgumentRoots;
import com.apollographql.apollo3.api.CompiledField;
import unnamed.ListType;
import unnamed.NullableTypes;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.SelectionUtils;
import com.apollographql.apollo3.api.CompiledVariable;

public final class UpdateBabyInfoMutationSelections {
  public static final UpdateBabyInfoMutationSelections INSTANCE = new UpdateBabyInfoMutationSelections();

  /**
   * babySeqList is the only list field: a CompiledListType whose element type is wrapped in
   * NullableTypes.of. The other six entries are bare scalar types, and hospitalSeq and affected
   * are GraphQLFloat.
   */
  private static final List<CompiledSelection> __addBabyBarcode = SelectionUtils.selectionsOf(new CompiledField[]{
    new CompiledField.Builder("affected", GraphQLFloat.Companion.getType()).build(),
    new CompiledField.Builder("hospitalName", GraphQLString.Companion.getType()).build(),
    new CompiledField.Builder("hospitalSeq", GraphQLFloat.Companion.getType()).build(),
    new CompiledField.Builder("isBarcodeUser", GraphQLBoolean.Companion.getType()).build(),
    new CompiledField.Builder("message", GraphQLString.Companion.getType()).build(),
    new CompiledField.Builder("status", GraphQLBoolean.Companion.getType()).build(),
    new CompiledField.Builder("babySeqList", new CompiledListType(NullableTypes.of(GraphQLFloat.Companion.getType()))).build()
  });

  /**
   * UserPropertyResult is passed without NullableTypes.of, so this root type differs from the
   * ExecResult roots of the other update mutations, which are wrapped. The field builder is handed
   * over unbuilt, together with its sub-selection list.
   */
  private static final List<CompiledSelection> __root = ArgumentRoots.root(new CompiledArgument[]{
    new CompiledArgument.Builder("barcode", new CompiledVariable("barcode")).build(),
    new CompiledArgument.Builder("dueDate", new CompiledVariable("dueDate")).build(),
    new CompiledArgument.Builder("nickname", new CompiledVariable("nickname")).build()
  }, new CompiledField.Builder("addBabyBarcode", UserPropertyResult.Companion.getType()), __addBabyBarcode);

  private UpdateBabyInfoMutationSelections() {
  }

  /**
   * Returns the static list built at class load; no new list is created per call.
   */
  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
