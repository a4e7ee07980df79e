/*
 * Holds the Apollo selection list for a producer, seq and producerName, both wrapped in
 * NonNullType; it is built once when the class initializes and shared through get__root.
 */
package com.tallemex.clazz.fragment.selections;

import com.tallemex.clazz.type.GraphQLFloat;
import com.tallemex.clazz.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo3.api.CompiledField;
import unnamed.NonNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.Selections;

public final class ProducerFragmentSelections {
  public static final ProducerFragmentSelections INSTANCE = new ProducerFragmentSelections();

  private static final List<CompiledSelection> __root;

  private ProducerFragmentSelections() {
  }

  static {
    __root = Selections.listOf(
        new CompiledField.Builder("seq", NonNullType.of(GraphQLFloat.Companion.getType())).build(),
        new CompiledField.Builder("producerName", NonNullType.of(GraphQLString.Companion.getType())).build()
    );
  }

  /**
   * Returns the stored list itself rather than a copy, so SeriesFragmentSelections and any other
   * caller share one instance.
   */
  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
