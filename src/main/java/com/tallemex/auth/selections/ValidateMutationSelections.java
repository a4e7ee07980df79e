/*
 * Compiles the selections for the validateUserName mutation. Its root takes two arguments and
 * returns a non-null UserValidateNameResult with eleven nullable fields. Because the root has more
 * than one argument, it is built with MultiArgRoots from an array of already built
 * CompiledArgument objects, not from a single builder. The child list is declared first because
 * the __root initializer reads it.
 */
package com.tallemex.auth.selections;

import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLFloat;
import com.tallemex.type.GraphQLString;
import com.tallemex.type.UserValidateNameResult;

import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import unnamed.Lists;
import unnamed.MultiArgRoots;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.Types;
import com.apollographql.apollo3.api.CompiledVariable;

public final class ValidateMutationSelections {
  public static final ValidateMutationSelections INSTANCE = new ValidateMutationSelections();

  /**
   * The eleven fields are listed alphabetically, not in the order the other auth mutations use.
   * Besides the shared token and hospital fields, they add isSetPassword and remainTryCount, and
   * every one of them is nullable.
   */
  private static final List<CompiledSelection> __validateUserName = Lists.listOf(
      new CompiledField.Builder("accessToken", GraphQLString.Companion.getType()).build(),
      new CompiledField.Builder("affected", GraphQLFloat.Companion.getType()).build(),
      new CompiledField.Builder("hospitalName", GraphQLString.Companion.getType()).build(),
      new CompiledField.Builder("hospitalSeq", GraphQLFloat.Companion.getType()).build(),
      new CompiledField.Builder("isBarcodeUser", GraphQLBoolean.Companion.getType()).build(),
      new CompiledField.Builder("isSetPassword", GraphQLBoolean.Companion.getType()).build(),
      new CompiledField.Builder("message", GraphQLString.Companion.getType()).build(),
      new CompiledField.Builder("otpToken", GraphQLString.Companion.getType()).build(),
      new CompiledField.Builder("remainTryCount", GraphQLFloat.Companion.getType()).build(),
      new CompiledField.Builder("status", GraphQLBoolean.Companion.getType()).build(),
      new CompiledField.Builder("userSeq", GraphQLFloat.Companion.getType()).build()
  );

  /**
   * Array order is phoneNumber, then realname. The phoneNumber argument reads the variable named
   * phone, while realname reads a variable of its own name, so the variables sent need the keys
   * phone and realname.
   */
  private static final List<CompiledSelection> __root = MultiArgRoots.build(
      new CompiledArgument[]{
          new CompiledArgument.Builder("phoneNumber", new CompiledVariable("phone")).build(),
          new CompiledArgument.Builder("realname", new CompiledVariable("realname")).build()},
      new CompiledField.Builder("validateUserName", Types.notNull(UserValidateNameResult.Companion.getType())),
      __validateUserName
  );

  private ValidateMutationSelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
