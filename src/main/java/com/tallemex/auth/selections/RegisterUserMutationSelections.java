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
 * Selection tree for the registerUser mutation, which returns a nullable TokenResult.
 */
public final class RegisterUserMutationSelections {
  public static final RegisterUserMutationSelections INSTANCE = new RegisterUserMutationSelections();

  private static final List<Selection> __registerUser;

  private static final List<Selection> __root;

  static {
    // Nine TokenResult fields. Unlike login and refresh, remainTryCount is not requested, so it is
    // not in this response.
    List listOf = Lists.ofArray(new Field.Builder("affected", GraphQLFloat.Companion.getType()).build(), new Field.Builder("status", GraphQLBoolean.Companion.getType()).build(), new Field.Builder("message", GraphQLString.Companion.getType()).build(), new Field.Builder("userSeq", GraphQLFloat.Companion.getType()).build(), new Field.Builder("accessToken", GraphQLString.Companion.getType()).build(), new Field.Builder("isBarcodeUser", GraphQLBoolean.Companion.getType()).build(), new Field.Builder("hospitalSeq", GraphQLFloat.Companion.getType()).build(), new Field.Builder("hospitalName", GraphQLString.Companion.getType()).build(), new Field.Builder("otpToken", GraphQLString.Companion.getType()).build());
    __registerUser = listOf;
    // The single argument userInput is bound to the variable of the same name.
    List<Selection> rootWithArgument = ObjectSelections.rootWithArgument(new Argument.Builder("userInput", new Variable("userInput")), new Field.Builder("registerUser", Types.nullable(TokenResult.Companion.getType())), listOf);
    __root = rootWithArgument;
  }

  private RegisterUserMutationSelections() {
  }

  public final List<Selection> get__root() {
    return __root;
  }
}
