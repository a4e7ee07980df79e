/*
 * Writes the variables of the add-article mutation as JSON: an optional "files" list of uploads,
 * followed by the required "article" object encoded by ArticleInput_InputAdapter. The adapter only
 * works in the writing direction; reading always throws.
 */
package com.tallemex.community.adapter;

import com.tallemex.community.AddArticleMutation;
import com.tallemex.type.adapter.ArticleInput_InputAdapter;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.Optional;
import unnamed.ViewModelStoreHelper;

public final class AddArticleMutation_VariablesAdapter implements Adapter<AddArticleMutation> {
  public static final AddArticleMutation_VariablesAdapter INSTANCE = new AddArticleMutation_VariablesAdapter();

  private AddArticleMutation_VariablesAdapter() {
  }

  @Override
  public AddArticleMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // Variables are only ever written, so a read attempt throws the exception built here instead
    // of returning a value.
    throw ViewModelStoreHelper.createException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      AddArticleMutation value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Only Optional.Present writes the key; an absent value leaves "files" out entirely, while
    // Present(null) passes through the nullable wrapper and writes "files" as null.
    if (value.getFiles() instanceof Optional.Present) {
      writer.name("files");
      Adapters.present(Adapters.nullable(new ListAdapter<>(Adapters.UploadAdapter))).toJson(writer, customScalarAdapters, (Optional.Present)value.getFiles());
    }
    // Written unconditionally and after "files", so when both are sent the key order is files,
    // then article.
    writer.name("article");
    Adapters.obj(ArticleInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getArticle());
  }
}
