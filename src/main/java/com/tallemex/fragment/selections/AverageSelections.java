package com.tallemex.fragment.selections;

import com.tallemex.type.GraphQLFloat;

import java.util.List;

import unnamed.Field;
import unnamed.Lists;
import unnamed.CompiledTypes;
import unnamed.Selection;

/**
 * Singleton for the averages fragment. All seven fields are GraphQLFloat and share the same
 * CompiledTypes.nullable wrapper, so counts like peeCnt and durations like sleepTime have one
 * numeric type.
 */
public final class AverageSelections {
  public static final AverageSelections INSTANCE = new AverageSelections();

  private static final List<Selection> __root = Lists.listOf(new Field.Builder("breastMilkTime", CompiledTypes.nullable(GraphQLFloat.Companion.getType())).build(),
      new Field.Builder("breastPumpMilk", CompiledTypes.nullable(GraphQLFloat.Companion.getType())).build(),
      new Field.Builder("peeCnt", CompiledTypes.nullable(GraphQLFloat.Companion.getType())).build(),
      new Field.Builder("poopCnt", CompiledTypes.nullable(GraphQLFloat.Companion.getType())).build(),
      new Field.Builder("powderMilk", CompiledTypes.nullable(GraphQLFloat.Companion.getType())).build(),
      new Field.Builder("sleepCnt", CompiledTypes.nullable(GraphQLFloat.Companion.getType())).build(),
      new Field.Builder("sleepTime", CompiledTypes.nullable(GraphQLFloat.Companion.getType())).build());

  private AverageSelections() {
  }

  public final List<Selection> get__root() {
    return __root;
  }
}
