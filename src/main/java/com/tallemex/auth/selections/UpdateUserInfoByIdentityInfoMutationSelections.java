/*
 * Builds the compiled selections for the updateUserInfoByIdentityInfo mutation: a non-null
 * ExecResult root that takes one argument and reads back only the nullable status and message
 * fields. The list is prepared at class load and returned unchanged by get__root.
 */
package com.tallemex.auth.selections;

import com.tallemex.type.ExecResult;
import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import unnamed.Lists;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.SingleArgRoots;
import unnamed.Types;
import com.apollographql.apollo3.api.CompiledVariable;

public final class UpdateUserInfoByIdentityInfoMutationSelections {
  public static final UpdateUserInfoByIdentityInfoMutationSelections INSTANCE = new
      UpdateUserInfoByIdentityInfoMutationSelections();

  private static final List<CompiledSelection> __updateUserInfoByIdentityInfo = Lists.listOf(
      new CompiledField.Builder("status", GraphQLBoolean.Companion.getType()).build(),
      new CompiledField.Builder("message", GraphQLString.Companion.getType()).build()
  );

  /**
   * The argument is named identityUuid, but it takes its value from the operation variable named
   * identitySeq. Variables supplied for this operation therefore have to use the key identitySeq.
   */
  private static final List<CompiledSelection> __root = SingleArgRoots.build(
      new CompiledArgument.Builder("identityUuid", new CompiledVariable("identitySeq")),
      new CompiledField.Builder("updateUserInfoByIdentityInfo", Types.notNull(ExecResult.Companion.getType())),
      __updateUserInfoByIdentityInfo
  );

  private UpdateUserInfoByIdentityInfoMutationSelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
