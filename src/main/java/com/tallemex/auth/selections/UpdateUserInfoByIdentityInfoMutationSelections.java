package com.tallemex.auth.selections;

import com.tallemex.type.ExecResult;
import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLString;

import java.util.List;

import unnamed.Argument;
import unnamed.Field;
import unnamed.Lists;
import unnamed.Selection;
import unnamed.SingleArgRoots;
import unnamed.Types;
import unnamed.Variable;

/**
 * Selection tree for the updateUserInfoByIdentityInfo mutation.
 */
public final class UpdateUserInfoByIdentityInfoMutationSelections {
  public static final UpdateUserInfoByIdentityInfoMutationSelections INSTANCE = new
      UpdateUserInfoByIdentityInfoMutationSelections();

  /**
   * Only status and message are read back.
   */
  private static final List<Selection> __updateUserInfoByIdentityInfo = Lists.listOf(
      new Field.Builder("status", GraphQLBoolean.Companion.getType()).build(),
      new Field.Builder("message", GraphQLString.Companion.getType()).build()
  );

  /**
   * The argument is named identityUuid but is bound to the variable identitySeq, so callers must
   * supply the value under identitySeq. Renaming either side alone breaks the binding.
   */
  private static final List<Selection> __root = SingleArgRoots.build(
      new Argument.Builder("identityUuid", new Variable("identitySeq")),
      new Field.Builder("updateUserInfoByIdentityInfo", Types.notNull(ExecResult.Companion.getType())),
      __updateUserInfoByIdentityInfo
  );

  private UpdateUserInfoByIdentityInfoMutationSelections() {
  }

  public final List<Selection> get__root() {
    return __root;
  }
}
