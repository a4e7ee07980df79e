/*
 * Converts the babyBarcodesV2 query response between JSON and the BarcodeV2Query model types. Data
 * reads the single top-level field and hands its value to BabyBarcodesV2, which reads barcode and
 * babies. Each baby goes to Baby, which takes __typename, rewinds the reader, and lets Fragments
 * read the same object again through BabyImpl_ResponseAdapter. Each adapter is a stateless
 * singleton reached through INSTANCE. The fromJson methods expect the reader to be already inside
 * the object, and the toJson methods write names and values without opening or closing the object
 * themselves.
 */
package com.tallemex.barcode.adapter;

import com.tallemex.barcode.BarcodeV2Query;
import com.tallemex.fragment.BabyImpl_ResponseAdapter;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import unnamed.AdapterWrappers;
import unnamed.AnalyticsLogger;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ResponseNames;

public final class BarcodeV2Query_ResponseAdapter {
  public static final BarcodeV2Query_ResponseAdapter INSTANCE = new BarcodeV2Query_ResponseAdapter();

  private BarcodeV2Query_ResponseAdapter() {
  }

  public static final class BabyBarcodesV2 implements Adapter<BarcodeV2Query.BabyBarcodesV2> {
    public static final BabyBarcodesV2 INSTANCE = new BabyBarcodesV2();

    /**
     * The order of this list is the order of the switch cases: index 0 is barcode and 1 is babies,
     * so reordering the list without the cases would swap the fields.
     */
    private static final List<String> RESPONSE_NAMES = ResponseNames.listOf(new String[]{
        "barcode",
        "babies"
    });

    private BabyBarcodesV2() {
    }


    @Override
    public BarcodeV2Query.BabyBarcodesV2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters)
        throws IOException {
      // A field that never appears stays null and reaches the constructor as null. If a name
      // repeats, the later value overwrites the earlier one, so the last value read wins.
      String barcode = null;
      List<BarcodeV2Query.Baby> babies = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
        case 0:
          barcode = Adapters.STRING.fromJson(reader, customScalarAdapters);
          break;
        case 1:
          // Each element of the babies array is read through Baby wrapped by Adapters.nullable,
          // and the whole result is cast to a list of Baby.
          babies = (List<BarcodeV2Query.Baby>) Adapters.list(
              Adapters.nullable(
              Adapters.obj(Baby.INSTANCE, true)
              )
          ).fromJson(reader, customScalarAdapters);
          break;
        default:
          // Any index from selectName other than 0 or 1 ends the object and builds the result from
          // whatever has been read so far.
          return new BarcodeV2Query.BabyBarcodesV2(barcode, babies);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        BarcodeV2Query.BabyBarcodesV2 value) throws IOException {
      // Writes barcode before babies, the same order as RESPONSE_NAMES.
      writer.name("barcode");
      Adapters.STRING.toJson(writer, customScalarAdapters, value.getBarcode());
      writer.name("babies");
      Adapters.list(
          Adapters.nullable(
          Adapters.obj(Baby.INSTANCE, true)
          )
      ).toJson(writer, customScalarAdapters, value.getBabies());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  public static final class Baby implements Adapter<BarcodeV2Query.Baby> {
    public static final Baby INSTANCE = new Baby();

    private static final List<String> RESPONSE_NAMES = ResponseNames.single(
        "__typename"
    );

    private Baby() {
    }


    @Override
    public BarcodeV2Query.Baby fromJson(JsonReader reader, CustomScalarAdapters
        customScalarAdapters) throws IOException {
      String __typename = null;
      // The loop runs only while the single name __typename matches, and the first other result
      // stops it.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = (String) Adapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
      }
      // Rewinding to the start of the current object lets Fragments read every field, including
      // those already passed while scanning for __typename. Without it, the fragment adapter would
      // start mid-object.
      reader.rewind();
      BarcodeV2Query.Baby.Fragments fragments = Fragments.INSTANCE.fromJson(reader,
              customScalarAdapters);
      // The null check runs after the fragment is parsed, so a response without __typename still
      // consumes the object and only then fails with a NullPointerException.
      Intrinsics.checkNotNull(__typename);
      return new BarcodeV2Query.Baby(
              __typename,
              fragments
      );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        BarcodeV2Query.Baby value) throws IOException {
      writer.name("__typename");
      Adapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, value.get__typename());
      // Fragment fields are written into the same object right after __typename, with no nested
      // name of their own.
      Fragments.INSTANCE.toJson(writer, customScalarAdapters, value.getFragments());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Has no field names of its own: it passes the whole current object to
     * BabyImpl_ResponseAdapter.Baby and wraps the result.
     */
    private static final class Fragments implements Adapter<BarcodeV2Query.Baby.Fragments> {
      public static final Fragments INSTANCE = new Fragments();


      private Fragments() {
      }


      @Override
      public BarcodeV2Query.Baby.Fragments fromJson(JsonReader reader, CustomScalarAdapters
          customScalarAdapters) throws IOException {
        com.tallemex.fragment.Baby baby = BabyImpl_ResponseAdapter.Baby.INSTANCE.fromJson(reader,
            customScalarAdapters);
        return new BarcodeV2Query.Baby.Fragments(baby);
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
          BarcodeV2Query.Baby.Fragments value) throws IOException {
        BabyImpl_ResponseAdapter.Baby.INSTANCE.toJson(writer, customScalarAdapters, value.getBaby());
      }
    }
  }

  public static final class Data implements Adapter<BarcodeV2Query.Data> {
    public static final Data INSTANCE = new Data();

    private static final List<String> RESPONSE_NAMES = ResponseNames.single(
        "babyBarcodesV2"
    );

    private Data() {
    }


    @Override
    public BarcodeV2Query.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters)
        throws IOException {
      List<BarcodeV2Query.BabyBarcodesV2> babyBarcodesV2 = null;
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        // The value is read by AnalyticsLogger.read over the BabyBarcodesV2 object adapter and
        // cast to a list. If the name never appears, the list stays null.
        babyBarcodesV2 = (List<BarcodeV2Query.BabyBarcodesV2>) AnalyticsLogger.read(
            Adapters.obj(BabyBarcodesV2.INSTANCE, false), reader, customScalarAdapters);
      }
      return new BarcodeV2Query.Data(
              babyBarcodesV2
      );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        BarcodeV2Query.Data value) throws IOException {
      writer.name("babyBarcodesV2");
      // On write, the same object adapter is wrapped with AdapterWrappers.notNull.
      AdapterWrappers.notNull(Adapters.obj(
              BabyBarcodesV2.INSTANCE
              , false
      )).toJson(writer, customScalarAdapters, value.getBabyBarcodesV2());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }
}
