/*
 * Serializes the LatestUpdatedUltrasoundsQuery variables: toJson writes the limit field as an int,
 * and fromJson always throws because this adapter supports only writing.
 */
package com.tallemex.barcode.adapter;

import com.tallemex.barcode.LatestUpdatedUltrasoundsQuery;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ViewModelStoreHelper;

public final class LatestUpdatedUltrasoundsQuery_VariablesAdapter implements Adapter<LatestUpdatedUltrasoundsQuery> {
  public static final LatestUpdatedUltrasoundsQuery_VariablesAdapter INSTANCE = new LatestUpdatedUltrasoundsQuery_VariablesAdapter();

  private LatestUpdatedUltrasoundsQuery_VariablesAdapter() {
  }

  @Override
  public LatestUpdatedUltrasoundsQuery fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    // Throws whatever ViewModelStoreHelper.createException returns, given the reader, the scalar
    // adapters and the message "Input type used in output position".
    throw ViewModelStoreHelper.createException(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      LatestUpdatedUltrasoundsQuery value) throws IOException {
    // Writes only the limit name and its int value; opening and closing the surrounding object is
    // left to the caller.
    writer.name("limit");
    Adapters.INT.toJson(writer, customScalarAdapters, value.getLimit());
  }
}
