package com.tallemex.auth.selections;

import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLFloat;
import com.tallemex.type.GraphQLString;
import com.tallemex.type.UserValidateAuthResult;

import java.util.List;

import unnamed.Argument;
import unnamed.Field;
import unnamed.Lists;
import unnamed.MultiArgRoots;
import unnamed.Selection;
import unnamed.Types;
import unnamed.Variable;

/**
 * Selection tree for the validateUserWithAuthCode mutation.
 */
public final class ValidateUserWithAuthCodeMutationSelections {
  public static final ValidateUserWithAuthCodeMutationSelections INSTANCE = new
      ValidateUserWithAuthCodeMutationSelections();

  /**
   * Five nullable fields. realname is returned alongside otpToken.
   */
  private static final List<Selection> __validateUserWithAuthCode = Lists.listOf(
      new Field.Builder("affected", GraphQLFloat.Companion.getType()).build(),
      new Field.Builder("status", GraphQLBoolean.Companion.getType()).build(),
      new Field.Builder("message", GraphQLString.Companion.getType()).build(),
      new Field.Builder("realname", GraphQLString.Companion.getType()).build(),
      new Field.Builder("otpToken", GraphQLString.Companion.getType()).build()
  );

  /**
   * authCode reads the variable authCode, while phoneNumber reads the variable phone, the same key
   * the validateUserName selection uses. The variable names do not depend on the argument order.
   */
  private static final List<Selection> __root = MultiArgRoots.build(
      new Argument[]{
          new Argument.Builder("authCode", new Variable("authCode")).build(),
          new Argument.Builder("phoneNumber", new Variable("phone")).build()},
      new Field.Builder("validateUserWithAuthCode", Types.notNull(UserValidateAuthResult.Companion.getType())),
      __validateUserWithAuthCode
  );

  private ValidateUserWithAuthCodeMutationSelections() {
  }

  public final List<Selection> get__root() {
    return __root;
  }
}
