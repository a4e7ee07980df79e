/*
 * Writes the variables of the post-report mutation: toJson emits the single "input" key and
 * delegates its value to ClubPostReportInput_InputAdapter, while reading these variables back from
 * JSON is refused.
 */
package com.tallemex.community.adapter;

import com.tallemex.community.ReportPostMutation;
import com.tallemex.type.adapter.ClubPostReportInput_InputAdapter;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ViewModelStoreHelper;

public final class ReportPostMutation_VariablesAdapter implements Adapter<ReportPostMutation> {
  public static final ReportPostMutation_VariablesAdapter INSTANCE = new ReportPostMutation_VariablesAdapter();

  private ReportPostMutation_VariablesAdapter() {
  }

  @Override
  public ReportPostMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // Never returns a value: every call throws the result of
    // ViewModelStoreHelper.unsupportedInput, which is given the reader, the adapters and the
    // message saying an input type cannot be read as output.
    throw ViewModelStoreHelper.unsupportedInput(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      ReportPostMutation value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Only the "input" pair is written, so the caller must already have opened the object that
    // holds the variables.
    writer.name("input");
    Adapters.obj(ClubPostReportInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getInput());
  }
}
