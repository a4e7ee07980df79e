/*
 * Writes a GrowthRecordInput as GraphQL input JSON with five fields in the order babySeq, value,
 * recordDate, changeDate and typeCode. None of the fields is Optional, so there are no presence
 * checks and the output always has the same keys. fromJson throws, so this type is only ever sent
 * and never read.
 */
package com.tallemex.type.adapter;

import com.tallemex.type.GrowthRecordInput;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ViewModelStoreHelper;

public final class GrowthRecordInput_InputAdapter implements Adapter<GrowthRecordInput> {
  public static final GrowthRecordInput_InputAdapter INSTANCE = new GrowthRecordInput_InputAdapter();

  private GrowthRecordInput_InputAdapter() {
  }

  @Override
  public GrowthRecordInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    throw ViewModelStoreHelper.inputTypeError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GrowthRecordInput value) throws IOException {
    // A null writer, adapter set or value stops the call here with a NullPointerException that
    // names the argument, before any key is written.
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("babySeq");
    Adapters.b.toJson(writer, customScalarAdapters, value.getBabySeq());
    // value is written with Adapters.b, like babySeq, while the three remaining fields use
    // Adapters.a.
    writer.name("value");
    Adapters.b.toJson(writer, customScalarAdapters, value.getValue());
    writer.name("recordDate");
    Adapters.a.toJson(writer, customScalarAdapters, value.getRecordDate());
    writer.name("changeDate");
    Adapters.a.toJson(writer, customScalarAdapters, value.getChangeDate());
    writer.name("typeCode");
    Adapters.a.toJson(writer, customScalarAdapters, value.getTypeCode());
  }
}
