/*
 * Writes an ArticleInput as fields of a JSON object the caller has already begun, and throws if
 * asked to read one. Required keys are always emitted, optional ones only when Present, and each
 * gif in the list is written through the shared ArticleGifInput adapter instance.
 */
package com.tallemex.type.adapter;

import com.tallemex.type.ArticleGifInput;
import com.tallemex.type.ArticleInput;

import java.io.IOException;
import java.util.List;

import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.Optional;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ViewModelStoreHelper;

public final class ArticleInput_InputAdapter implements Adapter<ArticleInput> {
  public static final ArticleInput_InputAdapter INSTANCE = new ArticleInput_InputAdapter();

  @Override
  public ArticleInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // Reading is unsupported; every call throws with the input-only message.
    throw ViewModelStoreHelper.inputOnly(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      ArticleInput value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Required keys use the non-null INT and STRING adapters and are written in a fixed order
    // regardless of the optional ones.
    writer.name("boardSeq");
    Adapters.INT.toJson(writer, customScalarAdapters, value.getBoardSeq());
    if (value.getTagSeq() instanceof Optional.Present) {
      writer.name("tagSeq");
      Adapters.optional(Adapters.NULLABLE_INT).toJson(writer, customScalarAdapters, (Optional.Present) value.getTagSeq());
    }
    writer.name("title");
    Adapters.STRING.toJson(writer, customScalarAdapters, value.getTitle());
    writer.name("content");
    Adapters.STRING.toJson(writer, customScalarAdapters, value.getContent());
    if (value.getGifs() instanceof Optional.Present) {
      writer.name("gifs");
      // Layers from outside in: optional, nullable, list, then each element through
      // ArticleGifInput_InputAdapter. Example: tagSeq absent and gifs Present gives keys boardSeq,
      // title, content, gifs.
      Adapters.optional(Adapters.nullable(new ListAdapter<>(Adapters.objectAdapter(ArticleGifInput_InputAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, (Optional.Present<List<ArticleGifInput>>) value.getGifs());
    }
  }

  private ArticleInput_InputAdapter() {
  }
}
