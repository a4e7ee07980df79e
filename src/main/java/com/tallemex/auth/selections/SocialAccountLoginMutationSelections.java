/*
 * Defines the static selection tree for the social-account login mutation. Its nullable
 * TokenResult root field, socialAccountLogin, takes provider and token arguments and selects nine
 * token-result fields. The static initializer builds the subfields first and then places them
 * under the root with its arguments, and get__root exposes the finished list.
 */
package com.tallemex.auth.selections;

import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLFloat;
import com.tallemex.type.GraphQLString;
import com.tallemex.type.TokenResult;

import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import unnamed.ArgumentSelections;
import com.apollographql.apollo3.api.CompiledField;
import unnamed.Lists;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.Types;
import com.apollographql.apollo3.api.CompiledVariable;

public final class SocialAccountLoginMutationSelections {
  public static final SocialAccountLoginMutationSelections INSTANCE = new SocialAccountLoginMutationSelections();

  private static final List<CompiledSelection> __socialAccountLogin;

  private static final List<CompiledSelection> __root;

  static {
    // These are the same nine fields as in registration and password reset; unlike the login and
    // refresh selections, remainTryCount is not requested.
    List listOf = Lists.ofArray(new CompiledField.Builder("affected", GraphQLFloat.Companion.getType()).build(), new CompiledField.Builder("status", GraphQLBoolean.Companion.getType()).build(), new CompiledField.Builder("message", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("userSeq", GraphQLFloat.Companion.getType()).build(), new CompiledField.Builder("accessToken", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("isBarcodeUser", GraphQLBoolean.Companion.getType()).build(), new CompiledField.Builder("hospitalSeq", GraphQLFloat.Companion.getType()).build(), new CompiledField.Builder("hospitalName", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("otpToken", GraphQLString.Companion.getType()).build());
    __socialAccountLogin = listOf;
    // Both arguments bind to variables of the same name, provider and token, which
    // connectUserSocialAccount also uses alongside extra and over.
    List<CompiledSelection> rootWithArguments = ArgumentSelections.rootWithArguments(new CompiledArgument[]{new CompiledArgument.Builder("provider", new CompiledVariable("provider")).build(), new CompiledArgument.Builder("token", new CompiledVariable("token")).build()}, new CompiledField.Builder("socialAccountLogin", Types.nullable(TokenResult.Companion.getType())), listOf);
    __root = rootWithArguments;
  }

  private SocialAccountLoginMutationSelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
