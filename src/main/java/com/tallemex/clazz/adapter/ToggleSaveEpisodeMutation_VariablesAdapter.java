/*
 * Writes the variables of the episode save toggle mutation as one integer field, classEpisodeSeq.
 * It works only in the writing direction: reading always fails. The single instance keeps no
 * state.
 */
package com.tallemex.clazz.adapter;

import com.tallemex.clazz.ToggleSaveEpisodeMutation;

import java.io.IOException;

import unnamed.AdapterErrors;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ToggleSaveEpisodeMutation_VariablesAdapter implements Adapter<ToggleSaveEpisodeMutation> {
  public static final ToggleSaveEpisodeMutation_VariablesAdapter INSTANCE = new ToggleSaveEpisodeMutation_VariablesAdapter();

  private ToggleSaveEpisodeMutation_VariablesAdapter() {
  }

  @Override
  public ToggleSaveEpisodeMutation fromJson(
      JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    // Reading variables back is not supported, so every call throws the error built by
    // AdapterErrors instead of returning a value.
    throw AdapterErrors.create(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(
      JsonWriter writer,
      CustomScalarAdapters customScalarAdapters,
      ToggleSaveEpisodeMutation value) throws IOException {
    // Emits only the name and value, with no beginObject or endObject, so the writer must already
    // be positioned inside the variables object.
    writer.name("classEpisodeSeq");
    Adapters.INT.toJson(writer, customScalarAdapters, value.getClassEpisodeSeq());
  }
}
