/*
 * Serializes the GetIsTutorialUserQuery variables: toJson writes the single actionNo field as an
 * int, and fromJson always throws because this adapter supports only writing.
 */
package com.tallemex.barcode.adapter;

import com.tallemex.barcode.GetIsTutorialUserQuery;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ViewModelStoreHelper;

public final class GetIsTutorialUserQuery_VariablesAdapter implements Adapter<GetIsTutorialUserQuery> {
  public static final GetIsTutorialUserQuery_VariablesAdapter INSTANCE = new GetIsTutorialUserQuery_VariablesAdapter();

  private GetIsTutorialUserQuery_VariablesAdapter() {
  }

  @Override
  public GetIsTutorialUserQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // Throws whatever ViewModelStoreHelper.createException returns, given the reader, the scalar
    // adapters and the message "Input type used in output position".
    throw ViewModelStoreHelper.createException(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      GetIsTutorialUserQuery value) throws IOException {
    // Writes only the name and its value; the caller must already have begun the enclosing JSON
    // object.
    writer.name("actionNo");
    Adapters.INT.toJson(writer, customScalarAdapters, value.getActionNo());
  }
}
