/*
 * Writes the two variables of ClubPostQuery, "clubSeq" and "postSeq", as doubles into the request
 * JSON; reading variables back is not supported.
 */
package com.tallemex.community.adapter;

import com.tallemex.community.ClubPostQuery;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ViewModelStoreHelper;

public final class ClubPostQuery_VariablesAdapter implements Adapter<ClubPostQuery> {
  public static final ClubPostQuery_VariablesAdapter INSTANCE = new ClubPostQuery_VariablesAdapter();

  private ClubPostQuery_VariablesAdapter() {
  }

  @Override
  public ClubPostQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // Every call throws the exception built by ViewModelStoreHelper.unsupportedOutput, so this
    // adapter serves only for writing.
    throw ViewModelStoreHelper.unsupportedOutput(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      ClubPostQuery value) throws IOException {
    // Writes name and value pairs only, clubSeq first and then postSeq; the enclosing object is
    // opened and closed by the caller.
    writer.name("clubSeq");
    Adapters.DOUBLE.toJson(writer, customScalarAdapters, value.getClubSeq());
    writer.name("postSeq");
    Adapters.DOUBLE.toJson(writer, customScalarAdapters, value.getPostSeq());
  }
}
