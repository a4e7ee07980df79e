/*
 * Writes the two required variables of the diaryByDate query, date as a string and babySeq as an
 * int, and refuses to read variables back.
 */
package com.tallemex.diary.adapter;

import com.tallemex.diary.GetDiaryByDateQuery;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ViewModelStoreHelper;

public final class GetDiaryByDateQuery_VariablesAdapter implements Adapter<GetDiaryByDateQuery> {

  public static final GetDiaryByDateQuery_VariablesAdapter INSTANCE = new GetDiaryByDateQuery_VariablesAdapter();

  private GetDiaryByDateQuery_VariablesAdapter() {
  }

  @Override
  public GetDiaryByDateQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // Variables only go out, so every fromJson call throws the error built by
    // ViewModelStoreHelper.createError.
    throw ViewModelStoreHelper.createError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      GetDiaryByDateQuery value) throws IOException {
    // A null argument stops the call here with a NullPointerException before any key is written.
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Neither variable is Optional, so both keys are always written, date before babySeq.
    writer.name("date");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getDate());
    writer.name("babySeq");
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getBabySeq());
  }
}
