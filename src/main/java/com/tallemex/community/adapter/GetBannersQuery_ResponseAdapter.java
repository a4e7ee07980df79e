/*
 * Reads and writes the banners query result, a list of banners with four plain fields each. Data
 * handles the banners list, and Banner maps one element's bannerSeq, imgPath, deepLink and title.
 * Reading and writing the list go through different helpers, ListAdapterReader.read and
 * ListAdapters.list, but both wrap Banner the same way. No fragments are involved, so no reader is
 * rewound and obj is given false. The adapters are stateless singletons.
 */
package com.tallemex.community.adapter;

import com.tallemex.community.GetBannersQuery;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ListAdapterReader;
import unnamed.ListAdapters;
import unnamed.ResponseNames;

public final class GetBannersQuery_ResponseAdapter {
  public static final GetBannersQuery_ResponseAdapter INSTANCE = new GetBannersQuery_ResponseAdapter();

  private GetBannersQuery_ResponseAdapter() {
  }

  public static final class Banner implements Adapter<GetBannersQuery.Banner> {
    public static final Banner INSTANCE = new Banner();

    /**
     * Field order fixes the switch indexes: 0 bannerSeq, 1 imgPath, 2 deepLink, 3 title.
     */
    private static final List<String> RESPONSE_NAMES = ResponseNames.of(new String[]{"bannerSeq", "imgPath", "deepLink", "title"});

    private Banner() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public GetBannersQuery.Banner fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws
        IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Every field starts null and stays null if the element omits it. Only bannerSeq is held as
      // a Double; the other three are strings.
      Double bannerSeq = null;
      String imgPath = null;
      String deepLink = null;
      String title = null;
      while (true) {
        // Indexes 1 to 3 use the nullable string adapter, so a JSON null is kept as null. Any
        // result outside 0 to 3 ends the element.
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: bannerSeq = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: imgPath = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: deepLink = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: {
            return new GetBannersQuery.Banner(bannerSeq, imgPath, deepLink, title);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetBannersQuery.Banner value) throws
        IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // The four name and value pairs are written in RESPONSE_NAMES order into an object the
      // caller has already opened.
      writer.name("bannerSeq");
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getBannerSeq());
      writer.name("imgPath");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getImgPath());
      writer.name("deepLink");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getDeepLink());
      writer.name("title");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
    }
  }

  public static final class Data implements Adapter<GetBannersQuery.Data> {
    public static final Data INSTANCE = new Data();

    private static final List<String> RESPONSE_NAMES = ResponseNames.of("banners");

    private Data() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public GetBannersQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws
        IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Left null when the response has no banners field. Data is built without a null check.
      List<GetBannersQuery.Banner> banners = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // The cast is unchecked, because the helper's declared return type is not List of
          // Banner. Its element adapter must stay Banner wrapped by obj with false, matching
          // toJson.
          case 0: banners = (List<GetBannersQuery.Banner>) ListAdapterReader.read(Adapters.obj(Banner.INSTANCE, false), reader, customScalarAdapters); break;
          default: {
            return new GetBannersQuery.Data(banners);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetBannersQuery.Data value) throws
        IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("banners");
      // This uses ListAdapters.list rather than the reader helper above, but with the same Banner
      // element adapter, so elements are written in the shape fromJson reads.
      ListAdapters.list(Adapters.obj(Banner.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getBanners());
    }
  }
}
