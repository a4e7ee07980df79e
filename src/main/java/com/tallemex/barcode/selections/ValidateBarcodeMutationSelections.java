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
 * Selection tree for the validateBarcode mutation, built once when the class loads.
 */
public final class ValidateBarcodeMutationSelections {
  public static final ValidateBarcodeMutationSelections INSTANCE = new ValidateBarcodeMutationSelections();

  private static final List<Selection> __validateBarcode;

  private static final List<Selection> __root;

  static {
    // affected is a GraphQL Float, so it arrives as a floating-point number even when the value is
    // whole.
    __validateBarcode = Collections.listOfArray(new Field[] {
      new Field.Builder("status", GraphQLBoolean.Companion.getType()).build(),
      new Field.Builder("message", GraphQLString.Companion.getType()).build(),
      new Field.Builder("affected", GraphQLFloat.Companion.getType()).build(),
      new Field.Builder("hospitalName", GraphQLString.Companion.getType()).build()
    });
    // Unlike updateUserUltrasoundInfo, the result type is nullable, so the whole result may come
    // back null.
    Field.Builder validateField = new Field.Builder("validateBarcode", BarcodeExecResult.Companion.getType());
    // The barcode argument takes its value from the operation's barcode variable.
    __root = Selections.fieldWithArgument(new Argument.Builder("barcode", new Variable("barcode")), validateField, __validateBarcode);
  }

  private ValidateBarcodeMutationSelections() {
  }

  public final List<Selection> get__root() {
    return __root;
  }
}
