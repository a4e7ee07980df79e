/*
 * Turns the variables of a ClubPostCommentsQuery into JSON, in one direction only. toJson writes a
 * single listOptions entry whose value comes from the ClubPostCommentListOptions input adapter,
 * and fromJson always throws.
 */
package com.tallemex.community.adapter;

import com.tallemex.community.ClubPostCommentsQuery;
import com.tallemex.type.adapter.ClubPostCommentListOptions_InputAdapter;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.AdapterErrors;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * @see ClubPostCommentsQuery
 */
public final class ClubPostCommentsQuery_VariablesAdapter implements Adapter<ClubPostCommentsQuery> {
  public static final ClubPostCommentsQuery_VariablesAdapter INSTANCE = new ClubPostCommentsQuery_VariablesAdapter();

  @Override
  public ClubPostCommentsQuery fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    // Every call throws the error built by AdapterErrors.unsupported with the
    // input-in-output-position message; nothing is read from the reader.
    throw AdapterErrors.unsupported(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer,
      CustomScalarAdapters customScalarAdapters, ClubPostCommentsQuery value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // This key is written exactly as given and names the variable sent with the request; this
    // query uses the plural listOptions, while the likes variables adapter writes listOption.
    writer.name("listOptions");
    Adapters.wrap(ClubPostCommentListOptions_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getListOptions());
  }

  private ClubPostCommentsQuery_VariablesAdapter() {
  }
}
