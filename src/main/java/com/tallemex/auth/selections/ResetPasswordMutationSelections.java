/*
 * Defines the static selection tree for the reset-password mutation. Its nullable TokenResult root
 * field, resetPassword, receives one object argument, resetPasswordInput, and selects the same
 * nine fields as registration. The tree is built once in the static initializer and returned
 * unchanged by every get__root call.
 */
package com.tallemex.auth.selections;

import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLFloat;
import com.tallemex.type.GraphQLString;
import com.tallemex.type.TokenResult;

import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import unnamed.Lists;
import unnamed.ObjectSelections;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.Types;
import com.apollographql.apollo3.api.CompiledVariable;

public final class ResetPasswordMutationSelections {
  public static final ResetPasswordMutationSelections INSTANCE = new ResetPasswordMutationSelections();

  private static final List<CompiledSelection> __resetPassword;

  private static final List<CompiledSelection> __root;

  static {
    // The list matches the login fields except remainTryCount, which this selection does not
    // request.
    List listOf = Lists.ofArray(new CompiledField.Builder("affected", GraphQLFloat.Companion.getType()).build(), new CompiledField.Builder("status", GraphQLBoolean.Companion.getType()).build(), new CompiledField.Builder("message", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("userSeq", GraphQLFloat.Companion.getType()).build(), new CompiledField.Builder("accessToken", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("isBarcodeUser", GraphQLBoolean.Companion.getType()).build(), new CompiledField.Builder("hospitalSeq", GraphQLFloat.Companion.getType()).build(), new CompiledField.Builder("hospitalName", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("otpToken", GraphQLString.Companion.getType()).build());
    __resetPassword = listOf;
    // The argument and its variable share the name resetPasswordInput. It is the only input to the
    // root field, whose type is nullable.
    List<CompiledSelection> rootWithArgument = ObjectSelections.rootWithArgument(new CompiledArgument.Builder("resetPasswordInput", new CompiledVariable("resetPasswordInput")), new CompiledField.Builder("resetPassword", Types.nullable(TokenResult.Companion.getType())), listOf);
    __root = rootWithArgument;
  }

  private ResetPasswordMutationSelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
