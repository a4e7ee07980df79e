/*
 * Converts the latestUpdatedUltrasounds query response between JSON and the
 * LatestUpdatedUltrasoundsQuery model types. Data reads the one top-level array and sends each
 * element to LatestUpdatedUltrasound. That adapter reads __typename, rewinds the reader to the
 * start of the object, and lets Fragments parse the same object again through
 * UltrasoundImpl_ResponseAdapter. The adapters are stateless singletons: their fromJson methods
 * expect the reader already inside the object, and their toJson methods write fields into an
 * object the caller has opened.
 */
package com.tallemex.barcode.adapter;

import com.tallemex.barcode.LatestUpdatedUltrasoundsQuery;
import com.tallemex.fragment.Ultrasound;
import com.tallemex.fragment.UltrasoundImpl_ResponseAdapter;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ResponseNames;

public final class LatestUpdatedUltrasoundsQuery_ResponseAdapter {
  public static final LatestUpdatedUltrasoundsQuery_ResponseAdapter INSTANCE = new LatestUpdatedUltrasoundsQuery_ResponseAdapter();

  private LatestUpdatedUltrasoundsQuery_ResponseAdapter() {
  }

  public static final class LatestUpdatedUltrasound implements Adapter<LatestUpdatedUltrasoundsQuery.LatestUpdatedUltrasound> {
    public static final LatestUpdatedUltrasound INSTANCE = new LatestUpdatedUltrasound();

    /**
     * Only __typename is named here; every other field of the element is left to the Ultrasound
     * fragment.
     */
    private static final List<String> RESPONSE_NAMES = ResponseNames.single(
        "__typename"
    );

    private LatestUpdatedUltrasound() {
    }


    @Override
    public LatestUpdatedUltrasoundsQuery.LatestUpdatedUltrasound fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      // A result of 0 means __typename matched. The first other result ends the scan, leaving
      // __typename null if it never appeared.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = (String) Adapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
      }
      // Rewinds to the start of the current object so the fragment adapter sees all fields from
      // the top. Without it, parsing would resume wherever the scan stopped.
      reader.rewind();
      LatestUpdatedUltrasoundsQuery.LatestUpdatedUltrasound.Fragments fragments =
              Fragments.INSTANCE.fromJson(reader, customScalarAdapters);
      // Checked only after the fragment is parsed, so a missing __typename still consumes the
      // object before failing with a NullPointerException.
      Intrinsics.checkNotNull(__typename);
      return new LatestUpdatedUltrasoundsQuery.LatestUpdatedUltrasound(
              __typename,
              fragments
      );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        LatestUpdatedUltrasoundsQuery.LatestUpdatedUltrasound value) throws IOException {
      writer.name("__typename");
      Adapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, value.get__typename());
      // The Ultrasound fragment fields go into the same JSON object directly after __typename.
      Fragments.INSTANCE.toJson(writer, customScalarAdapters, value.getFragments());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    private static final class Fragments implements Adapter<LatestUpdatedUltrasoundsQuery.LatestUpdatedUltrasound.Fragments> {
      public static final Fragments INSTANCE = new Fragments();


      private Fragments() {
      }


      @Override
      public LatestUpdatedUltrasoundsQuery.LatestUpdatedUltrasound.Fragments fromJson(JsonReader reader,
          CustomScalarAdapters customScalarAdapters) throws IOException {
        // Delegates the whole current object to UltrasoundImpl_ResponseAdapter.Ultrasound and
        // wraps the result.
        Ultrasound ultrasound = UltrasoundImpl_ResponseAdapter.Ultrasound.INSTANCE.fromJson(reader,
                customScalarAdapters);
        return new LatestUpdatedUltrasoundsQuery.LatestUpdatedUltrasound.Fragments(ultrasound);
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
          LatestUpdatedUltrasoundsQuery.LatestUpdatedUltrasound.Fragments value) throws IOException {
        UltrasoundImpl_ResponseAdapter.Ultrasound.INSTANCE.toJson(writer, customScalarAdapters, value.getUltrasound());
      }
    }
  }

  public static final class Data implements Adapter<LatestUpdatedUltrasoundsQuery.Data> {
    public static final Data INSTANCE = new Data();

    private static final List<String> RESPONSE_NAMES = ResponseNames.single(
        "latestUpdatedUltrasounds"
    );

    private Data() {
    }


    @Override
    public LatestUpdatedUltrasoundsQuery.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      List<LatestUpdatedUltrasoundsQuery.LatestUpdatedUltrasound> latestUpdatedUltrasounds =
              null;
      // Each element goes through Adapters.nullable around the LatestUpdatedUltrasound object
      // adapter. The list stays null if the name is absent, and a repeated name keeps the last
      // array read.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        latestUpdatedUltrasounds = (List<LatestUpdatedUltrasoundsQuery.LatestUpdatedUltrasound>) Adapters.list(
                Adapters.nullable(Adapters.obj(LatestUpdatedUltrasound.INSTANCE, true))).fromJson(reader,
                customScalarAdapters);
      }
      return new LatestUpdatedUltrasoundsQuery.Data(
              latestUpdatedUltrasounds
      );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        LatestUpdatedUltrasoundsQuery.Data value) throws IOException {
      writer.name("latestUpdatedUltrasounds");
      // Writes with the same list, nullable and object wrapper chain that fromJson reads with.
      Adapters.list(Adapters.nullable(Adapters.obj(LatestUpdatedUltrasound.INSTANCE, true)))
      .toJson(writer, customScalarAdapters, value.getLatestUpdatedUltrasounds());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }
}
