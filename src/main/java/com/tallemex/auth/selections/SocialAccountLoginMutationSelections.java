package com.tallemex.auth.selections;

import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLFloat;
import com.tallemex.type.GraphQLString;
import com.tallemex.type.TokenResult;

import java.util.List;

import unnamed.Argument;
import unnamed.ArgumentSelections;
import unnamed.Field;
import unnamed.Lists;
import unnamed.Selection;
import unnamed.Types;
import unnamed.Variable;

/**
 * Selection tree for socialAccountLogin, which returns a nullable TokenResult.
 */
public final class SocialAccountLoginMutationSelections {
  public static final SocialAccountLoginMutationSelections INSTANCE = new SocialAccountLoginMutationSelections();

  private static final List<Selection> __socialAccountLogin;

  private static final List<Selection> __root;

  static {
    // Nine TokenResult fields, the same set as register and reset. remainTryCount is not requested
    // here, unlike login.
    List listOf = Lists.ofArray(new Field.Builder("affected", GraphQLFloat.Companion.getType()).build(), new Field.Builder("status", GraphQLBoolean.Companion.getType()).build(), new Field.Builder("message", GraphQLString.Companion.getType()).build(), new Field.Builder("userSeq", GraphQLFloat.Companion.getType()).build(), new Field.Builder("accessToken", GraphQLString.Companion.getType()).build(), new Field.Builder("isBarcodeUser", GraphQLBoolean.Companion.getType()).build(), new Field.Builder("hospitalSeq", GraphQLFloat.Companion.getType()).build(), new Field.Builder("hospitalName", GraphQLString.Companion.getType()).build(), new Field.Builder("otpToken", GraphQLString.Companion.getType()).build());
    __socialAccountLogin = listOf;
    // Two arguments, provider and token, each bound to a variable of the same name.
    List<Selection> rootWithArguments = ArgumentSelections.rootWithArguments(new Argument[]{new Argument.Builder("provider", new Variable("provider")).build(), new Argument.Builder("token", new Variable("token")).build()}, new Field.Builder("socialAccountLogin", Types.nullable(TokenResult.Companion.getType())), listOf);
    __root = rootWithArguments;
  }

  private SocialAccountLoginMutationSelections() {
  }

  public final List<Selection> get__root() {
    return __root;
  }
}
