/*
 * Writes one ArticleModifyFile as fields of a JSON object the caller has already begun;
 * ArticleModifyInput_InputAdapter also uses it as the element writer for updateArticleFiles. Six
 * fields are each written only when Present, and status is always written last as a plain string.
 * Reading throws.
 */
package com.tallemex.type.adapter;

import com.tallemex.type.ArticleModifyFile;

import java.io.IOException;

import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Optional;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ViewModelStoreHelper;

public final class ArticleModifyFile_InputAdapter implements Adapter<ArticleModifyFile> {
  /**
   * Shared stateless instance; the private constructor keeps it the only one.
   */
  public static final ArticleModifyFile_InputAdapter INSTANCE = new ArticleModifyFile_InputAdapter();

  @Override
  public ArticleModifyFile fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // Always throws, so this adapter must not be placed where JSON is read.
    throw ViewModelStoreHelper.inputOnly(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      ArticleModifyFile value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Integer fields use the nullable int adapter and text fields the nullable string adapter,
    // each wrapped in optional.
    if (value.getSeq() instanceof Optional.Present) {
      writer.name("seq");
      Adapters.optional(Adapters.NULLABLE_INT).toJson(writer, customScalarAdapters, (Optional.Present) value.getSeq());
    }
    if (value.getArticleSeq() instanceof Optional.Present) {
      writer.name("articleSeq");
      Adapters.optional(Adapters.NULLABLE_INT).toJson(writer, customScalarAdapters, (Optional.Present) value.getArticleSeq());
    }
    if (value.getFileIdx() instanceof Optional.Present) {
      writer.name("fileIdx");
      Adapters.optional(Adapters.NULLABLE_INT).toJson(writer, customScalarAdapters, (Optional.Present) value.getFileIdx());
    }
    if (value.getFileType() instanceof Optional.Present) {
      writer.name("fileType");
      Adapters.optional(Adapters.NULLABLE_STRING).toJson(writer, customScalarAdapters, (Optional.Present<String>) value.getFileType());
    }
    if (value.getFileKey() instanceof Optional.Present) {
      writer.name("fileKey");
      Adapters.optional(Adapters.NULLABLE_STRING).toJson(writer, customScalarAdapters, (Optional.Present<String>) value.getFileKey());
    }
    if (value.getFilePath() instanceof Optional.Present) {
      writer.name("filePath");
      Adapters.optional(Adapters.NULLABLE_STRING).toJson(writer, customScalarAdapters, (Optional.Present<String>) value.getFilePath());
    }
    // status bypasses the Optional check: it is written on every call and so is always the final
    // key. Example: only seq Present gives seq then status.
    writer.name("status");
    Adapters.STRING.toJson(writer, customScalarAdapters, value.getStatus());
  }

  private ArticleModifyFile_InputAdapter() {
  }
}
