package com.tallemex.auth.selections;

import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLFloat;
import com.tallemex.type.GraphQLString;
import com.tallemex.type.TokenResult;

import java.util.List;

import unnamed.Argument;
import unnamed.Field;
import unnamed.Lists;
import unnamed.ObjectSelections;
import unnamed.Selection;
import unnamed.Types;
import unnamed.Variable;

/**
 * Selection tree for the login mutation, which takes one input object and returns a nullable
 * TokenResult.
 */
public final class LoginMutationSelections {
  public static final LoginMutationSelections INSTANCE = new LoginMutationSelections();

  private static final List<Selection> __login;

  private static final List<Selection> __root;

  static {
    // Ten fields of TokenResult, including remainTryCount, which the register, reset and social
    // login selections do not request. Numeric fields such as userSeq and hospitalSeq are typed
    // Float.
    List listOf = Lists.ofArray(new Field.Builder("affected", GraphQLFloat.Companion.getType()).build(), new Field.Builder("status", GraphQLBoolean.Companion.getType()).build(), new Field.Builder("message", GraphQLString.Companion.getType()).build(), new Field.Builder("userSeq", GraphQLFloat.Companion.getType()).build(), new Field.Builder("accessToken", GraphQLString.Companion.getType()).build(), new Field.Builder("isBarcodeUser", GraphQLBoolean.Companion.getType()).build(), new Field.Builder("hospitalSeq", GraphQLFloat.Companion.getType()).build(), new Field.Builder("hospitalName", GraphQLString.Companion.getType()).build(), new Field.Builder("remainTryCount", GraphQLFloat.Companion.getType()).build(), new Field.Builder("otpToken", GraphQLString.Companion.getType()).build());
    __login = listOf;
    // The single argument loginInput comes from the variable of the same name. Because the result
    // is nullable, login may be null in a response.
    List<Selection> rootWithArgument = ObjectSelections.rootWithArgument(new Argument.Builder("loginInput", new Variable("loginInput")), new Field.Builder("login", Types.nullable(TokenResult.Companion.getType())), listOf);
    __root = rootWithArgument;
  }

  private LoginMutationSelections() {
  }

  public final List<Selection> get__root() {
    return __root;
  }
}
