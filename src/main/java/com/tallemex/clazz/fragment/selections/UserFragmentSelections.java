/*
 * Holds the selection list for a user, seq, nickname and profileImagePath, each wrapped in
 * NonNullType, built once in the static initializer and returned by get__root.
 */
package com.tallemex.clazz.fragment.selections;

import com.tallemex.clazz.type.GraphQLFloat;
import com.tallemex.clazz.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo3.api.CompiledField;
import unnamed.NonNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.Selections;

public final class UserFragmentSelections {
  public static final UserFragmentSelections INSTANCE = new UserFragmentSelections();

  private static final List<CompiledSelection> __root;

  private UserFragmentSelections() {
  }

  static {
    __root = Selections.listOf(
        new CompiledField.Builder("seq", NonNullType.of(GraphQLFloat.Companion.getType())).build(),
        new CompiledField.Builder("nickname", NonNullType.of(GraphQLString.Companion.getType())).build(),
        new CompiledField.Builder("profileImagePath", NonNullType.of(GraphQLString.Companion.getType())).build()
    );
  }

  /**
   * SeriesCommentFragmentSelections embeds this exact list in its user inline fragment, so fields
   * added here are fetched there too.
   */
  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
