package com.tallemex.auth.selections;

import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLFloat;
import com.tallemex.type.GraphQLString;
import com.tallemex.type.TokenResult;

import java.util.List;

import unnamed.Argument;
import unnamed.Field;
import unnamed.Lists;
import unnamed.Selection;
import unnamed.SingleArgRoots;
import unnamed.Types;
import unnamed.Variable;

/**
 * Selection tree for the updateBlockedUserInfo mutation. It is built once when the class loads and
 * shared through INSTANCE.
 */
public final class UpdateBlockedUserInfoMutationSelections {
  public static final UpdateBlockedUserInfoMutationSelections INSTANCE = new
      UpdateBlockedUserInfoMutationSelections();

  /**
   * These are the fields requested on TokenResult. Every one is nullable, so the response may omit
   * or null any of them. affected, userSeq and hospitalSeq are floats.
   */
  private static final List<Selection> __updateBlockedUserInfo = Lists.listOf(
      new Field.Builder("affected", GraphQLFloat.Companion.getType()).build(),
      new Field.Builder("status", GraphQLBoolean.Companion.getType()).build(),
      new Field.Builder("message", GraphQLString.Companion.getType()).build(),
      new Field.Builder("userSeq", GraphQLFloat.Companion.getType()).build(),
      new Field.Builder("accessToken", GraphQLString.Companion.getType()).build(),
      new Field.Builder("isBarcodeUser", GraphQLBoolean.Companion.getType()).build(),
      new Field.Builder("hospitalSeq", GraphQLFloat.Companion.getType()).build(),
      new Field.Builder("hospitalName", GraphQLString.Companion.getType()).build(),
      new Field.Builder("otpToken", GraphQLString.Companion.getType()).build()
  );

  /**
   * The single argument userUpdateInput takes its value from the variable of the same name, so the
   * variables map must use that key. The root field itself is non-null.
   */
  private static final List<Selection> __root = SingleArgRoots.build(
      new Argument.Builder("userUpdateInput", new Variable("userUpdateInput")),
      new Field.Builder("updateBlockedUserInfo", Types.notNull(TokenResult.Companion.getType())),
      __updateBlockedUserInfo
  );

  private UpdateBlockedUserInfoMutationSelections() {
  }

  public final List<Selection> get__root() {
    return __root;
  }
}
