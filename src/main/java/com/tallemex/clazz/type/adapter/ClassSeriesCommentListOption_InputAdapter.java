/*
 * Writes a ClassSeriesCommentListOption as name/value pairs inside an object the caller opened,
 * and throws on any read. classSeriesSeq is the only key written unconditionally. The seven
 * others, page, limit, word, sortOption, classEpisodeSeq, commentSeq and
 * classSeriesParentCommentSeq, each appear only when their Optional is Present. Keys come out in
 * statement order, so classSeriesSeq lands between sortOption and classEpisodeSeq.
 */
package com.tallemex.clazz.type.adapter;

import com.tallemex.clazz.type.ClassSeriesCommentListOption;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Optional;
import unnamed.ViewModelStoreHelper;

public final class ClassSeriesCommentListOption_InputAdapter implements Adapter<ClassSeriesCommentListOption> {
  public static final ClassSeriesCommentListOption_InputAdapter INSTANCE = new ClassSeriesCommentListOption_InputAdapter();

  @Override public ClassSeriesCommentListOption fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    // Any attempt to parse this type throws the exception built by the helper from the arguments
    // and a fixed message.
    throw ViewModelStoreHelper.unsupportedRead(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      ClassSeriesCommentListOption value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Int fields go through the optional INT_VALUE wrapper and string fields through the optional
    // STRING_VALUE wrapper. Each raw cast is reached only after its instanceof check has passed.
    if (value.getPage() instanceof Optional.Present) {
      writer.name("page");
      Adapters.optional(Adapters.INT_VALUE).toJson(writer, customScalarAdapters, (Optional.Present) value.getPage());
    }
    if (value.getLimit() instanceof Optional.Present) {
      writer.name("limit");
      Adapters.optional(Adapters.INT_VALUE).toJson(writer, customScalarAdapters, (Optional.Present) value.getLimit());
    }
    if (value.getWord() instanceof Optional.Present) {
      writer.name("word");
      Adapters.optional(Adapters.STRING_VALUE).toJson(writer, customScalarAdapters, (Optional.Present<String>) value.getWord());
    }
    if (value.getSortOption() instanceof Optional.Present) {
      writer.name("sortOption");
      Adapters.optional(Adapters.STRING_VALUE).toJson(writer, customScalarAdapters, (Optional.Present<String>) value.getSortOption());
    }
    // For example, classSeriesSeq 3 with only page Present(1) and limit Present(20) yields
    // "page":1,"limit":20,"classSeriesSeq":3.
    writer.name("classSeriesSeq");
    Adapters.INT.toJson(writer, customScalarAdapters, value.getClassSeriesSeq());
    if (value.getClassEpisodeSeq() instanceof Optional.Present) {
      writer.name("classEpisodeSeq");
      Adapters.optional(Adapters.INT_VALUE).toJson(writer, customScalarAdapters, (Optional.Present) value.getClassEpisodeSeq());
    }
    if (value.getCommentSeq() instanceof Optional.Present) {
      writer.name("commentSeq");
      Adapters.optional(Adapters.INT_VALUE).toJson(writer, customScalarAdapters, (Optional.Present) value.getCommentSeq());
    }
    // Even with every Optional Absent, the object still carries "classSeriesSeq", so the written
    // pairs are never empty.
    if (value.getClassSeriesParentCommentSeq() instanceof Optional.Present) {
      writer.name("classSeriesParentCommentSeq");
      Adapters.optional(Adapters.INT_VALUE).toJson(writer, customScalarAdapters, (Optional.Present) value.getClassSeriesParentCommentSeq());
    }
  }

  private ClassSeriesCommentListOption_InputAdapter() {}
}
