/*
 * Writes ParentingRecordStatsOptions as GraphQL input JSON with four fields: babySeq, date,
 * dateType and category. Every field is written on each call. There are no Optional fields, so the
 * set of keys never varies, and reading this type throws.
 */
package com.tallemex.type.adapter;

import com.tallemex.type.ParentingRecordStatsOptions;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ViewModelStoreHelper;

public final class ParentingRecordStatsOptions_InputAdapter implements Adapter<ParentingRecordStatsOptions> {
  public static final ParentingRecordStatsOptions_InputAdapter INSTANCE = new ParentingRecordStatsOptions_InputAdapter();

  private ParentingRecordStatsOptions_InputAdapter() {
  }

  @Override
  public ParentingRecordStatsOptions fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // Throws the error from inputTypeError, because this adapter serves requests only.
    throw ViewModelStoreHelper.inputTypeError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      ParentingRecordStatsOptions value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // babySeq is the only field written through Adapters.b, while date, dateType and category all
    // go through Adapters.a. Each key is followed at once by its value.
    writer.name("babySeq");
    Adapters.b.toJson(writer, customScalarAdapters, value.getBabySeq());
    writer.name("date");
    Adapters.a.toJson(writer, customScalarAdapters, value.getDate());
    writer.name("dateType");
    Adapters.a.toJson(writer, customScalarAdapters, value.getDateType());
    writer.name("category");
    Adapters.a.toJson(writer, customScalarAdapters, value.getCategory());
  }
}
