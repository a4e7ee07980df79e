/*
 * Describes the deleteAllRecentWords mutation as a single root field, delUserAllSearchHistories,
 * that takes no arguments and returns a non-null boolean, so there is no child selection list.
 */
package com.tallemex.community.selections;

import com.tallemex.type.GraphQLBoolean;

import java.util.List;

import com.apollographql.apollo3.api.CompiledField;
import unnamed.Lists;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.Types;

public final class DeleteAllRecentWordsMutationSelections {
  public static final DeleteAllRecentWordsMutationSelections INSTANCE;

  private static final List<CompiledSelection> __root;

  static {
    DeleteAllRecentWordsMutationSelections instance = new DeleteAllRecentWordsMutationSelections();
    INSTANCE = instance;
    CompiledField.Builder builder = new CompiledField.Builder("delUserAllSearchHistories", Types.notNull(GraphQLBoolean.Companion.getType()));
    // With no sub-selections, the root is just this one built field, and every get__root call
    // returns it.
    __root = Lists.listOf(builder.build());
  }

  private DeleteAllRecentWordsMutationSelections() {}

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
