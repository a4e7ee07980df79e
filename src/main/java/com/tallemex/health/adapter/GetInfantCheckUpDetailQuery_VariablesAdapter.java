/*
 * Serializes the variables of the infant check-up detail query: toJson writes the single
 * infantCheckupSeq value as an ID under that key. Reading variables back is not supported, so
 * fromJson never returns a value.
 */
package com.tallemex.health.adapter;

import com.tallemex.health.GetInfantCheckUpDetailQuery;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ViewModelStoreHelper;

public final class GetInfantCheckUpDetailQuery_VariablesAdapter implements Adapter<GetInfantCheckUpDetailQuery> {
  public static final GetInfantCheckUpDetailQuery_VariablesAdapter INSTANCE = new GetInfantCheckUpDetailQuery_VariablesAdapter();

  private GetInfantCheckUpDetailQuery_VariablesAdapter() {
  }

  @Override
  public GetInfantCheckUpDetailQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // Whatever inputInOutputPosition produces is thrown, so this path always ends in an exception
    // rather than a parsed query.
    throw ViewModelStoreHelper.inputInOutputPosition(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
 }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetInfantCheckUpDetailQuery value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Only the name and value pair is written; this method neither opens nor closes the
    // surrounding JSON object.
    writer.name("infantCheckupSeq");
    Adapters.idAdapter.toJson(writer, customScalarAdapters, value.getInfantCheckupSeq());
 }
}
