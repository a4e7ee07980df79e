/*
 * Describes, as Apollo compiled selections, the validateBarcode mutation field: one barcode
 * argument goes in, a BarcodeExecResult comes out, and four scalar fields are requested from it.
 * The static block builds those fields, then the root that wraps them, and get__root returns that
 * root.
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

public final class ValidateBarcodeMutationSelections {
  public static final ValidateBarcodeMutationSelections INSTANCE = new ValidateBarcodeMutationSelections();

  private static final List<CompiledSelection> __validateBarcode;

  private static final List<CompiledSelection> __root;

  static {
    // None of the four is wrapped in nonNull, so each may come back null; affected is a GraphQL
    // Float, not an integer.
    __validateBarcode = Collections.listOfArray(new CompiledField[] {
      new CompiledField.Builder("status", GraphQLBoolean.Companion.getType()).build(),
      new CompiledField.Builder("message", GraphQLString.Companion.getType()).build(),
      new CompiledField.Builder("affected", GraphQLFloat.Companion.getType()).build(),
      new CompiledField.Builder("hospitalName", GraphQLString.Companion.getType()).build()
    });
    // This field's type is not wrapped in nonNull, so the whole result object may be absent.
    CompiledField.Builder validateField = new CompiledField.Builder("validateBarcode", BarcodeExecResult.Companion.getType());
    __root = Selections.fieldWithArgument(new CompiledArgument.Builder("barcode", new CompiledVariable("barcode")), validateField, __validateBarcode);
  }

  private ValidateBarcodeMutationSelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
