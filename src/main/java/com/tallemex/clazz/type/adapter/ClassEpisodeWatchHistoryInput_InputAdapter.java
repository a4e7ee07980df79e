/*
 * Writes a ClassEpisodeWatchHistoryInput as two int pairs, classEpisodeSeq then lastViewSecs. The
 * pairs go into an object the caller has opened and will close. fromJson always throws, so the
 * type can be written but not read.
 */
package com.tallemex.clazz.type.adapter;

import com.tallemex.clazz.type.ClassEpisodeWatchHistoryInput;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ViewModelStoreHelper;

public final class ClassEpisodeWatchHistoryInput_InputAdapter implements Adapter<ClassEpisodeWatchHistoryInput> {
  public static final ClassEpisodeWatchHistoryInput_InputAdapter INSTANCE = new ClassEpisodeWatchHistoryInput_InputAdapter();

  @Override public ClassEpisodeWatchHistoryInput fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    throw ViewModelStoreHelper.unsupportedRead(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      ClassEpisodeWatchHistoryInput value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Neither field is wrapped in Optional, so both keys appear on every call. Episode 7 with
    // lastViewSecs 90 gives "classEpisodeSeq":7,"lastViewSecs":90.
    writer.name("classEpisodeSeq");
    Adapters.INT.toJson(writer, customScalarAdapters, value.getClassEpisodeSeq());
    writer.name("lastViewSecs");
    Adapters.INT.toJson(writer, customScalarAdapters, value.getLastViewSecs());
  }

  private ClassEpisodeWatchHistoryInput_InputAdapter() {}
}
