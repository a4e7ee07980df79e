/*
 * Writes an ArticleGifInput as JSON fields and refuses to read one. Callers share the single
 * INSTANCE; toJson emits each field only when its Optional is Present, as a name followed by a
 * value, and opens no object itself, so the caller must already have begun the JSON object.
 */
package com.tallemex.type.adapter;

import com.tallemex.type.ArticleGifInput;

import java.io.IOException;

import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Optional;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ViewModelStoreHelper;

public final class ArticleGifInput_InputAdapter implements Adapter<ArticleGifInput> {
  public static final ArticleGifInput_InputAdapter INSTANCE = new ArticleGifInput_InputAdapter();

  @Override
  public ArticleGifInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // Always ends in a throw: this type may only be written by this adapter, never read from JSON.
    throw ViewModelStoreHelper.inputOnly(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ArticleGifInput value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Example: fileIdx Present and filePath absent gives only the fileIdx key; with both absent no
    // keys are written at all, rather than nulls.
    if (value.getFileIdx() instanceof Optional.Present) {
      writer.name("fileIdx");
      Adapters.optional(Adapters.NULLABLE_INT).toJson(writer, customScalarAdapters, (Optional.Present) value.getFileIdx());
    }
    if (value.getFilePath() instanceof Optional.Present) {
      writer.name("filePath");
      Adapters.optional(Adapters.NULLABLE_STRING).toJson(writer, customScalarAdapters, (Optional.Present<String>) value.getFilePath());
    }
  }

  private ArticleGifInput_InputAdapter() {
  }
}
