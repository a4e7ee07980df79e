/*
 * Parses and writes the response of VideoServicesQuery, whose only top-level field,
 * ultrasoundBusinessBanner, is an object with a __typename plus the fields of the ServiceBanner
 * fragment. Data hands that object to UltrasoundBusinessBanner, which reads __typename and rewinds
 * the reader to the start of the same object. Fragments then parses the object a second time
 * through ServiceBannerImpl_ResponseAdapter. Writing emits __typename first and then hands the
 * other fields to the fragment adapter. Because of the rewind, the banner object has to be
 * readable twice from the same reader.
 */
package com.tallemex.barcode.adapter;

import com.tallemex.barcode.VideoServicesQuery;
import com.tallemex.fragment.ServiceBanner;
import com.tallemex.fragment.ServiceBannerImpl_ResponseAdapter;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.Lists;
import unnamed.ParamChecks;

public final class VideoServicesQuery_ResponseAdapter {
  public static final VideoServicesQuery_ResponseAdapter INSTANCE = new VideoServicesQuery_ResponseAdapter();

  private VideoServicesQuery_ResponseAdapter() {
  }

  public static final class Data implements Adapter<VideoServicesQuery.Data> {
    public static final VideoServicesQuery_ResponseAdapter.Data INSTANCE = new VideoServicesQuery_ResponseAdapter.Data();

    /**
     * The only handled name sits at index 0, which is the single case in fromJson.
     */
    private static final List<String> RESPONSE_NAMES = Lists.listOf("ultrasoundBusinessBanner");

    private Data() {
    }

    @Override
    public VideoServicesQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Starts null, so a missing ultrasoundBusinessBanner key yields Data holding null.
      VideoServicesQuery.UltrasoundBusinessBanner _ultrasoundBusinessBanner = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            // The true flag is the one difference from the wrapping used for ValidateBarcodeV2.
            // The banner adapter rewinds the reader, so the nested object has to be readable a
            // second time.
            _ultrasoundBusinessBanner = Adapters.nullable(Adapters.obj(UltrasoundBusinessBanner.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            break;
          }
          default:         return new VideoServicesQuery.Data(_ultrasoundBusinessBanner);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VideoServicesQuery.Data value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("ultrasoundBusinessBanner");
      Adapters.nullable(Adapters.obj(UltrasoundBusinessBanner.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getUltrasoundBusinessBanner());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  public static final class UltrasoundBusinessBanner implements Adapter<VideoServicesQuery.UltrasoundBusinessBanner> {
    public static final VideoServicesQuery_ResponseAdapter.UltrasoundBusinessBanner INSTANCE = new VideoServicesQuery_ResponseAdapter.UltrasoundBusinessBanner();

    /**
     * Only __typename is matched here; every other key is left for the fragment adapter to read
     * after the rewind.
     */
    private static final List<String> RESPONSE_NAMES = Lists.listOf("__typename");

    private UltrasoundBusinessBanner() {
    }

    @Override
    public VideoServicesQuery.UltrasoundBusinessBanner fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Stays null if the key is absent, and checkNotNull below then throws.
      String __typename = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            // A non-nullable string adapter, unlike the nullable ones used for plain fields, so a
            // JSON null here is not accepted as a type name.
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            // continue goes back to selectName for the next key. A plain break would only leave
            // the switch and fall into the rewind with the object half read.
            continue;
          }
          // This break leaves only the switch, so control drops into the rewind below instead of
          // looping again.
          default:         break;
        }
        // Read the same object again for the fragment fields
        reader.rewind();
        // Fragments reads the whole object from its first key, so the fragment's fields are found
        // whether they came before or after __typename.
        VideoServicesQuery.UltrasoundBusinessBanner.Fragments fragments = Fragments.INSTANCE.fromJson(reader, customScalarAdapters);
        // Throws if the object had no __typename key.
        Intrinsics.checkNotNull(__typename);
        return new VideoServicesQuery.UltrasoundBusinessBanner(__typename, fragments);
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VideoServicesQuery.UltrasoundBusinessBanner value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      // The fragment writes its own fields into the same open object right after __typename; no
      // beginObject or endObject is emitted here.
      Fragments.INSTANCE.toJson(writer, customScalarAdapters, value.getFragments());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * A helper with no fields that turns the rewound banner object into a ServiceBanner through
     * the fragment's response adapter.
     */
    private static final class Fragments implements Adapter<VideoServicesQuery.UltrasoundBusinessBanner.Fragments> {
      public static final VideoServicesQuery_ResponseAdapter.UltrasoundBusinessBanner.Fragments INSTANCE = new VideoServicesQuery_ResponseAdapter.UltrasoundBusinessBanner.Fragments();

      @Override
      public VideoServicesQuery.UltrasoundBusinessBanner.Fragments fromJson(JsonReader reader,
          CustomScalarAdapters customScalarAdapters) throws IOException {
        ParamChecks.check(reader, "reader", customScalarAdapters, "customScalarAdapters");
        // Parses from the reader's current position, which the rewind placed at the start of the
        // banner object.
        ServiceBanner serviceBanner = ServiceBannerImpl_ResponseAdapter.ServiceBanner.INSTANCE.fromJson(reader, customScalarAdapters);
        return new VideoServicesQuery.UltrasoundBusinessBanner.Fragments(serviceBanner);
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
          VideoServicesQuery.UltrasoundBusinessBanner.Fragments value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Hands every field to the fragment adapter; __typename has already been written by
        // UltrasoundBusinessBanner.toJson.
        ServiceBannerImpl_ResponseAdapter.ServiceBanner.INSTANCE.toJson(writer, customScalarAdapters, value.getServiceBanner());
      }
    }
  }
}
