/*
 * Serializes the articleSeq variable of the article deep-link status query into the request JSON.
 * It only writes: fromJson always ends by throwing, because these variables are never read back
 * from a response.
 */
package com.tallemex.community.adapter;

import com.tallemex.community.GetArticleDeepLinkStatusQuery;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ViewModelStoreHelper;

public final class GetArticleDeepLinkStatusQuery_VariablesAdapter implements Adapter<GetArticleDeepLinkStatusQuery> {
  public static final GetArticleDeepLinkStatusQuery_VariablesAdapter INSTANCE = new GetArticleDeepLinkStatusQuery_VariablesAdapter();

  private GetArticleDeepLinkStatusQuery_VariablesAdapter() {
  }

  @Override
  public GetArticleDeepLinkStatusQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // Throws whatever error the helper builds, so this method never returns a
    // GetArticleDeepLinkStatusQuery.
    throw ViewModelStoreHelper.createInputTypeError(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      GetArticleDeepLinkStatusQuery value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // The name and value are written into an object the caller has opened. Only articleSeq is
    // written, encoded as an int.
    writer.name("articleSeq");
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getArticleSeq());
  }
}
