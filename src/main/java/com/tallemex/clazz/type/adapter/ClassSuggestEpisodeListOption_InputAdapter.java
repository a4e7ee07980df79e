/*
 * Writes a ClassSuggestEpisodeListOption into an object the caller has opened, and throws when
 * asked to read. All five fields, page, limit, word, sortOption and classEpisodeSeq, are optional,
 * and each is written only when its Optional is Present. An option with every field Absent
 * therefore writes no keys at all. Keys follow statement order.
 */
package com.tallemex.clazz.type.adapter;

import com.tallemex.clazz.type.ClassSuggestEpisodeListOption;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Optional;
import unnamed.ViewModelStoreHelper;

public final class ClassSuggestEpisodeListOption_InputAdapter implements Adapter<ClassSuggestEpisodeListOption> {
  public static final ClassSuggestEpisodeListOption_InputAdapter INSTANCE = new ClassSuggestEpisodeListOption_InputAdapter();

  @Override public ClassSuggestEpisodeListOption fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    // fromJson throws the helper-built exception, so this type can be written but never parsed.
    throw ViewModelStoreHelper.unsupportedRead(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      ClassSuggestEpisodeListOption value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Ints use the optional INT_VALUE wrapper and strings the optional STRING_VALUE wrapper. Each
    // cast runs only after its instanceof check passes.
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
    // For example, page Present(2) and classEpisodeSeq Present(15) with the rest Absent gives
    // "page":2,"classEpisodeSeq":15, skipping limit, word and sortOption.
    if (value.getClassEpisodeSeq() instanceof Optional.Present) {
      writer.name("classEpisodeSeq");
      Adapters.optional(Adapters.INT_VALUE).toJson(writer, customScalarAdapters, (Optional.Present) value.getClassEpisodeSeq());
    }
  }

  private ClassSuggestEpisodeListOption_InputAdapter() {}
}
