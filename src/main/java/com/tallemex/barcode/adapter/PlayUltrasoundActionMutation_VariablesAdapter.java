/*
 * Serializes the PlayUltrasoundActionMutation variables: toJson writes ultrasoundSeq as an int,
 * while fromJson always throws because this adapter supports only writing.
 */
package com.tallemex.barcode.adapter;

import com.tallemex.barcode.PlayUltrasoundActionMutation;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ViewModelStoreHelper;

public final class PlayUltrasoundActionMutation_VariablesAdapter implements Adapter<PlayUltrasoundActionMutation> {
  public static final PlayUltrasoundActionMutation_VariablesAdapter INSTANCE = new PlayUltrasoundActionMutation_VariablesAdapter();

  private PlayUltrasoundActionMutation_VariablesAdapter() {
  }

  @Override
  public PlayUltrasoundActionMutation fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    // Throws whatever ViewModelStoreHelper.createException returns, given the reader, the scalar
    // adapters and the message "Input type used in output position".
    throw ViewModelStoreHelper.createException(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      PlayUltrasoundActionMutation value) throws IOException {
    // Writes only the ultrasoundSeq name and its int value; the caller must open and close the
    // enclosing object.
    writer.name("ultrasoundSeq");
    Adapters.INT.toJson(writer, customScalarAdapters, value.getUltrasoundSeq());
  }
}
