package com.tallemex.fragment.selections;

import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLFloat;
import com.tallemex.type.GraphQLString;

import java.util.List;

import unnamed.Field;
import unnamed.Lists;
import unnamed.CompiledTypes;
import unnamed.Selection;

/**
 * Singleton; the list is built once, when the class loads.
 */
public final class BabySelections {
  public static final BabySelections INSTANCE = new BabySelections();

  /**
   * seq here is GraphQLFloat, not GraphQLID as in the article and club selections, so a baby seq
   * and an article seq are different scalar types. The age fields months, weeks, days and dday are
   * wrapped with CompiledTypes.nullable. afterBornDays, afterBornMonths and afterBornYears are
   * bare, so the two groups are declared with different wrappers.
   */
  private static final List<Selection> __root = Lists.listOf(new Field.Builder("seq", CompiledTypes.nullable(GraphQLFloat.Companion.getType())).build(),
      new Field.Builder("nickname", CompiledTypes.nullable(GraphQLString.Companion.getType())).build(),
      new Field.Builder("dueDate", CompiledTypes.nullable(GraphQLString.Companion.getType())).build(),
      new Field.Builder("birthDate", CompiledTypes.nullable(GraphQLString.Companion.getType())).build(),
      new Field.Builder("birthTime", CompiledTypes.nullable(GraphQLString.Companion.getType())).build(),
      new Field.Builder("gender", CompiledTypes.nullable(GraphQLString.Companion.getType())).build(),
      new Field.Builder("months", CompiledTypes.nullable(GraphQLFloat.Companion.getType())).build(),
      new Field.Builder("weeks", CompiledTypes.nullable(GraphQLFloat.Companion.getType())).build(),
      new Field.Builder("days", CompiledTypes.nullable(GraphQLFloat.Companion.getType())).build(),
      new Field.Builder("dday", CompiledTypes.nullable(GraphQLFloat.Companion.getType())).build(),
      new Field.Builder("isValidPregnancyDate", GraphQLBoolean.Companion.getType()).build(),
      new Field.Builder("babyStatus", CompiledTypes.nullable(GraphQLString.Companion.getType())).build(),
      new Field.Builder("wasBorn", GraphQLBoolean.Companion.getType()).build(),
      new Field.Builder("afterBornDays", GraphQLFloat.Companion.getType()).build(),
      new Field.Builder("afterBornMonths", GraphQLFloat.Companion.getType()).build(),
      new Field.Builder("afterBornYears", GraphQLFloat.Companion.getType()).build(),
      new Field.Builder("isTwin", CompiledTypes.nullable(GraphQLBoolean.Companion.getType())).build(),
      new Field.Builder("twinKey", GraphQLString.Companion.getType()).build(),
      new Field.Builder("thumbnailImgPath", GraphQLString.Companion.getType()).build(),
      new Field.Builder("fetusName", GraphQLString.Companion.getType()).build(),
      new Field.Builder("ownership", GraphQLBoolean.Companion.getType()).build(),
      new Field.Builder("readyToBeBorn", GraphQLBoolean.Companion.getType()).build());

  private BabySelections() {
  }

  public final List<Selection> get__root() {
    return __root;
  }
}
