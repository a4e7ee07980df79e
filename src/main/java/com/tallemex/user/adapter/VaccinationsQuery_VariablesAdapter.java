/*
 * Writes the single babySeq variable of the vaccinations query as an ID and refuses to read
 * variables back from JSON. The adapter keeps no state and is shared through INSTANCE.
 */
package com.tallemex.user.adapter;

import com.tallemex.user.VaccinationsQuery;

import java.io.IOException;

import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ViewModelStoreHelper;

public final class VaccinationsQuery_VariablesAdapter implements Adapter<VaccinationsQuery> {
  public static final VaccinationsQuery_VariablesAdapter INSTANCE = new VaccinationsQuery_VariablesAdapter();

  private VaccinationsQuery_VariablesAdapter() {
  }

  @Override
  public VaccinationsQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // Always throws, because variables are only serialized outward and never parsed from a
    // response.
    throw ViewModelStoreHelper.unsupported(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      VaccinationsQuery value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Only this name/value pair is emitted; opening and closing the variables object is left to
    // the caller.
    writer.name("babySeq");
    Adapters.IdAdapter.toJson(writer, customScalarAdapters, value.getBabySeq());
  }
}
