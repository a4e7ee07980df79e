/*
 * Writes the variables of DelArticleMutation into the request body as a single articleId field,
 * encoded with the Double adapter. Reading variables back always throws.
 */
package com.tallemex.community.adapter;

import com.tallemex.community.DelArticleMutation;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ViewModelStoreHelper;

public final class DelArticleMutation_VariablesAdapter implements Adapter<DelArticleMutation> {
  public static final DelArticleMutation_VariablesAdapter INSTANCE = new DelArticleMutation_VariablesAdapter();

  // Variables are only ever written, never read back.
  @Override
  public DelArticleMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters)
      {
    // checkedError builds the exception from the given arguments and label text. Because it is
    // thrown, fromJson never returns a value.
    throw ViewModelStoreHelper.checkedError(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      DelArticleMutation value) throws IOException {
    // Only the name and value are written, so the caller must already have opened the enclosing
    // JSON object.
    writer.name("articleId");
    Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getArticleId());
  }

  private DelArticleMutation_VariablesAdapter() {
  }
}
