/*
 * Serializes a ClassSeriesCommentInput into an object already opened by the caller. content,
 * classSeriesSeq and classEpisodeSeq are written on every call, then parentCommentSeq and
 * showMention follow only when each is Present. Key order in the output follows the statement
 * order below. fromJson always throws, so the adapter works in the write direction alone.
 */
package com.tallemex.clazz.type.adapter;

import com.tallemex.clazz.type.ClassSeriesCommentInput;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Optional;
import unnamed.ViewModelStoreHelper;

public final class ClassSeriesCommentInput_InputAdapter implements Adapter<ClassSeriesCommentInput> {
  public static final ClassSeriesCommentInput_InputAdapter INSTANCE = new ClassSeriesCommentInput_InputAdapter();

  @Override public ClassSeriesCommentInput fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    throw ViewModelStoreHelper.unsupportedRead(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      ClassSeriesCommentInput value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // The three required fields are written unconditionally through the plain STRING and INT
    // adapters, in this order.
    writer.name("content");
    Adapters.STRING.toJson(writer, customScalarAdapters, value.getContent());
    writer.name("classSeriesSeq");
    Adapters.INT.toJson(writer, customScalarAdapters, value.getClassSeriesSeq());
    writer.name("classEpisodeSeq");
    Adapters.INT.toJson(writer, customScalarAdapters, value.getClassEpisodeSeq());
    // With parentCommentSeq Present(12) and showMention Absent, the object gains
    // "parentCommentSeq":12 and ends there. With both Absent, it holds only the three required
    // keys.
    if (value.getParentCommentSeq() instanceof Optional.Present) {
      writer.name("parentCommentSeq");
      Adapters.optional(Adapters.INT_VALUE).toJson(writer, customScalarAdapters, (Optional.Present) value.getParentCommentSeq());
    }
    // showMention uses the optional BOOLEAN_VALUE wrapper, and the cast is reached only after the
    // instanceof check succeeds.
    if (value.getShowMention() instanceof Optional.Present) {
      writer.name("showMention");
      Adapters.optional(Adapters.BOOLEAN_VALUE).toJson(writer, customScalarAdapters, (Optional.Present<Boolean>) value.getShowMention());
    }
  }

  private ClassSeriesCommentInput_InputAdapter() {}
}
