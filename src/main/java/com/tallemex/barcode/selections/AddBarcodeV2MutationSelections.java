package com.tallemex.barcode.selections;

import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLFloat;
import com.tallemex.type.GraphQLString;
import com.tallemex.type.UserPropertyResult;

import java.util.List;

import unnamed.Argument;
import unnamed.ArgumentRoots;
import unnamed.Field;
import unnamed.Lists;
import unnamed.ListType;
import unnamed.NonNullType;
import unnamed.Selection;
import unnamed.Variable;

public final class AddBarcodeV2MutationSelections {
  /**
   * Fields requested on the addBarcodeV2 result. babySeqList may itself be null, but its elements
   * are declared non-null Floats.
   */
  private static final List<Selection> __addBarcodeV2 = Lists.listOfArray(new Field[] {
      new Field.Builder("status", GraphQLBoolean.Companion.getType()).build(), 
      new Field.Builder("message", GraphQLString.Companion.getType()).build(), 
      new Field.Builder("hospitalName", GraphQLString.Companion.getType()).build(), 
      new Field.Builder("hospitalSeq", GraphQLFloat.Companion.getType()).build(), 
      new Field.Builder("isBarcodeUser", GraphQLBoolean.Companion.getType()).build(), 
      new Field.Builder("babySeqList", new ListType(NonNullType.of(GraphQLFloat.Companion.getType()))).build()});

  /**
   * The root field takes two arguments, each bound to a variable of the same name. The operation
   * must declare both babySeq and barcode.
   */
  private static final List<Selection> __root = ArgumentRoots.of(new Argument[] {
      new Argument.Builder("babySeq", new Variable("babySeq")).build(), 
      new Argument.Builder("barcode", new Variable("barcode")).build()}, new Field.Builder("addBarcodeV2", UserPropertyResult.Companion.getType()), __addBarcodeV2);

  public static final AddBarcodeV2MutationSelections INSTANCE = new AddBarcodeV2MutationSelections();

  private AddBarcodeV2MutationSelections() {
  }

  public final List<Selection> get__root() {
    return __root;
  }
}
