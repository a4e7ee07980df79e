/*
 * Holds the compiled selections for the validateUserWithAuthCode mutation. Its root takes two
 * arguments and returns a non-null UserValidateAuthResult with five nullable fields. The arguments
 * are built into an array for MultiArgRoots, and the field list is defined first because __root
 * depends on it.
 */
package com.tallemex.auth.selections;

import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLFloat;
import com.tallemex.type.GraphQLString;
import com.tallemex.type.UserValidateAuthResult;

import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import unnamed.Lists;
import unnamed.MultiArgRoots;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.Types;
import com.apollographql.apollo3.api.CompiledVariable;

public final class ValidateUserWithAuthCodeMutationSelections {
  public static final ValidateUserWithAuthCodeMutationSelections INSTANCE = new
      ValidateUserWithAuthCodeMutationSelections();

  /**
   * Besides the usual affected, status and message fields, this result carries realname and
   * otpToken. None of the five is marked notNull.
   */
  private static final List<CompiledSelection> __validateUserWithAuthCode = Lists.listOf(
      new CompiledField.Builder("affected", GraphQLFloat.Companion.getType()).build(),
      new CompiledField.Builder("status", GraphQLBoolean.Companion.getType()).build(),
      new CompiledField.Builder("message", GraphQLString.Companion.getType()).build(),
      new CompiledField.Builder("realname", GraphQLString.Companion.getType()).build(),
      new CompiledField.Builder("otpToken", GraphQLString.Companion.getType()).build()
  );

  /**
   * authCode is bound to the variable of the same name, but phoneNumber reads the variable phone.
   * A caller must therefore supply the variables authCode and phone.
   */
  private static final List<CompiledSelection> __root = MultiArgRoots.build(
      new CompiledArgument[]{
          new CompiledArgument.Builder("authCode", new CompiledVariable("authCode")).build(),
          new CompiledArgument.Builder("phoneNumber", new CompiledVariable("phone")).build()},
      new CompiledField.Builder("validateUserWithAuthCode", Types.notNull(UserValidateAuthResult.Companion.getType())),
      __validateUserWithAuthCode
  );

  private ValidateUserWithAuthCodeMutationSelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
