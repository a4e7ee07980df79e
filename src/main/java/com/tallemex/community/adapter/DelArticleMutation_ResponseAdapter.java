/*
 * Converts the JSON response of the article-deletion mutation into DelArticleMutation.Data and
 * writes it back out. Data reads the top-level object, whose one field, delArticle, is parsed by
 * the nested DelArticle adapter. DelArticle holds an optional status string. Both adapters are
 * stateless singletons reached through INSTANCE. Each fromJson maps fields by their position in
 * its RESPONSE_NAMES list, so that list and the case numbers must change together.
 */
package com.tallemex.community.adapter;

import com.tallemex.community.DelArticleMutation;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.Lists;

public final class DelArticleMutation_ResponseAdapter {
  public static final DelArticleMutation_ResponseAdapter INSTANCE = new DelArticleMutation_ResponseAdapter();

  private DelArticleMutation_ResponseAdapter() {
  }

  public static final class Data implements Adapter<DelArticleMutation.Data> {
    public static final Data INSTANCE = new Data();

    private static final List<String> RESPONSE_NAMES = Lists.listOf("delArticle");

    private Data() {
    }

    @Override
    public DelArticleMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      DelArticleMutation.DelArticle delArticle = null;
      // delArticle is index 0, so the loop runs for each occurrence of it and stops on any other
      // result from selectName. If the field repeats, only the last value is kept.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        delArticle = Adapters.obj(DelArticle.INSTANCE, false).fromJson(reader, customScalarAdapters);
      }
      // Throws when the response had no delArticle field, instead of building Data with a null
      // child.
      Intrinsics.checkNotNull(delArticle);
      return new DelArticleMutation.Data(
         delArticle
      );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        DelArticleMutation.Data value) throws IOException {

      writer.name("delArticle");
      Adapters.obj(DelArticle.INSTANCE, false).toJson(writer, customScalarAdapters, value.getDelArticle());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  public static final class DelArticle implements Adapter<DelArticleMutation.DelArticle> {
    public static final DelArticle INSTANCE = new DelArticle();

    private static final List<String> RESPONSE_NAMES = Lists.listOf("status");

    private DelArticle() {
    }

    @Override
    public DelArticleMutation.DelArticle fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String status = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            status = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          default: {
            // Any index other than 0 ends the object, so an absent status gives a DelArticle whose
            // status is null rather than an error.
            return new DelArticleMutation.DelArticle(status);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        DelArticleMutation.DelArticle value) throws IOException {

      writer.name("status");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getStatus());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }
}
