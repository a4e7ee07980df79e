/*
 * Describes, as Apollo compiled selections, the mutation field updateUserUltrasoundInfo. It takes
 * one argument and returns a non-null UserUltrasoundExecResult, from which only status and message
 * are requested. The sub-selection list is built first because the root call receives it, and
 * get__root returns the shared result.
 */
package com.tallemex.barcode.selections;

import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLString;
import com.tallemex.type.UserUltrasoundExecResult;

import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import unnamed.Collections;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.Selections;
import unnamed.Types;
import com.apollographql.apollo3.api.CompiledVariable;

public final class UpdateUserUltrasoundInfoMutationSelections {
  public static final UpdateUserUltrasoundInfoMutationSelections INSTANCE = new UpdateUserUltrasoundInfoMutationSelections();

  private static final List<CompiledSelection> __updateUserUltrasoundInfo;

  private static final List<CompiledSelection> __root;

  static {
    __updateUserUltrasoundInfo = Collections.listOfArray(new CompiledField[] {
      new CompiledField.Builder("status", GraphQLBoolean.Companion.getType()).build(),
      new CompiledField.Builder("message", GraphQLString.Companion.getType()).build()
    });
    CompiledField.Builder updateField = new CompiledField.Builder("updateUserUltrasoundInfo", Types.nonNull(UserUltrasoundExecResult.Companion.getType()));
    // The argument userUltrasoundInput is bound to the operation variable of the same name, so its
    // value is taken from the variables at execution time rather than fixed here.
    __root = Selections.fieldWithArgument(new CompiledArgument.Builder("userUltrasoundInput", new CompiledVariable("userUltrasoundInput")), updateField, __updateUserUltrasoundInfo);
  }

  private UpdateUserUltrasoundInfoMutationSelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
