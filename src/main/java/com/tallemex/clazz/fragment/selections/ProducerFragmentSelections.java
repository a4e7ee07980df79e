package com.tallemex.clazz.fragment.selections;

import com.tallemex.clazz.type.GraphQLFloat;
import com.tallemex.clazz.type.GraphQLString;

import java.util.List;

import unnamed.Field;
import unnamed.NonNullType;
import unnamed.Selection;
import unnamed.Selections;

/**
 * Selections for the producer fragment, used by SeriesFragmentSelections under classProducers.
 * Both fields are non-null, and seq is typed as a Float, not an ID.
 */
public final class ProducerFragmentSelections {
  public static final ProducerFragmentSelections INSTANCE = new ProducerFragmentSelections();

  private static final List<Selection> __root;

  private ProducerFragmentSelections() {
  }

  static {
    __root = Selections.listOf(
        new Field.Builder("seq", NonNullType.of(GraphQLFloat.Companion.getType())).build(),
        new Field.Builder("producerName", NonNullType.of(GraphQLString.Companion.getType())).build()
    );
  }

  public final List<Selection> get__root() {
    return __root;
  }
}
