/*
 * Holds the fixed Apollo selection list for pagination metadata, built once in the static
 * initializer on first use and returned by get__root through the stateless singleton INSTANCE.
 */
package com.tallemex.clazz.fragment.selections;

import com.tallemex.clazz.type.GraphQLFloat;

import java.util.List;

import com.apollographql.apollo3.api.CompiledField;
import unnamed.NonNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.Selections;

public final class PaginationMetaFragmentSelections {
  public static final PaginationMetaFragmentSelections INSTANCE = new PaginationMetaFragmentSelections();

  private static final List<CompiledSelection> __root;

  private PaginationMetaFragmentSelections() {
  }

  static {
    // Only totalPage lacks the NonNullType wrapper, so it is the one field here that a response
    // may leave null.
    __root = Selections.listOf(
        new CompiledField.Builder("page", NonNullType.of(GraphQLFloat.Companion.getType())).build(),
        new CompiledField.Builder("limit", NonNullType.of(GraphQLFloat.Companion.getType())).build(),
        new CompiledField.Builder("totalCount", NonNullType.of(GraphQLFloat.Companion.getType())).build(),
        new CompiledField.Builder("totalPage", GraphQLFloat.Companion.getType()).build()
    );
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
