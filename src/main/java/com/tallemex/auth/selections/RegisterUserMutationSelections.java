/*
 * Defines the static selection tree for the register-user mutation: a nullable TokenResult root
 * field, registerUser, fed by the object argument userInput and selecting nine scalar fields. The
 * static initializer builds the subfields and attaches them under the root, and get__root returns
 * the result.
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

public final class RegisterUserMutationSelections {
  public static final RegisterUserMutationSelections INSTANCE = new RegisterUserMutationSelections();

  private static final List<CompiledSelection> __registerUser;

  private static final List<CompiledSelection> __root;

  static {
    // These nine fields are the login set minus remainTryCount. accessToken and otpToken are
    // Strings, while userSeq and hospitalSeq are GraphQL Floats.
    List listOf = Lists.ofArray(new CompiledField.Builder("affected", GraphQLFloat.Companion.getType()).build(), new CompiledField.Builder("status", GraphQLBoolean.Companion.getType()).build(), new CompiledField.Builder("message", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("userSeq", GraphQLFloat.Companion.getType()).build(), new CompiledField.Builder("accessToken", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("isBarcodeUser", GraphQLBoolean.Companion.getType()).build(), new CompiledField.Builder("hospitalSeq", GraphQLFloat.Companion.getType()).build(), new CompiledField.Builder("hospitalName", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("otpToken", GraphQLString.Companion.getType()).build());
    __registerUser = listOf;
    // The variable is named userInput, the same as the argument, and it is the root field's only
    // input.
    List<CompiledSelection> rootWithArgument = ObjectSelections.rootWithArgument(new CompiledArgument.Builder("userInput", new CompiledVariable("userInput")), new CompiledField.Builder("registerUser", Types.nullable(TokenResult.Companion.getType())), listOf);
    __root = rootWithArgument;
  }

  private RegisterUserMutationSelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
