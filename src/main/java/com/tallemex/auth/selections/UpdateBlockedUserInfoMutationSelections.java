/*
 * Declares, as a fixed tree of Apollo compiled selections, what the updateBlockedUserInfo mutation
 * asks for: a non-null TokenResult root field and nine nullable scalar fields under it. The child
 * list is built first and then handed to SingleArgRoots.build together with the root's one
 * argument. That order is required, because the __root initializer reads __updateBlockedUserInfo.
 * get__root returns the finished tree.
 */
package com.tallemex.auth.selections;

import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLFloat;
import com.tallemex.type.GraphQLString;
import com.tallemex.type.TokenResult;

import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import unnamed.Lists;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.SingleArgRoots;
import unnamed.Types;
import com.apollographql.apollo3.api.CompiledVariable;

public final class UpdateBlockedUserInfoMutationSelections {
  public static final UpdateBlockedUserInfoMutationSelections INSTANCE = new
      UpdateBlockedUserInfoMutationSelections();

  /**
   * No child field is wrapped in Types.notNull, so any of the nine may come back null. affected,
   * userSeq and hospitalSeq use the GraphQL Float type rather than an integer type.
   */
  private static final List<CompiledSelection> __updateBlockedUserInfo = Lists.listOf(
      new CompiledField.Builder("affected", GraphQLFloat.Companion.getType()).build(),
      new CompiledField.Builder("status", GraphQLBoolean.Companion.getType()).build(),
      new CompiledField.Builder("message", GraphQLString.Companion.getType()).build(),
      new CompiledField.Builder("userSeq", GraphQLFloat.Companion.getType()).build(),
      new CompiledField.Builder("accessToken", GraphQLString.Companion.getType()).build(),
      new CompiledField.Builder("isBarcodeUser", GraphQLBoolean.Companion.getType()).build(),
      new CompiledField.Builder("hospitalSeq", GraphQLFloat.Companion.getType()).build(),
      new CompiledField.Builder("hospitalName", GraphQLString.Companion.getType()).build(),
      new CompiledField.Builder("otpToken", GraphQLString.Companion.getType()).build()
  );

  /**
   * The argument is passed as a builder, not built, and its value comes from the operation
   * variable of the same name, userUpdateInput.
   */
  private static final List<CompiledSelection> __root = SingleArgRoots.build(
      new CompiledArgument.Builder("userUpdateInput", new CompiledVariable("userUpdateInput")),
      new CompiledField.Builder("updateBlockedUserInfo", Types.notNull(TokenResult.Companion.getType())),
      __updateBlockedUserInfo
  );

  private UpdateBlockedUserInfoMutationSelections() {
  }

  /**
   * Returns the one list built at class initialization, so every caller shares the same instance.
   */
  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
