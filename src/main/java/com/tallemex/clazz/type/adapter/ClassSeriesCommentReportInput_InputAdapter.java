/*
 * Serializes a ClassSeriesCommentReportInput as name/value pairs into an object the caller has
 * opened, and fromJson always throws. classSeriesCommentSeq and reportSeq are ints written every
 * time. reportDescription follows only when Present.
 */
package com.tallemex.clazz.type.adapter;

import com.tallemex.clazz.type.ClassSeriesCommentReportInput;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Optional;
import unnamed.ViewModelStoreHelper;

public final class ClassSeriesCommentReportInput_InputAdapter implements Adapter<ClassSeriesCommentReportInput> {
  public static final ClassSeriesCommentReportInput_InputAdapter INSTANCE = new ClassSeriesCommentReportInput_InputAdapter();

  @Override public ClassSeriesCommentReportInput fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    throw ViewModelStoreHelper.unsupportedRead(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      ClassSeriesCommentReportInput value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Both ints use the non-optional INT adapter, so each call emits these two keys first and in
    // this order.
    writer.name("classSeriesCommentSeq");
    Adapters.INT.toJson(writer, customScalarAdapters, value.getClassSeriesCommentSeq());
    writer.name("reportSeq");
    Adapters.INT.toJson(writer, customScalarAdapters, value.getReportSeq());
    // For comment 40 reported with reason 2 and no description, the output is
    // "classSeriesCommentSeq":40,"reportSeq":2. A Present("spam") adds "reportDescription":"spam"
    // as the last key.
    if (value.getReportDescription() instanceof Optional.Present) {
      writer.name("reportDescription");
      Adapters.optional(Adapters.STRING_VALUE).toJson(writer, customScalarAdapters, (Optional.Present<String>) value.getReportDescription());
    }
  }

  private ClassSeriesCommentReportInput_InputAdapter() {}
}
