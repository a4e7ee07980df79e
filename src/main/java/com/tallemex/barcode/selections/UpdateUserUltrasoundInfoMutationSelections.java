package com.tallemex.barcode.selections;

import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLString;
import com.tallemex.type.UserUltrasoundExecResult;

import java.util.List;

import unnamed.Argument;
import unnamed.Collections;
import unnamed.Field;
import unnamed.Selection;
import unnamed.Selections;
import unnamed.Types;
import unnamed.Variable;

/**
 * Selection tree for the updateUserUltrasoundInfo mutation, built once when the class loads.
 */
public final class UpdateUserUltrasoundInfoMutationSelections {
  public static final UpdateUserUltrasoundInfoMutationSelections INSTANCE = new UpdateUserUltrasoundInfoMutationSelections();

  private static final List<Selection> __updateUserUltrasoundInfo;

  private static final List<Selection> __root;

  static {
    // Both result fields are nullable, so a response may carry either one without the other.
    __updateUserUltrasoundInfo = Collections.listOfArray(new Field[] {
      new Field.Builder("status", GraphQLBoolean.Companion.getType()).build(),
      new Field.Builder("message", GraphQLString.Companion.getType()).build()
    });
    // The result type is non-null: a response must always include this object.
    Field.Builder updateField = new Field.Builder("updateUserUltrasoundInfo", Types.nonNull(UserUltrasoundExecResult.Companion.getType()));
    // Binds the argument to the operation variable of the same name, so the two names must match
    // the operation's declared variables.
    __root = Selections.fieldWithArgument(new Argument.Builder("userUltrasoundInput", new Variable("userUltrasoundInput")), updateField, __updateUserUltrasoundInfo);
  }

  private UpdateUserUltrasoundInfoMutationSelections() {
  }

  public final List<Selection> get__root() {
    return __root;
  }
}
