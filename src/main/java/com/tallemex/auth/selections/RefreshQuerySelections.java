/*
 * Defines the static selection tree for the refresh query. Its root field, refreshToken, takes no
 * arguments and selects the same ten token-result fields as login. The tree is built once in the
 * static initializer and exposed through get__root.
 */
package com.tallemex.auth.selections;

import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLFloat;
import com.tallemex.type.GraphQLString;
import com.tallemex.type.TokenResult;

import java.util.List;

import com.apollographql.apollo3.api.CompiledField;
import unnamed.Lists;
import unnamed.RootSelections;
import com.apollographql.apollo3.api.CompiledSelection;

public final class RefreshQuerySelections {
  public static final RefreshQuerySelections INSTANCE = new RefreshQuerySelections();

  private static final List<CompiledSelection> __refreshToken;

  private static final List<CompiledSelection> __root;

  static {
    // The field list matches the login selection one for one, including remainTryCount and
    // otpToken.
    List listOf = Lists.ofArray(new CompiledField.Builder("affected", GraphQLFloat.Companion.getType()).build(), new CompiledField.Builder("status", GraphQLBoolean.Companion.getType()).build(), new CompiledField.Builder("message", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("userSeq", GraphQLFloat.Companion.getType()).build(), new CompiledField.Builder("accessToken", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("isBarcodeUser", GraphQLBoolean.Companion.getType()).build(), new CompiledField.Builder("hospitalSeq", GraphQLFloat.Companion.getType()).build(), new CompiledField.Builder("hospitalName", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("remainTryCount", GraphQLFloat.Companion.getType()).build(), new CompiledField.Builder("otpToken", GraphQLString.Companion.getType()).build());
    __refreshToken = listOf;
    // Unlike the other root fields in this package, refreshToken is declared with TokenResult
    // directly rather than through Types.nullable, so its type is not marked nullable.
    List<CompiledSelection> root = RootSelections.root(new CompiledField.Builder("refreshToken", TokenResult.Companion.getType()), listOf);
    __root = root;
  }

  private RefreshQuerySelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
