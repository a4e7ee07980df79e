/*
 * Serializes the variables of GetEpisodeQuery as JSON. toJson writes the single episodeSeq entry,
 * while fromJson never returns a query.
 */
package com.tallemex.clazz.adapter;

import com.tallemex.clazz.GetEpisodeQuery;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ParameterErrors;

/**
 * Writes the variables of a [GetEpisodeQuery].
 */

public final class GetEpisodeQuery_VariablesAdapter implements Adapter<GetEpisodeQuery> {
  public static final GetEpisodeQuery_VariablesAdapter INSTANCE = new GetEpisodeQuery_VariablesAdapter();

  @Override
  public GetEpisodeQuery fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    // Reading variables back is rejected. Every call ends by throwing the error built here, with
    // the message "Input type used in output position".
    throw ParameterErrors.create(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      GetEpisodeQuery value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // The key is written before its value. The episodeSeq value from the query is passed to
    // Adapters.b as it is.
    writer.name("episodeSeq");
    Adapters.b.toJson(writer, customScalarAdapters, value.getEpisodeSeq());
  }

  private GetEpisodeQuery_VariablesAdapter() {}
}
