/*
 * Converts the JSON response of the modify-article mutation to and from ModifyArticleMutation
 * objects, through three levels of adapters. Data handles the modifyArticle key, ModifyArticle
 * reads data and status, and Data1 reads the article object under data. Data1 takes __typename
 * first, then rewinds the reader and hands the same object to the ArticleDetails fragment adapter
 * through the private Fragments class. That rewind means the article object is read twice, once
 * for __typename and once for the fragment fields. All adapters are stateless singletons.
 */
package com.tallemex.community.adapter;

import com.tallemex.community.ModifyArticleMutation;
import com.tallemex.fragment.ArticleDetails;
import com.tallemex.fragment.ArticleDetailsImpl_ResponseAdapter;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import unnamed.ParamChecks;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.Intrinsics;
import unnamed.ResponseNames;

public final class ModifyArticleMutation_ResponseAdapter {
  public static final ModifyArticleMutation_ResponseAdapter INSTANCE = new ModifyArticleMutation_ResponseAdapter();

  private ModifyArticleMutation_ResponseAdapter() {
  }

  public static final class Data implements Adapter<ModifyArticleMutation.Data> {
    public static final Data INSTANCE = new Data();

    /**
     * index 0 is the only index fromJson handles, so this key is the only one it reads from the
     * top-level object.
     */
    private static final List<String> RESPONSE_NAMES = ResponseNames.of("modifyArticle");

    private Data() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public ModifyArticleMutation.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.i(reader, "reader");
      Intrinsics.i(customScalarAdapters, "customScalarAdapters");
      ModifyArticleMutation.ModifyArticle modifyArticle = null;
      // A repeated modifyArticle key would overwrite the earlier result, because only the last
      // object read is kept.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
        modifyArticle = (ModifyArticleMutation.ModifyArticle) Adapters.obj(ModifyArticle.INSTANCE, false).fromJson(reader, customScalarAdapters);
      }
      // A response lacking modifyArticle reaches this check with a null local.
      Intrinsics.checkNotNull(modifyArticle);
      return new ModifyArticleMutation.Data(modifyArticle);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        ModifyArticleMutation.Data value) throws IOException {
      Intrinsics.i(writer, "writer");
      Intrinsics.i(customScalarAdapters, "customScalarAdapters");
      Intrinsics.i(value, "value");
      writer.name("modifyArticle");
      Adapters.obj(ModifyArticle.INSTANCE, false).toJson(writer, customScalarAdapters, value.getModifyArticle());
    }
  }

  public static final class Data1 implements Adapter<ModifyArticleMutation.Data1> {
    public static final Data1 INSTANCE = new Data1();

    /**
     * Only __typename is matched on the first pass. The ArticleDetails fragment fields in the same
     * object are left for the Fragments adapter after the rewind.
     */
    private static final List<String> RESPONSE_NAMES = ResponseNames.of("__typename");

    private Data1() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public ModifyArticleMutation.Data1 fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.i(reader, "reader");
      Intrinsics.i(customScalarAdapters, "customScalarAdapters");
      String __typename = null;
      // Other keys end this loop, so by this point at least the __typename key has been looked at.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = (String) Adapters.a.fromJson(reader, customScalarAdapters);
      }
      // Rewinding returns the reader to the start of the current object, so the fragment adapter
      // sees every key again, including the ones the loop above skipped.
      reader.rewind();
      // The fragment is parsed before the __typename check runs, so a fragment read failure
      // surfaces before a missing type name would.
      ModifyArticleMutation.Data1.Fragments fragments = Fragments.INSTANCE.fromJson(reader, customScalarAdapters);
      // When no __typename key was present, the local reaches this check as null.
      Intrinsics.checkNotNull(__typename);
      return new ModifyArticleMutation.Data1(__typename, fragments);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        ModifyArticleMutation.Data1 value) throws IOException {
      Intrinsics.i(writer, "writer");
      Intrinsics.i(customScalarAdapters, "customScalarAdapters");
      Intrinsics.i(value, "value");
      writer.name("__typename");
      // __typename is written as a key of its own.
      Adapters.a.toJson(writer, customScalarAdapters, value.get__typename());
      // No name is written for the fragment, so its fields go directly into the same object as
      // __typename rather than under a nested key.
      Fragments.INSTANCE.toJson(writer, customScalarAdapters, value.getFragments());
    }

    /**
     * Wraps the ArticleDetails fragment so Data1 can read and write it as one value. It is a
     * singleton with no state of its own.
     */
    private static final class Fragments implements Adapter<ModifyArticleMutation.Data1.Fragments> {
      public static final Fragments INSTANCE = new Fragments();

      @Override
      public ModifyArticleMutation.Data1.Fragments fromJson(JsonReader reader,
          CustomScalarAdapters customScalarAdapters) throws IOException {
        ParamChecks.checkParams(reader, "reader", customScalarAdapters, "customScalarAdapters");
        // The reader was rewound by Data1, so the fragment adapter starts at the beginning of the
        // article object.
        ArticleDetails articleDetails = ArticleDetailsImpl_ResponseAdapter.ArticleDetails.INSTANCE.fromJson(reader, customScalarAdapters);
        return new ModifyArticleMutation.Data1.Fragments(articleDetails);
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
          ModifyArticleMutation.Data1.Fragments value) throws IOException {
        Intrinsics.i(writer, "writer");
        Intrinsics.i(customScalarAdapters, "customScalarAdapters");
        Intrinsics.i(value, "value");
        // The fragment adapter writes into the writer's current object, next to the __typename
        // already written by Data1.
        ArticleDetailsImpl_ResponseAdapter.ArticleDetails.INSTANCE.toJson(writer, customScalarAdapters, value.getArticleDetails());
      }
    }
  }

  public static final class ModifyArticle implements Adapter<ModifyArticleMutation.ModifyArticle> {
    public static final ModifyArticle INSTANCE = new ModifyArticle();

    /**
     * data is index 0 and status index 1, matching the case labels below.
     */
    private static final List<String> RESPONSE_NAMES = ResponseNames.of(new String[] {"data", "status"});

    private ModifyArticle() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public ModifyArticleMutation.ModifyArticle fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.i(reader, "reader");
      Intrinsics.i(customScalarAdapters, "customScalarAdapters");
      ModifyArticleMutation.Data1 data = null;
      Boolean status = null;
      while(true) {
        int fieldIndex = reader.selectName(RESPONSE_NAMES);
        switch(fieldIndex) {
        case 0:
          // This obj wrapper around Data1 is passed true, where every other obj call in these
          // adapters passes false. Data1 is also the only adapter here that rewinds the reader.
          data = (ModifyArticleMutation.Data1) Adapters.b(Adapters.obj(Data1.INSTANCE, true)).fromJson(reader, customScalarAdapters);
          break;
        case 1:
          status = Adapters.h.fromJson(reader, customScalarAdapters);
          break;
        default:
          // Any result other than 0 or 1 ends the loop. For example, {"status":false} returns a
          // ModifyArticle with a null data and status false, because neither field is
          // null-checked.
          return new ModifyArticleMutation.ModifyArticle(data, status);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        ModifyArticleMutation.ModifyArticle value) throws IOException {
      Intrinsics.i(writer, "writer");
      Intrinsics.i(customScalarAdapters, "customScalarAdapters");
      Intrinsics.i(value, "value");
      writer.name("data");
      // The same wrapper chain is used for writing as for reading, so both directions treat data
      // the same way.
      Adapters.b(Adapters.obj(Data1.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getData());
      writer.name("status");
      Adapters.h.toJson(writer, customScalarAdapters, value.getStatus());
    }
  }
}
