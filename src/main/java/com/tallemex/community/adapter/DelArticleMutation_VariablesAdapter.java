package com.tallemex.community.adapter;

import com.tallemex.community.DelArticleMutation;

import java.io.IOException;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.ViewModelStoreHelper;

public final class DelArticleMutation_VariablesAdapter implements Adapter<DelArticleMutation> {
  public static final DelArticleMutation_VariablesAdapter INSTANCE = new DelArticleMutation_VariablesAdapter();

  // Variables are only ever written, never read back.
  @Override
  public DelArticleMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters)
      {
    // Every call throws with the message below, whatever the reader holds.
    throw ViewModelStoreHelper.checkedError(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      DelArticleMutation value) throws IOException {
    // articleId goes through the non-null string adapter, so it must be set. It is the only
    // variable sent.
    writer.name("articleId");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getArticleId());
  }

  private DelArticleMutation_VariablesAdapter() {
  }
}
