package com.tallemex.barcode.selections;

import com.tallemex.type.BarcodeExecResult;
import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLFloat;
import com.tallemex.type.GraphQLString;

import java.util.List;

import unnamed.Argument;
import unnamed.Collections;
import unnamed.Field;
import unnamed.Selection;
import unnamed.Selections;
import unnamed.Variable;

/**
 * Selection tree for validateBarcodeV2: the same fields as validateBarcode plus hospitalSeq and
 * isBarcodeUser.
 */
public final class ValidateBarcodeV2MutationSelections {
  public static final ValidateBarcodeV2MutationSelections INSTANCE = new ValidateBarcodeV2MutationSelections();

  private static final List<Selection> __validateBarcodeV2;

  private static final List<Selection> __root;

  static {
    // hospitalSeq is a GraphQL Float, so callers that use it as a whole number must convert it.
    __validateBarcodeV2 = Collections.listOfArray(new Field[] {
      new Field.Builder("affected", GraphQLFloat.Companion.getType()).build(),
      new Field.Builder("status", GraphQLBoolean.Companion.getType()).build(),
      new Field.Builder("message", GraphQLString.Companion.getType()).build(),
      new Field.Builder("hospitalName", GraphQLString.Companion.getType()).build(),
      new Field.Builder("hospitalSeq", GraphQLFloat.Companion.getType()).build(),
      new Field.Builder("isBarcodeUser", GraphQLBoolean.Companion.getType()).build()
    });
    // Uses the same BarcodeExecResult type as validateBarcode, and the result may likewise be
    // null.
    Field.Builder validateField = new Field.Builder("validateBarcodeV2", BarcodeExecResult.Companion.getType());
    // The barcode argument takes its value from the operation's barcode variable.
    __root = Selections.fieldWithArgument(new Argument.Builder("barcode", new Variable("barcode")), validateField, __validateBarcodeV2);
  }

  private ValidateBarcodeV2MutationSelections() {
  }

  public final List<Selection> get__root() {
    return __root;
  }
}
