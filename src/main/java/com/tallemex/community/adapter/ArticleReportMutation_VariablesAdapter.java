/*
 * Serializes the variables of an ArticleReportMutation into JSON and refuses to read them back.
 * The shared INSTANCE writes three name/value pairs in a fixed order: articleSeq, reportCode and
 * reportDesc.
 */
package com.tallemex.community.adapter;

import com.tallemex.community.ArticleReportMutation;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import unnamed.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ViewModelStoreHelper;

public final class ArticleReportMutation_VariablesAdapter implements Adapter<ArticleReportMutation> {
  public static final ArticleReportMutation_VariablesAdapter INSTANCE = new ArticleReportMutation_VariablesAdapter();

  private ArticleReportMutation_VariablesAdapter() {
  }

  @Override
  public ArticleReportMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // Reading never succeeds. The result of ViewModelStoreHelper.c, given the message "Input type
    // used in output position", is thrown, so these variables only go from object to JSON.
    throw ViewModelStoreHelper.c(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ArticleReportMutation value) throws IOException {
    Intrinsics.i(writer, "writer");
    Intrinsics.i(customScalarAdapters, "customScalarAdapters");
    Intrinsics.i(value, "value");
    // No beginObject or endObject is written here, so the caller must already have opened an
    // object on writer and must close it afterwards.
    writer.name("articleSeq");
    Adapters.b.toJson(writer, customScalarAdapters, value.getArticleSeq());
    writer.name("reportCode");
    // One string adapter is fetched once and used for both reportCode and reportDesc.
    Adapter<String> stringAdapter = Adapters.a;
    stringAdapter.toJson(writer, customScalarAdapters, value.getReportCode());
    writer.name("reportDesc");
    stringAdapter.toJson(writer, customScalarAdapters, value.getReportDesc());
  }
}
