package com.tallemex.auth.selections;

import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLFloat;
import com.tallemex.type.GraphQLString;
import com.tallemex.type.UserValidateNameResult;

import java.util.List;

import unnamed.Argument;
import unnamed.Field;
import unnamed.Lists;
import unnamed.MultiArgRoots;
import unnamed.Selection;
import unnamed.Types;
import unnamed.Variable;

/**
 * Selection tree for the validateUserName mutation.
 */
public final class ValidateMutationSelections {
  public static final ValidateMutationSelections INSTANCE = new ValidateMutationSelections();

  /**
   * The fields are listed in alphabetical order. All eleven are nullable, including remainTryCount
   * and both tokens.
   */
  private static final List<Selection> __validateUserName = Lists.listOf(
      new Field.Builder("accessToken", GraphQLString.Companion.getType()).build(),
      new Field.Builder("affected", GraphQLFloat.Companion.getType()).build(),
      new Field.Builder("hospitalName", GraphQLString.Companion.getType()).build(),
      new Field.Builder("hospitalSeq", GraphQLFloat.Companion.getType()).build(),
      new Field.Builder("isBarcodeUser", GraphQLBoolean.Companion.getType()).build(),
      new Field.Builder("isSetPassword", GraphQLBoolean.Companion.getType()).build(),
      new Field.Builder("message", GraphQLString.Companion.getType()).build(),
      new Field.Builder("otpToken", GraphQLString.Companion.getType()).build(),
      new Field.Builder("remainTryCount", GraphQLFloat.Companion.getType()).build(),
      new Field.Builder("status", GraphQLBoolean.Companion.getType()).build(),
      new Field.Builder("userSeq", GraphQLFloat.Companion.getType()).build()
  );

  /**
   * There are two arguments. phoneNumber is fed from the variable phone, not phoneNumber, and
   * realname is fed from the variable realname. The variables map must use those keys. The result
   * is non-null.
   */
  private static final List<Selection> __root = MultiArgRoots.build(
      new Argument[]{
          new Argument.Builder("phoneNumber", new Variable("phone")).build(),
          new Argument.Builder("realname", new Variable("realname")).build()},
      new Field.Builder("validateUserName", Types.notNull(UserValidateNameResult.Companion.getType())),
      __validateUserName
  );

  private ValidateMutationSelections() {
  }

  public final List<Selection> get__root() {
    return __root;
  }
}
