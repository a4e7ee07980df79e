/*
 * Converts the JSON response of the add-article mutation into AddArticleMutation.Data and back.
 * Data reads the top-level object and hands the nested "addArticle" object to the AddArticle
 * adapter through Adapters.obj. toJson follows the same path in reverse. Both nested adapters are
 * stateless singletons reached through INSTANCE, and each has a fixed RESPONSE_NAMES list whose
 * order sets the case numbers used when reading.
 */
package com.tallemex.community.adapter;

import com.tallemex.community.AddArticleMutation;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.Lists;

/**
 * Only groups the nested adapters; its private constructor and INSTANCE hold no state and add no
 * behaviour.
 */
public final class AddArticleMutation_ResponseAdapter {
  private AddArticleMutation_ResponseAdapter() {
  }

  public static final AddArticleMutation_ResponseAdapter INSTANCE = new AddArticleMutation_ResponseAdapter();

  public static final class Data implements Adapter<AddArticleMutation.Data> {
    /**
     * selectName returns the position of a key in this list, so "addArticle" maps to case 0;
     * reordering or adding names must be matched in the switch below.
     */
    private static final List<String> RESPONSE_NAMES = Lists.listOf("addArticle");

    private Data() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    public static final Data INSTANCE = new Data();

    @Override
    public AddArticleMutation.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      // Has no default and stays null until the field is actually read.
      AddArticleMutation.AddArticle addArticle = null;
      while (true) {
        // Each pass reads the next key, and only a match at index 0 is handled; any other result
        // ends the loop through the default branch.
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            addArticle = Adapters.obj(AddArticle.INSTANCE, false).fromJson(reader, customScalarAdapters);
            continue;
          }
          default: {
            // If "addArticle" never appeared, the variable is still null and checkNotNull throws,
            // so a response without this field fails instead of producing Data with a null child.
            Intrinsics.checkNotNull(addArticle);
            return new AddArticleMutation.Data(addArticle
            );
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        AddArticleMutation.Data value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // The key is written first, then the nested adapter writes the object body for that key.
      writer.name("addArticle");
      Adapters.obj(AddArticle.INSTANCE, false).toJson(writer, customScalarAdapters, value.getAddArticle());
    }
  }

  public static final class AddArticle implements Adapter<AddArticleMutation.AddArticle> {
    private static final List<String> RESPONSE_NAMES = Lists.listOf("status", "message", "articleSeq");

    private AddArticle() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    public static final AddArticle INSTANCE = new AddArticle();

    @Override
    public AddArticleMutation.AddArticle fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      // All three start null and may stay null, because this adapter checks none of them;
      // {"status":true,"message":"ok"} yields an AddArticle whose articleSeq is null.
      Boolean status = null;
      String message = null;
      Double articleSeq = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            status = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
            continue;
          }
          case 1: {
            message = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            continue;
          }
          case 2: {
            // The sequence number is read as a Double, so a JSON integer such as 42 comes back as
            // 42.0.
            articleSeq = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
            continue;
          }
          // Reached once no further listed field is selected; it returns what was collected and
          // leaves any missing field null.
          default: {
            return new AddArticleMutation.AddArticle(status, message, articleSeq
            );
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        AddArticleMutation.AddArticle value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // Every field is written in RESPONSE_NAMES order, null or not, so a null articleSeq goes out
      // through the nullable adapter instead of being left out.
      writer.name("status");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getStatus());
      writer.name("message");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getMessage());
      writer.name("articleSeq");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getArticleSeq());
    }
  }
}
