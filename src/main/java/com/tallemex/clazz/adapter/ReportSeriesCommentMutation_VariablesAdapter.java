/*
 * Serializes the variables of the series-comment report mutation. toJson writes one reportInput
 * entry whose value comes from the ClassSeriesCommentReportInput input adapter. fromJson always
 * fails, because these variables are only ever written and never read.
 */
package com.tallemex.clazz.adapter;

import com.tallemex.clazz.ReportSeriesCommentMutation;
import com.tallemex.clazz.type.adapter.ClassSeriesCommentReportInput_InputAdapter;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ViewModelStoreHelper;

public final class ReportSeriesCommentMutation_VariablesAdapter implements Adapter<ReportSeriesCommentMutation> {
  public static final ReportSeriesCommentMutation_VariablesAdapter INSTANCE = new ReportSeriesCommentMutation_VariablesAdapter();

  private ReportSeriesCommentMutation_VariablesAdapter() {
  }

  @Override
  public ReportSeriesCommentMutation fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    // Throws whatever checkParamsAndFail returns, so reading the mutation back from JSON never
    // produces a value.
    throw ViewModelStoreHelper.checkParamsAndFail(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      ReportSeriesCommentMutation value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Only this name and value pair is written, so the enclosing JSON object must already be open
    // on the writer when toJson is called.
    writer.name("reportInput");
    Adapters.obj(ClassSeriesCommentReportInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getReportInput());
  }
}
