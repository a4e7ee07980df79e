/*
 * Serializes a ClassEpisodeLikeInput as two name/value pairs: classEpisodeSeq as an int, then
 * liked as a boolean. Both keys are written on every call, and only the pairs are written, so the
 * caller must already have opened a JSON object on the writer and closes it afterwards. Reading is
 * refused, since fromJson always throws.
 */
package com.tallemex.clazz.type.adapter;

import com.tallemex.clazz.type.ClassEpisodeLikeInput;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ViewModelStoreHelper;

public final class ClassEpisodeLikeInput_InputAdapter implements Adapter<ClassEpisodeLikeInput> {
  public static final ClassEpisodeLikeInput_InputAdapter INSTANCE = new ClassEpisodeLikeInput_InputAdapter();

  @Override public ClassEpisodeLikeInput fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    // The helper builds the exception that is thrown here, so this adapter can write this type but
    // cannot parse it.
    throw ViewModelStoreHelper.unsupportedRead(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      ClassEpisodeLikeInput value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("classEpisodeSeq");
    Adapters.INT.toJson(writer, customScalarAdapters, value.getClassEpisodeSeq());
    writer.name("liked");
    Adapters.BOOLEAN.toJson(writer, customScalarAdapters, value.getLiked());
  }

  private ClassEpisodeLikeInput_InputAdapter() {}
}
