/*
 * Writes a ClassEpisodeSearchInput as name/value pairs inside an object the caller has opened, and
 * reading always throws. nextPage and limit appear only when their Optional is Present, while word
 * is written every time. For example, nextPage Absent, limit Present(20) and word "java" produce
 * "limit":20 then "word":"java", with no nextPage key.
 */
package com.tallemex.clazz.type.adapter;

import com.tallemex.clazz.type.ClassEpisodeSearchInput;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Optional;
import unnamed.ViewModelStoreHelper;

public final class ClassEpisodeSearchInput_InputAdapter implements Adapter<ClassEpisodeSearchInput> {
  public static final ClassEpisodeSearchInput_InputAdapter INSTANCE = new ClassEpisodeSearchInput_InputAdapter();

  @Override public ClassEpisodeSearchInput fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    throw ViewModelStoreHelper.unsupportedRead(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      ClassEpisodeSearchInput value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // The runtime-type check decides between writing the key and leaving it out entirely. The cast
    // below runs only after this check has passed.
    if (value.getNextPage() instanceof Optional.Present) {
      writer.name("nextPage");
      Adapters.optional(Adapters.STRING_VALUE).toJson(writer, customScalarAdapters, (Optional.Present<String>) value.getNextPage());
    }
    if (value.getLimit() instanceof Optional.Present) {
      writer.name("limit");
      Adapters.optional(Adapters.INT_VALUE).toJson(writer, customScalarAdapters, (Optional.Present) value.getLimit());
    }
    // word has no Present check, so its key is written even when nextPage and limit are both
    // skipped.
    writer.name("word");
    Adapters.STRING.toJson(writer, customScalarAdapters, value.getWord());
  }

  private ClassEpisodeSearchInput_InputAdapter() {}
}
