/*
 * Parses and writes the response of the random box list query, whose data holds a randomboxes
 * array. Data reads that key through a nullable list of nullable objects, and each element goes to
 * the Randombox adapter, which reads __typename, rewinds the reader and hands the whole element to
 * the private Fragments adapter built on RandomboxImpl_ResponseAdapter.Randombox. Writing reverses
 * this, with the fragment fields appended to each element after __typename. All adapters are
 * stateless singletons reached through INSTANCE.
 */
package com.tallemex.user.adapter;

import com.tallemex.fragment.RandomboxImpl_ResponseAdapter;
import com.tallemex.user.RandomBoxItemsQuery;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import unnamed.FragmentReader;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ResponseUtils;

public final class RandomBoxItemsQuery_ResponseAdapter {
  public static final RandomBoxItemsQuery_ResponseAdapter INSTANCE = new RandomBoxItemsQuery_ResponseAdapter();

  private RandomBoxItemsQuery_ResponseAdapter() {
  }

  public static final class Data implements Adapter<RandomBoxItemsQuery.Data> {
    public static final Data INSTANCE = new Data();

    /**
     * Index 0 stands for randomboxes, the only key Data reads.
     */
    private static final List<String> RESPONSE_NAMES = ResponseUtils.listOf("randomboxes");

    private Data() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public RandomBoxItemsQuery.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Unlike the other Data adapters there is no checkNotNull, so a missing randomboxes key or a
      // JSON null both give Data with a null list.
      List<RandomBoxItemsQuery.Randombox> list = null;
      while (true) {
        int selectName = reader.selectName(RESPONSE_NAMES);
        if (selectName != 0) {
          return new RandomBoxItemsQuery.Data(list);
        }
        // From outside in: the list may be null, and each element may be null or a Randombox read
        // with the flag true, which the element adapter needs because it rewinds. An array like
        // [obj, null] yields a two-item list whose second entry is null.
        list = (List) Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(RandomBoxItemsQuery_ResponseAdapter.Randombox.INSTANCE, true)))).fromJson(reader, customScalarAdapters);
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        RandomBoxItemsQuery.Data value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("randomboxes");
      // The wrapping here (nullable, list, nullable, obj with true) must mirror the one in fromJson.
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(RandomBoxItemsQuery_ResponseAdapter.Randombox.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.getRandomboxes());
    }
  }

  /**
   *
   *     랜덤박스 목록 조회
   */
  public static final class Randombox implements Adapter<RandomBoxItemsQuery.Randombox> {
    public static final Randombox INSTANCE = new Randombox();

    private static final List<String> RESPONSE_NAMES = ResponseUtils.listOf("__typename");

    private Randombox() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public RandomBoxItemsQuery.Randombox fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String typename = null;
      while (true) {
        // Any result other than 0 ends the typename scan, whether another key or the end of the
        // element.
        int selectName = reader.selectName(RESPONSE_NAMES);
        if (selectName != 0) {
          // Rewinding lets the fragment adapter read the element from its start, including keys
          // already passed while looking for __typename.
          reader.rewind();
          RandomBoxItemsQuery.Randombox.Fragments fragments = RandomBoxItemsQuery_ResponseAdapter.Randombox.Fragments.INSTANCE.fromJson(reader, customScalarAdapters);
          // Checked after the fragment read, so a non-null element without __typename throws
          // NullPointerException here.
          Intrinsics.checkNotNull(typename);
          return new RandomBoxItemsQuery.Randombox(typename, fragments);
        }
        typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        RandomBoxItemsQuery.Randombox value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      // No key is written for the fragment; its fields go into the element object after
      // __typename.
      RandomBoxItemsQuery_ResponseAdapter.Randombox.Fragments.INSTANCE.toJson(writer, customScalarAdapters, value.getFragments());
    }

    /**
     * Holds only the randombox fragment and relies on Randombox.fromJson having rewound the reader
     * to the start of the element.
     */
    private static final class Fragments implements Adapter<RandomBoxItemsQuery.Randombox.Fragments> {
      public static final Fragments INSTANCE = new Fragments();

      private Fragments() {
      }

      @Override
      public RandomBoxItemsQuery.Randombox.Fragments fromJson(JsonReader reader,
          CustomScalarAdapters customScalarAdapters) throws IOException {
        FragmentReader.validate(reader, "reader", customScalarAdapters, "customScalarAdapters");
        return new RandomBoxItemsQuery.Randombox.Fragments(RandomboxImpl_ResponseAdapter.Randombox.INSTANCE.fromJson(reader, customScalarAdapters));
      }

      @Override
      public void toJson(JsonWriter writer,
          CustomScalarAdapters customScalarAdapters,
          RandomBoxItemsQuery.Randombox.Fragments value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        RandomboxImpl_ResponseAdapter.Randombox.INSTANCE.toJson(writer, customScalarAdapters, value.getRandombox());
      }
    }
  }
}
