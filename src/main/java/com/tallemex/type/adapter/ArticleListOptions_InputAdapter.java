/*
 * Writes ArticleListOptions as fields of a JSON object the caller has already begun, and rejects
 * reading. page, limit, word, sortOption and tags are each emitted only when their Optional is
 * Present, while boards is written on every call; the key order is fixed as page, limit, word,
 * sortOption, boards, tags.
 */
package com.tallemex.type.adapter;

import com.tallemex.type.ArticleListOptions;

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

public final class ArticleListOptions_InputAdapter implements Adapter<ArticleListOptions> {
  public static final ArticleListOptions_InputAdapter INSTANCE = new ArticleListOptions_InputAdapter();

  @Override
  public ArticleListOptions fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // Never returns; the throwable from ViewModelStoreHelper.inputOnly is thrown on every call.
    throw ViewModelStoreHelper.inputOnly(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      ArticleListOptions value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Example: only limit Present alongside the required boards yields keys limit then boards;
    // page, word, sortOption and tags are left out.
    if (value.getPage() instanceof Optional.Present) {
      writer.name("page");
      Adapters.optional(Adapters.NULLABLE_INT).toJson(writer, customScalarAdapters, (Optional.Present) value.getPage());
    }
    if (value.getLimit() instanceof Optional.Present) {
      writer.name("limit");
      Adapters.optional(Adapters.NULLABLE_INT).toJson(writer, customScalarAdapters, (Optional.Present) value.getLimit());
    }
    if (value.getWord() instanceof Optional.Present) {
      writer.name("word");
      Adapters.optional(Adapters.NULLABLE_STRING).toJson(writer, customScalarAdapters, (Optional.Present<String>) value.getWord());
    }
    if (value.getSortOption() instanceof Optional.Present) {
      writer.name("sortOption");
      Adapters.optional(Adapters.NULLABLE_STRING).toJson(writer, customScalarAdapters, (Optional.Present<String>) value.getSortOption());
    }
    writer.name("boards");
    // boards has no Optional check, so it is written on every call using the non-null INT element
    // adapter.
    new ListAdapter<>(Adapters.INT).toJson(writer, customScalarAdapters, value.getBoards());
    if (value.getTags() instanceof Optional.Present) {
      writer.name("tags");
      // Unlike boards, tags wraps the int list adapter in nullable and then optional layers.
      Adapters.optional(Adapters.nullable(new ListAdapter<>(Adapters.INT))).toJson(writer, customScalarAdapters, (Optional.Present) value.getTags());
    }
  }

  private ArticleListOptions_InputAdapter() {
  }
}
