/*
 * Turns the variables of a ClubPostLikesQuery into JSON, in one direction only. toJson writes a
 * single listOption entry whose value comes from the ClubPostLikeListOptions input adapter, and
 * fromJson always throws.
 */
package com.tallemex.community.adapter;

import com.tallemex.community.ClubPostLikesQuery;
import com.tallemex.type.adapter.ClubPostLikeListOptions_InputAdapter;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.AdapterErrors;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * @see ClubPostLikesQuery
 */
public final class ClubPostLikesQuery_VariablesAdapter implements Adapter<ClubPostLikesQuery> {
  public static final ClubPostLikesQuery_VariablesAdapter INSTANCE = new ClubPostLikesQuery_VariablesAdapter();

  @Override
  public ClubPostLikesQuery fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    // Every call throws the error built by AdapterErrors.unsupported with the
    // input-in-output-position message; the reader is never touched.
    throw AdapterErrors.unsupported(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer,
      CustomScalarAdapters customScalarAdapters, ClubPostLikesQuery value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // This key is written exactly as given and names the variable sent with the request; it is
    // singular here, while the comments variables adapter writes listOptions.
    writer.name("listOption");
    Adapters.wrap(ClubPostLikeListOptions_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getListOption());
  }

  private ClubPostLikesQuery_VariablesAdapter() {
  }
}
