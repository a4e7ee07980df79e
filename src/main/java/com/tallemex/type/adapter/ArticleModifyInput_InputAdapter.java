/*
 * Writes an ArticleModifyInput as fields of a JSON object the caller has already begun, and throws
 * on any read attempt. seq is always written first; the other fields follow only when Present, and
 * updateArticleFiles is a list whose elements are each written by the ArticleModifyFile adapter.
 */
package com.tallemex.type.adapter;

import com.tallemex.type.ArticleModifyFile;
import com.tallemex.type.ArticleModifyInput;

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

public final class ArticleModifyInput_InputAdapter implements Adapter<ArticleModifyInput> {
  public static final ArticleModifyInput_InputAdapter INSTANCE = new ArticleModifyInput_InputAdapter();

  @Override
  public ArticleModifyInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // Reading is rejected on every call via the throwable from inputOnly.
    throw ViewModelStoreHelper.inputOnly(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      ArticleModifyInput value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // seq is the only key written unconditionally, with the non-null INT adapter.
    writer.name("seq");
    Adapters.INT.toJson(writer, customScalarAdapters, value.getSeq());
    if (value.getBoardSeq() instanceof Optional.Present) {
      writer.name("boardSeq");
      Adapters.optional(Adapters.NULLABLE_INT).toJson(writer, customScalarAdapters, (Optional.Present) value.getBoardSeq());
    }
    if (value.getTagSeq() instanceof Optional.Present) {
      writer.name("tagSeq");
      Adapters.optional(Adapters.NULLABLE_INT).toJson(writer, customScalarAdapters, (Optional.Present) value.getTagSeq());
    }
    // title and content are optional here, unlike in ArticleInput_InputAdapter where both are
    // always written.
    if (value.getTitle() instanceof Optional.Present) {
      writer.name("title");
      Adapters.optional(Adapters.NULLABLE_STRING).toJson(writer, customScalarAdapters, (Optional.Present<String>) value.getTitle());
    }
    if (value.getContent() instanceof Optional.Present) {
      writer.name("content");
      Adapters.optional(Adapters.NULLABLE_STRING).toJson(writer, customScalarAdapters, (Optional.Present<String>) value.getContent());
    }
    if (value.getUpdateArticleFiles() instanceof Optional.Present) {
      writer.name("updateArticleFiles");
      // Example: seq plus a Present list of two files writes seq, then updateArticleFiles holding
      // two entries, each ending with its own status key.
      Adapters.optional(Adapters.nullable(new ListAdapter<>(Adapters.objectAdapter(ArticleModifyFile_InputAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, (Optional.Present<List<ArticleModifyFile>>) value.getUpdateArticleFiles());
    }
  }

  private ArticleModifyInput_InputAdapter() {
  }
}
