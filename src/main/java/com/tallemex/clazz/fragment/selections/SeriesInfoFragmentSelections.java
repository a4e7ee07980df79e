/*
 * Describes a compact series selection: seq, title and a channel from which only thumbnailPath is
 * asked, built once at class initialization and returned by get__root on the stateless INSTANCE.
 */
package com.tallemex.clazz.fragment.selections;

import com.tallemex.clazz.type.ClassChannel;
import com.tallemex.clazz.type.GraphQLFloat;
import com.tallemex.clazz.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo3.api.CompiledField;
import unnamed.NonNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.Selections;

public final class SeriesInfoFragmentSelections {
  public static final SeriesInfoFragmentSelections INSTANCE = new SeriesInfoFragmentSelections();

  private static final List<CompiledSelection> __classChannel;

  private static final List<CompiledSelection> __root;

  private SeriesInfoFragmentSelections() {
  }

  static {
    // Unlike SeriesFragmentSelections, which embeds the whole channel fragment, this branch
    // selects one nullable field; classChannel itself is wrapped in NonNullType below.
    __classChannel = Selections.listOf(
        new CompiledField.Builder("thumbnailPath", GraphQLString.Companion.getType()).build()
    );
    __root = Selections.listOf(
        new CompiledField.Builder("seq", NonNullType.of(GraphQLFloat.Companion.getType())).build(),
        new CompiledField.Builder("title", NonNullType.of(GraphQLString.Companion.getType())).build(),
        new CompiledField.Builder("classChannel", NonNullType.of(ClassChannel.Companion.getType())).selections(__classChannel).build()
    );
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
