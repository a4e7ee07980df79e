/*
 * Serializes the variables of the vaccination-detail query; it is write-only, because the
 * variables object is never parsed back.
 */
package com.tallemex.health.adapter;

import com.tallemex.health.GetVaccinationDetailQuery;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ViewModelStoreHelper;

public final class GetVaccinationDetailQuery_VariablesAdapter implements Adapter<GetVaccinationDetailQuery> {
   /**
    * Single shared instance; the private constructor below means no other instance can be made.
    */
   public static final GetVaccinationDetailQuery_VariablesAdapter INSTANCE = new GetVaccinationDetailQuery_VariablesAdapter();

   private GetVaccinationDetailQuery_VariablesAdapter() {
   }

   @Override
   public GetVaccinationDetailQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      // fromJson never returns: it throws the exception built by checkedIllegalState, which
      // carries the message "Input type used in output position".
      throw ViewModelStoreHelper.checkedIllegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetVaccinationDetailQuery value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // The only variable written is "vaccinationSeq", taken from the query's getVaccinationSeq.
      writer.name("vaccinationSeq");
      Adapters.b.toJson(writer, customScalarAdapters, value.getVaccinationSeq());
   }
}
