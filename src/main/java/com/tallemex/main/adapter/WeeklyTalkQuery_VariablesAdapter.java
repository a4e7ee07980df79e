/*
 * Serializes WeeklyTalkQuery's variables to JSON, and fromJson throws on every call because these
 * variables are only ever written. week is always written through the integer adapter. days is
 * written only when it is an Optional.Present, so an absent days leaves its key out of the
 * variables object entirely.
 */
package com.tallemex.main.adapter;

import com.tallemex.main.WeeklyTalkQuery;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.AdapterErrors;
import unnamed.CommonAdapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Optional;

public final class WeeklyTalkQuery_VariablesAdapter implements Adapter<WeeklyTalkQuery> {
  public static final WeeklyTalkQuery_VariablesAdapter INSTANCE = new
      WeeklyTalkQuery_VariablesAdapter();

  private WeeklyTalkQuery_VariablesAdapter() {
  }

  @Override
  public WeeklyTalkQuery fromJson(JsonReader reader, CustomScalarAdapters
      customScalarAdapters) {
    // The error message states the rule: this adapter serves input only, and using it to read a
    // response is an error.
    throw AdapterErrors.inputTypeError(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters
      customScalarAdapters, WeeklyTalkQuery value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("week");
    CommonAdapters.INT.toJson(writer, customScalarAdapters, value.getWeek());
    // Leaving the key out is not the same as writing null: with an absent value the JSON has no
    // days entry at all.
    if (value.getDays() instanceof Optional.Present) {
      writer.name("days");
      CommonAdapters.present(CommonAdapters.DAYS).toJson(writer, customScalarAdapters, (Optional.Present) value.getDays());
    }
  }
}
