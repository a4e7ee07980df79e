/*
 * Writes the variables of a ReportPostCommentMutation into a request body as a single input
 * object. The object's contents are delegated to ClubPostCommentReportInput_InputAdapter through
 * an obj wrapper. fromJson always throws, so this adapter only works in the output direction.
 */
package com.tallemex.community.adapter;

import com.tallemex.community.ReportPostCommentMutation;
import com.tallemex.type.adapter.ClubPostCommentReportInput_InputAdapter;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import unnamed.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ViewModelStoreHelper;

public final class ReportPostCommentMutation_VariablesAdapter implements Adapter<ReportPostCommentMutation> {
  public static final ReportPostCommentMutation_VariablesAdapter INSTANCE = new ReportPostCommentMutation_VariablesAdapter();

  private ReportPostCommentMutation_VariablesAdapter() {
  }

  @Override
  public ReportPostCommentMutation fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    // Reading is refused unconditionally, so this adapter must not be given to code that parses
    // variables.
    throw ViewModelStoreHelper.inputInOutputError(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      ReportPostCommentMutation value) throws IOException {
    Intrinsics.i(writer, "writer");
    Intrinsics.i(customScalarAdapters, "customScalarAdapters");
    Intrinsics.i(value, "value");
    // Only the input key is written. The report's fields are filled in beneath it by the input
    // adapter, inside an object the caller already has open.
    writer.name("input");
    Adapters.obj(ClubPostCommentReportInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getInput());
  }
}
