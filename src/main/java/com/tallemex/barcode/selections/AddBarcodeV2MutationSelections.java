/*
 * Describes, as a compiled selection tree, what the addBarcodeV2 mutation requests. The root field
 * addBarcodeV2 has type UserPropertyResult and takes the arguments babySeq and barcode, each bound
 * to the variable of the same name, with six result fields beneath it. The tree is built once
 * during class initialization and shared through get__root.
 */
package com.tallemex.barcode.selections;

import com.tallemex.type.GraphQLBoolean;
import com.apollographql.apollo3.api.CompiledListType;
import com.tallemex.type.GraphQLFloat;
import com.tallemex.type.GraphQLString;
import com.tallemex.type.UserPropertyResult;

import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import unnamed.ArgumentRoots;
import com.apollographql.apollo3.api.CompiledField;
import unnamed.Lists;
import unnamed.ListType;
import unnamed.NonNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

public final class AddBarcodeV2MutationSelections {
  /**
   * Must stay above __root, because static fields initialize in textual order and moving this
   * below would hand __root a null list. In babySeqList the elements are wrapped in NonNullType
   * but the list itself is not.
   */
  private static final List<CompiledSelection> __addBarcodeV2 = Lists.listOfArray(new CompiledField[] {
      new CompiledField.Builder("status", GraphQLBoolean.Companion.getType()).build(), 
      new CompiledField.Builder("message", GraphQLString.Companion.getType()).build(), 
      new CompiledField.Builder("hospitalName", GraphQLString.Companion.getType()).build(), 
      new CompiledField.Builder("hospitalSeq", GraphQLFloat.Companion.getType()).build(), 
      new CompiledField.Builder("isBarcodeUser", GraphQLBoolean.Companion.getType()).build(), 
      new CompiledField.Builder("babySeqList", new CompiledListType(NonNullType.of(GraphQLFloat.Companion.getType()))).build()});

  /**
   * Both argument values come from operation variables, so the variables sent with this mutation
   * must use exactly the keys babySeq and barcode.
   */
  private static final List<CompiledSelection> __root = ArgumentRoots.of(new CompiledArgument[] {
      new CompiledArgument.Builder("babySeq", new CompiledVariable("babySeq")).build(), 
      new CompiledArgument.Builder("barcode", new CompiledVariable("barcode")).build()}, new CompiledField.Builder("addBarcodeV2", UserPropertyResult.Companion.getType()), __addBarcodeV2);

  public static final AddBarcodeV2MutationSelections INSTANCE = new AddBarcodeV2MutationSelections();

  private AddBarcodeV2MutationSelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
