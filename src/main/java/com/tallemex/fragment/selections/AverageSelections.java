/*
 * Describes, as Apollo compiled selections, an average-statistics object made up of seven numeric
 * fields, covering feeding, pee and poop counts, and sleep. Every field has the Float type wrapped
 * in CompiledTypes.nullable and has no sub-selection. The list is built once and is reached
 * through the single INSTANCE.
 */
package com.tallemex.fragment.selections;

import com.tallemex.type.GraphQLFloat;

import java.util.List;

import com.apollographql.apollo3.api.CompiledField;
import unnamed.Lists;
import unnamed.CompiledTypes;
import com.apollographql.apollo3.api.CompiledSelection;

public final class AverageSelections {
  public static final AverageSelections INSTANCE = new AverageSelections();

  /**
   * Values such as sleepCnt or peeCnt arrive as Float because they are averages, so they can be
   * fractional, for example 2.5.
   */
  private static final List<CompiledSelection> __root = Lists.listOf(new CompiledField.Builder("breastMilkTime", CompiledTypes.nullable(GraphQLFloat.Companion.getType())).build(),
      new CompiledField.Builder("breastPumpMilk", CompiledTypes.nullable(GraphQLFloat.Companion.getType())).build(),
      new CompiledField.Builder("peeCnt", CompiledTypes.nullable(GraphQLFloat.Companion.getType())).build(),
      new CompiledField.Builder("poopCnt", CompiledTypes.nullable(GraphQLFloat.Companion.getType())).build(),
      new CompiledField.Builder("powderMilk", CompiledTypes.nullable(GraphQLFloat.Companion.getType())).build(),
      new CompiledField.Builder("sleepCnt", CompiledTypes.nullable(GraphQLFloat.Companion.getType())).build(),
      new CompiledField.Builder("sleepTime", CompiledTypes.nullable(GraphQLFloat.Companion.getType())).build());

  private AverageSelections() {
  }

  /**
   * Returns the shared static list, not a new one, on each call.
   */
  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
