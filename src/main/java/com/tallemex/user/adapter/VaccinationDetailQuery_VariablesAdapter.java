/*
 * Serializes the variables of the vaccination-detail query: toJson writes the single
 * vaccinationSeq value as an ID, and reading variables back from JSON is rejected by throwing the
 * exception built by ViewModelStoreHelper.unsupported. One shared INSTANCE serves all calls.
 */
package com.tallemex.user.adapter;

import com.tallemex.user.VaccinationDetailQuery;

import java.io.IOException;

import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ViewModelStoreHelper;

public final class VaccinationDetailQuery_VariablesAdapter implements Adapter<VaccinationDetailQuery> {
  public static final VaccinationDetailQuery_VariablesAdapter INSTANCE = new VaccinationDetailQuery_VariablesAdapter();

  private VaccinationDetailQuery_VariablesAdapter() {
  }

  @Override
  public VaccinationDetailQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // Variables only travel outward, so this direction always throws instead of returning.
    throw ViewModelStoreHelper.unsupported(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      VaccinationDetailQuery value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Only the name/value pair is written; the caller opens and closes the surrounding object.
    writer.name("vaccinationSeq");
    Adapters.IdAdapter.toJson(writer, customScalarAdapters, value.getVaccinationSeq());
  }
}
