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
 * Selection tree for the resetPassword mutation, which returns a nullable TokenResult.
 */
public final class ResetPasswordMutationSelections {
  public static final ResetPasswordMutationSelections INSTANCE = new ResetPasswordMutationSelections();

  private static final List<Selection> __resetPassword;

  private static final List<Selection> __root;

  static {
    // Requests the same nine TokenResult fields as registerUser. remainTryCount is not requested,
    // so a reset response carries no try count.
    List listOf = Lists.ofArray(new Field.Builder("affected", GraphQLFloat.Companion.getType()).build(), new Field.Builder("status", GraphQLBoolean.Companion.getType()).build(), new Field.Builder("message", GraphQLString.Companion.getType()).build(), new Field.Builder("userSeq", GraphQLFloat.Companion.getType()).build(), new Field.Builder("accessToken", GraphQLString.Companion.getType()).build(), new Field.Builder("isBarcodeUser", GraphQLBoolean.Companion.getType()).build(), new Field.Builder("hospitalSeq", GraphQLFloat.Companion.getType()).build(), new Field.Builder("hospitalName", GraphQLString.Companion.getType()).build(), new Field.Builder("otpToken", GraphQLString.Companion.getType()).build());
    __resetPassword = listOf;
    // The single argument resetPasswordInput is bound to the variable of the same name.
    List<Selection> rootWithArgument = ObjectSelections.rootWithArgument(new Argument.Builder("resetPasswordInput", new Variable("resetPasswordInput")), new Field.Builder("resetPassword", Types.nullable(TokenResult.Companion.getType())), listOf);
    __root = rootWithArgument;
  }

  private ResetPasswordMutationSelections() {
  }

  public final List<Selection> get__root() {
    return __root;
  }
}
