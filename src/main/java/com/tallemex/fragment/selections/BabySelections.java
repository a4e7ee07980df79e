/*
 * Describes, as Apollo compiled selections, the fields read for one baby record. These cover its
 * identity, its birth and due dates, computed age spans, twin data and status flags. The list has
 * 22 flat scalar fields and no nested selections. It is built once when the class initializes and
 * is served through the single INSTANCE.
 */
package com.tallemex.fragment.selections;

import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLFloat;
import com.tallemex.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo3.api.CompiledField;
import unnamed.Lists;
import unnamed.CompiledTypes;
import com.apollographql.apollo3.api.CompiledSelection;

public final class BabySelections {
  /**
   * The single shared instance, created before __root but never reading it.
   */
  public static final BabySelections INSTANCE = new BabySelections();

  /**
   * Unlike the article fragments, seq here is a Float rather than an ID, so cache keys and
   * comparisons see a number. Dates and birthTime are strings, while months, weeks, days and dday
   * are separate Float counters next to the afterBorn day, month and year counts. The
   * CompiledTypes.nullable wrapper sits on the first ten fields, on babyStatus and on isTwin; the
   * remaining fields use bare types, and changing either one changes the recorded type.
   */
  private static final List<CompiledSelection> __root = Lists.listOf(new CompiledField.Builder("seq", CompiledTypes.nullable(GraphQLFloat.Companion.getType())).build(),
      new CompiledField.Builder("nickname", CompiledTypes.nullable(GraphQLString.Companion.getType())).build(),
      new CompiledField.Builder("dueDate", CompiledTypes.nullable(GraphQLString.Companion.getType())).build(),
      new CompiledField.Builder("birthDate", CompiledTypes.nullable(GraphQLString.Companion.getType())).build(),
      new CompiledField.Builder("birthTime", CompiledTypes.nullable(GraphQLString.Companion.getType())).build(),
      new CompiledField.Builder("gender", CompiledTypes.nullable(GraphQLString.Companion.getType())).build(),
      new CompiledField.Builder("months", CompiledTypes.nullable(GraphQLFloat.Companion.getType())).build(),
      new CompiledField.Builder("weeks", CompiledTypes.nullable(GraphQLFloat.Companion.getType())).build(),
      new CompiledField.Builder("days", CompiledTypes.nullable(GraphQLFloat.Companion.getType())).build(),
      new CompiledField.Builder("dday", CompiledTypes.nullable(GraphQLFloat.Companion.getType())).build(),
      new CompiledField.Builder("isValidPregnancyDate", GraphQLBoolean.Companion.getType()).build(),
      new CompiledField.Builder("babyStatus", CompiledTypes.nullable(GraphQLString.Companion.getType())).build(),
      new CompiledField.Builder("wasBorn", GraphQLBoolean.Companion.getType()).build(),
      new CompiledField.Builder("afterBornDays", GraphQLFloat.Companion.getType()).build(),
      new CompiledField.Builder("afterBornMonths", GraphQLFloat.Companion.getType()).build(),
      new CompiledField.Builder("afterBornYears", GraphQLFloat.Companion.getType()).build(),
      new CompiledField.Builder("isTwin", CompiledTypes.nullable(GraphQLBoolean.Companion.getType())).build(),
      new CompiledField.Builder("twinKey", GraphQLString.Companion.getType()).build(),
      new CompiledField.Builder("thumbnailImgPath", GraphQLString.Companion.getType()).build(),
      new CompiledField.Builder("fetusName", GraphQLString.Companion.getType()).build(),
      new CompiledField.Builder("ownership", GraphQLBoolean.Companion.getType()).build(),
      new CompiledField.Builder("readyToBeBorn", GraphQLBoolean.Companion.getType()).build());

  /**
   * The constructor is private, so INSTANCE stays the only instance.
   */
  private BabySelections() {
  }

  /**
   * Returns the one shared list, so callers should treat it as read-only.
   */
  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
