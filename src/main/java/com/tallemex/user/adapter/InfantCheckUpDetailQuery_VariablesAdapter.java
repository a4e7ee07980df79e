/*
 * Serializes the variables of InfantCheckUpDetailQuery into JSON: toJson writes one field,
 * infantCheckupSeq, as a double. fromJson has no way to succeed, so this adapter is for writing
 * only.
 */
package com.tallemex.user.adapter;

import com.tallemex.user.InfantCheckUpDetailQuery;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.json.JsonReader;
import unnamed.ViewModelStoreHelper;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;

public final class InfantCheckUpDetailQuery_VariablesAdapter implements Adapter<InfantCheckUpDetailQuery> {
  /**
   * The private constructor keeps this the only instance, and the adapter holds no per-call state,
   * so the same object serves every request.
   */
  public static final InfantCheckUpDetailQuery_VariablesAdapter INSTANCE = new InfantCheckUpDetailQuery_VariablesAdapter();

  private InfantCheckUpDetailQuery_VariablesAdapter() {
  }

  @Override
  public InfantCheckUpDetailQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // Every call ends in this throw, whatever the helper returns, so no caller can use this
    // adapter to parse a response.
    throw ViewModelStoreHelper.checkArgumentsAndCreateError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, InfantCheckUpDetailQuery value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // The name has to be written before its value; the enclosing JSON object is opened and closed
    // by the caller.
    writer.name("infantCheckupSeq");
    Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getInfantCheckupSeq());
  }
}
