/*
 * Writes the variables of the diaryV2 details query, an optional hospitalSeq followed by the
 * required integers diarySeq and babySeq, and refuses to read them back.
 */
package com.tallemex.diary.adapter;

import com.tallemex.diary.GetDiaryDetailsQuery;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Optional;
import unnamed.ViewModelStoreHelper;

public final class GetDiaryDetailsQuery_VariablesAdapter implements Adapter<GetDiaryDetailsQuery> {

  public static final GetDiaryDetailsQuery_VariablesAdapter INSTANCE = new GetDiaryDetailsQuery_VariablesAdapter();

  private GetDiaryDetailsQuery_VariablesAdapter() {
  }

  @Override
  public GetDiaryDetailsQuery fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    // Always throws, since these variables are only serialized and never parsed.
    throw ViewModelStoreHelper.createError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      GetDiaryDetailsQuery value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // hospitalSeq is written only when it is Optional.Present, and otherwise the key is left out.
    // The Present content goes through NullableIntAdapter, so it may hold null.
    if (value.getHospitalSeq() instanceof Optional.Present) {
      writer.name("hospitalSeq");
      Adapters.present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getHospitalSeq());
    }
    // diarySeq and babySeq carry no Optional check and are always written with IntAdapter, in this
    // order after any hospitalSeq.
    writer.name("diarySeq");
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getDiarySeq());
    writer.name("babySeq");
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getBabySeq());
  }
}
