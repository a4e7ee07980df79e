/*
 * Writes the three query variables as name/value pairs into an object the caller has already
 * opened, with date and dateType as strings and babySeq as a number. Reading variables back is not
 * supported, because fromJson always throws.
 */
package com.tallemex.user.adapter;

import com.tallemex.user.GetParentingRecordPatternsQuery;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class GetParentingRecordPatternsQuery_VariablesAdapter implements Adapter<GetParentingRecordPatternsQuery> {
   public static final GetParentingRecordPatternsQuery_VariablesAdapter INSTANCE = new GetParentingRecordPatternsQuery_VariablesAdapter();

   private GetParentingRecordPatternsQuery_VariablesAdapter() {
   }

   @Override
   public GetParentingRecordPatternsQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Throws whatever the reader holds, so this adapter works in the writing direction only.
      throw new IllegalStateException("Input type used in output position");
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetParentingRecordPatternsQuery value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // The names are written in this fixed order on each call; getDate and getDateType share one
      // string adapter, and babySeq goes through the double adapter.
      writer.name("date");
      Adapter stringAdapter = Adapters.STRING_ADAPTER;
      stringAdapter.toJson(writer, customScalarAdapters, value.getDate());
      writer.name("babySeq");
      Adapters.DOUBLE_ADAPTER.toJson(writer, customScalarAdapters, value.getBabySeq());
      writer.name("dateType");
      stringAdapter.toJson(writer, customScalarAdapters, value.getDateType());
   }
}
