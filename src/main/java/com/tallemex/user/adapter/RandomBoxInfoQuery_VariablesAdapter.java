/*
 * Writes the one variable of the random box info query, seq, as an Int under the key seq; reading
 * variables is rejected by throwing.
 */
package com.tallemex.user.adapter;

import com.tallemex.user.RandomBoxInfoQuery;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ViewModelStoreHelper;

public final class RandomBoxInfoQuery_VariablesAdapter implements Adapter<RandomBoxInfoQuery> {
  public static final RandomBoxInfoQuery_VariablesAdapter INSTANCE = new RandomBoxInfoQuery_VariablesAdapter();

  private RandomBoxInfoQuery_VariablesAdapter() {
  }

  @Override
  public RandomBoxInfoQuery fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    // Never returns normally: the value built by illegalInput is thrown with a message that an
    // input type was used in output position.
    throw ViewModelStoreHelper.illegalInput(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      RandomBoxInfoQuery value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Only the name/value pair is written; no beginObject or endObject happens here, so writer
    // must already be inside an object.
    writer.name("seq");
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getSeq());
  }
}
