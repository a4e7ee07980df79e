/*
 * Writes the three variables of the comment report mutation, the comment sequence as a double and
 * the report code and description as strings; reading them back is not supported.
 */
package com.tallemex.community.adapter;

import com.tallemex.community.CommentReportMutation;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ViewModelStoreHelper;

public final class CommentReportMutation_VariablesAdapter implements Adapter<CommentReportMutation> {
  public static final CommentReportMutation_VariablesAdapter INSTANCE = new CommentReportMutation_VariablesAdapter();

  private CommentReportMutation_VariablesAdapter() {
  }

  @Override
  public CommentReportMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // Always throws the exception built by ViewModelStoreHelper.unsupportedOutput, so this adapter
    // can only serialize variables.
    throw ViewModelStoreHelper.unsupportedOutput(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      CommentReportMutation value) throws IOException {
    // Fields are written in fixed order, commentSeq, reportCode, then reportDesc; both strings go
    // through STRING rather than NULLABLE_STRING, unlike the message field in the response
    // adapter.
    writer.name("commentSeq");
    Adapters.DOUBLE.toJson(writer, customScalarAdapters, value.getCommentSeq());
    writer.name("reportCode");
    Adapters.STRING.toJson(writer, customScalarAdapters, value.getReportCode());
    writer.name("reportDesc");
    Adapters.STRING.toJson(writer, customScalarAdapters, value.getReportDesc());
  }
}
