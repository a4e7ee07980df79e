/*
 * Parses and writes the response of the random box info query, whose data holds one randombox
 * object. Data reads the randombox key and delegates the nested object to the Randombox adapter,
 * which reads only __typename itself and then rewinds the reader so the private Fragments adapter
 * can read the same object again through RandomboxImpl_ResponseAdapter.Randombox. On writing,
 * __typename comes first and the fragment adapter adds its fields to the same object. All adapters
 * are stateless singletons reached through INSTANCE.
 */
package com.tallemex.user.adapter;

import com.tallemex.fragment.RandomboxImpl_ResponseAdapter;
import com.tallemex.user.RandomBoxInfoQuery;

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

public final class RandomBoxInfoQuery_ResponseAdapter {
  public static final RandomBoxInfoQuery_ResponseAdapter INSTANCE = new RandomBoxInfoQuery_ResponseAdapter();

  private RandomBoxInfoQuery_ResponseAdapter() {
  }

  public static final class Data implements Adapter<RandomBoxInfoQuery.Data> {
    public static final Data INSTANCE = new Data();

    /**
     * Index 0 in this list stands for randombox; selectName reports it by position.
     */
    private static final List<String> RESPONSE_NAMES = ResponseUtils.listOf("randombox");

    private Data() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public RandomBoxInfoQuery.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // If randombox never appears, checkNotNull throws NullPointerException rather than building
      // Data with a null field.
      RandomBoxInfoQuery.Randombox randombox = null;
      while (true) {
        int selectName = reader.selectName(RESPONSE_NAMES);
        if (selectName != 0) {
          Intrinsics.checkNotNull(randombox);
          return new RandomBoxInfoQuery.Data(randombox);
        }
        // obj is given true here, unlike the plain objects in the mutation adapters, matching the
        // Randombox adapter below that calls reader.rewind to read its object twice.
        randombox = (RandomBoxInfoQuery.Randombox) Adapters.obj(RandomBoxInfoQuery_ResponseAdapter.Randombox.INSTANCE, true).fromJson(reader, customScalarAdapters);
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        RandomBoxInfoQuery.Data value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("randombox");
      Adapters.obj(RandomBoxInfoQuery_ResponseAdapter.Randombox.INSTANCE, true).toJson(writer, customScalarAdapters, value.getRandombox());
    }
  }

  /**
   *
   *     랜덤박스 정보 조회
   */
  public static final class Randombox implements Adapter<RandomBoxInfoQuery.Randombox> {
    public static final Randombox INSTANCE = new Randombox();

    /**
     * Only __typename is matched by name; every other key belongs to the fragment and is read
     * after the rewind.
     */
    private static final List<String> RESPONSE_NAMES = ResponseUtils.listOf("__typename");

    private Randombox() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public RandomBoxInfoQuery.Randombox fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String typename = null;
      while (true) {
        int selectName = reader.selectName(RESPONSE_NAMES);
        // Any result other than 0, whether another key or the end of the object, stops the
        // typename scan; the reader is then rewound so the fragment adapter sees the whole object
        // from its start, including __typename again.
        if (selectName != 0) {
          reader.rewind();
          RandomBoxInfoQuery.Randombox.Fragments fragments = RandomBoxInfoQuery_ResponseAdapter.Randombox.Fragments.INSTANCE.fromJson(reader, customScalarAdapters);
          // Checked only after the fragment is read, so a fragment parse failure surfaces before a
          // missing __typename does.
          Intrinsics.checkNotNull(typename);
          return new RandomBoxInfoQuery.Randombox(typename, fragments);
        }
        typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        RandomBoxInfoQuery.Randombox value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      // Writes no new name, so the fragment fields land in the same JSON object right after
      // __typename.
      RandomBoxInfoQuery_ResponseAdapter.Randombox.Fragments.INSTANCE.toJson(writer, customScalarAdapters, value.getFragments());
    }

    /**
     * Wraps the single randombox fragment; it has no key list of its own and takes the object as
     * positioned by the rewind in Randombox.fromJson.
     */
    private static final class Fragments implements Adapter<RandomBoxInfoQuery.Randombox.Fragments> {
      public static final Fragments INSTANCE = new Fragments();

      private Fragments() {
      }

      @Override
      public RandomBoxInfoQuery.Randombox.Fragments fromJson(JsonReader reader,
          CustomScalarAdapters customScalarAdapters) throws IOException {
        FragmentReader.validate(reader, "reader", customScalarAdapters, "customScalarAdapters");
        return new RandomBoxInfoQuery.Randombox.Fragments(RandomboxImpl_ResponseAdapter.Randombox.INSTANCE.fromJson(reader, customScalarAdapters));
      }

      @Override
      public void toJson(JsonWriter writer,
          CustomScalarAdapters customScalarAdapters,
          RandomBoxInfoQuery.Randombox.Fragments value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        RandomboxImpl_ResponseAdapter.Randombox.INSTANCE.toJson(writer, customScalarAdapters, value.getRandombox());
      }
    }
  }
}
