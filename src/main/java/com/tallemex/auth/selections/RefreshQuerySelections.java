package com.tallemex.auth.selections;

import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLFloat;
import com.tallemex.type.GraphQLString;
import com.tallemex.type.TokenResult;

import java.util.List;

import unnamed.Field;
import unnamed.Lists;
import unnamed.RootSelections;
import unnamed.Selection;

/**
 * Selection tree for the refreshToken query, which takes no arguments.
 */
public final class RefreshQuerySelections {
  public static final RefreshQuerySelections INSTANCE = new RefreshQuerySelections();

  private static final List<Selection> __refreshToken;

  private static final List<Selection> __root;

  static {
    // Requests the same ten TokenResult fields as login, remainTryCount included.
    List listOf = Lists.ofArray(new Field.Builder("affected", GraphQLFloat.Companion.getType()).build(), new Field.Builder("status", GraphQLBoolean.Companion.getType()).build(), new Field.Builder("message", GraphQLString.Companion.getType()).build(), new Field.Builder("userSeq", GraphQLFloat.Companion.getType()).build(), new Field.Builder("accessToken", GraphQLString.Companion.getType()).build(), new Field.Builder("isBarcodeUser", GraphQLBoolean.Companion.getType()).build(), new Field.Builder("hospitalSeq", GraphQLFloat.Companion.getType()).build(), new Field.Builder("hospitalName", GraphQLString.Companion.getType()).build(), new Field.Builder("remainTryCount", GraphQLFloat.Companion.getType()).build(), new Field.Builder("otpToken", GraphQLString.Companion.getType()).build());
    __refreshToken = listOf;
    // Unlike the other root fields here, refreshToken is not wrapped in Types.nullable, so it is
    // declared non-null.
    List<Selection> root = RootSelections.root(new Field.Builder("refreshToken", TokenResult.Companion.getType()), listOf);
    __root = root;
  }

  private RefreshQuerySelections() {
  }

  public final List<Selection> get__root() {
    return __root;
  }
}
