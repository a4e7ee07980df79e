/*
 * Writes the variables of the article-share mutation: toJson emits the single "articleInput" key
 * and delegates its value to ShareArticleInput_InputAdapter, while reading the variables back is
 * refused.
 */
package com.tallemex.community.adapter;

import com.tallemex.community.ShareArticleMutation;
import com.tallemex.type.adapter.ShareArticleInput_InputAdapter;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ViewModelStoreHelper;

public final class ShareArticleMutation_VariablesAdapter implements Adapter<ShareArticleMutation> {
  public static final ShareArticleMutation_VariablesAdapter INSTANCE = new ShareArticleMutation_VariablesAdapter();

  private ShareArticleMutation_VariablesAdapter() {
  }

  @Override
  public ShareArticleMutation fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    // Never returns a value: every call throws the result of
    // ViewModelStoreHelper.unsupportedInput, given the reader, the adapters and a message saying
    // an input type cannot be read in output position.
    throw ViewModelStoreHelper.unsupportedInput(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      ShareArticleMutation value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Only the "articleInput" pair is written, so the caller must already have opened the object
    // that holds the variables.
    writer.name("articleInput");
    Adapters.obj(ShareArticleInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getArticleInput());
  }
}
