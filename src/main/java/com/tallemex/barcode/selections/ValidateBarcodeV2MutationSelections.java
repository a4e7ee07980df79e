/*
 * Describes, as Apollo compiled selections, the validateBarcodeV2 mutation field. It takes the
 * same barcode variable and returns the same BarcodeExecResult type as validateBarcode, but asks
 * for six fields instead of four, adding hospitalSeq and isBarcodeUser. The fields are built first
 * and handed to the root, which get__root then returns.
 */
package com.tallemex.barcode.selections;

import com.tallemex.type.BarcodeExecResult;
import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLFloat;
import com.tallemex.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import unnamed.Collections;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.Selections;
import com.apollographql.apollo3.api.CompiledVariable;

public final class ValidateBarcodeV2MutationSelections {
  public static final ValidateBarcodeV2MutationSelections INSTANCE = new ValidateBarcodeV2MutationSelections();

  private static final List<CompiledSelection> __validateBarcodeV2;

  private static final List<CompiledSelection> __root;

  static {
    // All six fields are nullable scalars; hospitalSeq, like affected, is typed Float, so a
    // sequence number arrives as a floating-point value.
    __validateBarcodeV2 = Collections.listOfArray(new CompiledField[] {
      new CompiledField.Builder("affected", GraphQLFloat.Companion.getType()).build(),
      new CompiledField.Builder("status", GraphQLBoolean.Companion.getType()).build(),
      new CompiledField.Builder("message", GraphQLString.Companion.getType()).build(),
      new CompiledField.Builder("hospitalName", GraphQLString.Companion.getType()).build(),
      new CompiledField.Builder("hospitalSeq", GraphQLFloat.Companion.getType()).build(),
      new CompiledField.Builder("isBarcodeUser", GraphQLBoolean.Companion.getType()).build()
    });
    CompiledField.Builder validateField = new CompiledField.Builder("validateBarcodeV2", BarcodeExecResult.Companion.getType());
    // barcode is a variable reference, not a literal, so the value comes from the variables sent
    // with the mutation.
    __root = Selections.fieldWithArgument(new CompiledArgument.Builder("barcode", new CompiledVariable("barcode")), validateField, __validateBarcodeV2);
  }

  private ValidateBarcodeV2MutationSelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
