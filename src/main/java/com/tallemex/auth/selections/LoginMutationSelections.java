/*
 * Defines the static selection tree for the login mutation: a single nullable TokenResult root
 * field, login, fed by one object argument, loginInput, and selecting ten scalar subfields. The
 * static initializer builds the subfield list first and then attaches it under the root. The
 * result is exposed through get__root.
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

public final class LoginMutationSelections {
  public static final LoginMutationSelections INSTANCE = new LoginMutationSelections();

  private static final List<CompiledSelection> __login;

  private static final List<CompiledSelection> __root;

  static {
    // These are ten fields of Float, Boolean and String types. remainTryCount is selected here and
    // in the refresh query, but not by the register, reset-password or social-login selections.
    List listOf = Lists.ofArray(new CompiledField.Builder("affected", GraphQLFloat.Companion.getType()).build(), new CompiledField.Builder("status", GraphQLBoolean.Companion.getType()).build(), new CompiledField.Builder("message", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("userSeq", GraphQLFloat.Companion.getType()).build(), new CompiledField.Builder("accessToken", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("isBarcodeUser", GraphQLBoolean.Companion.getType()).build(), new CompiledField.Builder("hospitalSeq", GraphQLFloat.Companion.getType()).build(), new CompiledField.Builder("hospitalName", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("remainTryCount", GraphQLFloat.Companion.getType()).build(), new CompiledField.Builder("otpToken", GraphQLString.Companion.getType()).build());
    __login = listOf;
    // All login input travels in the one loginInput variable, which is passed as an argument
    // builder rather than a built argument.
    List<CompiledSelection> rootWithArgument = ObjectSelections.rootWithArgument(new CompiledArgument.Builder("loginInput", new CompiledVariable("loginInput")), new CompiledField.Builder("login", Types.nullable(TokenResult.Companion.getType())), listOf);
    __root = rootWithArgument;
  }

  private LoginMutationSelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
