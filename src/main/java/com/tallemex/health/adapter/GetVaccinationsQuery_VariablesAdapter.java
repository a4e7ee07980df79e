/*
 * Serializes the variables of the vaccinations-list query and is write-only, following the same
 * pattern as the detail query's variables adapter but with a different variable.
 */
package com.tallemex.health.adapter;

import com.tallemex.health.GetVaccinationsQuery;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ViewModelStoreHelper;

public final class GetVaccinationsQuery_VariablesAdapter implements Adapter<GetVaccinationsQuery> {
   /**
    * Single shared instance; the private constructor keeps it the only one.
    */
   public static final GetVaccinationsQuery_VariablesAdapter INSTANCE = new GetVaccinationsQuery_VariablesAdapter();

   private GetVaccinationsQuery_VariablesAdapter() {
   }

   @Override
   public GetVaccinationsQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      // Reading variables back is not supported: fromJson always throws the exception from
      // checkedIllegalState, with the message "Input type used in output position".
      throw ViewModelStoreHelper.checkedIllegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetVaccinationsQuery value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // The single variable "babySeq" comes from the query's getBabySeq and is the only field
      // written.
      writer.name("babySeq");
      Adapters.b.toJson(writer, customScalarAdapters, value.getBabySeq());
   }
}
