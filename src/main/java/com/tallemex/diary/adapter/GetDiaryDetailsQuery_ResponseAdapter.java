/*
 * Converts the diaryV2 query's response between JSON and GetDiaryDetailsQuery objects. Data reads
 * the outer object's diaryV2 key, which may be missing, and gives its object to DiaryV2. DiaryV2
 * pulls __typename, rewinds to the start of that object, and lets its private Fragments adapter
 * reread it as a DiaryDetails fragment via DiaryDetailsImpl_ResponseAdapter. toJson walks the same
 * chain, writing __typename and then the fragment's fields into one object.
 */
package com.tallemex.diary.adapter;

import com.tallemex.diary.GetDiaryDetailsQuery;
import com.tallemex.fragment.DiaryDetails;
import com.tallemex.fragment.DiaryDetailsImpl_ResponseAdapter;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ParameterChecker;
import unnamed.ResponseNames;

public final class GetDiaryDetailsQuery_ResponseAdapter {

  public static final GetDiaryDetailsQuery_ResponseAdapter INSTANCE = new GetDiaryDetailsQuery_ResponseAdapter();

  private GetDiaryDetailsQuery_ResponseAdapter() {
  }

  public static final class Data implements Adapter<GetDiaryDetailsQuery.Data> {

    public static final GetDiaryDetailsQuery_ResponseAdapter.Data INSTANCE = new GetDiaryDetailsQuery_ResponseAdapter.Data();

    private static final List<String> RESPONSE_NAMES = ResponseNames.of("diaryV2");

    private Data() {
    }

    @Override
    public GetDiaryDetailsQuery.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
// check for property 'diaryV2' as com.tallemex.diary.GetDiaryDetailsQuery.DiaryV2?
      GetDiaryDetailsQuery.DiaryV2 diaryV2 = null;
      // Later diaryV2 keys replace earlier ones. The adapter chain nullable(obj(DiaryV2, true))
      // matches the one toJson uses, with true because DiaryV2 rewinds.
      while (reader.selectName(RESPONSE_NAMES) == 0) { // diaryV2
        diaryV2 = Adapters.nullable(Adapters.obj(GetDiaryDetailsQuery_ResponseAdapter.DiaryV2.INSTANCE, true)).fromJson(reader, customScalarAdapters);
      }
      // No check follows, so a response without diaryV2 produces Data whose diaryV2 is null
      // instead of failing.
      return new GetDiaryDetailsQuery.Data(diaryV2);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetDiaryDetailsQuery.Data value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("diaryV2");
      Adapters.nullable(Adapters.obj(GetDiaryDetailsQuery_ResponseAdapter.DiaryV2.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getDiaryV2());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  /**
   * Adapter for the diaryV2 object, holding __typename plus a DiaryDetails fragment parsed from
   * the same JSON object.
   */
  public static final class DiaryV2 implements Adapter<GetDiaryDetailsQuery.DiaryV2> {

    public static final GetDiaryDetailsQuery_ResponseAdapter.DiaryV2 INSTANCE = new GetDiaryDetailsQuery_ResponseAdapter.DiaryV2();

    /**
     * Only __typename is listed, and the loop ends on the first selectName result other than 0.
     * All DiaryDetails fields are read by the fragment adapter after the rewind.
     */
    private static final List<String> RESPONSE_NAMES = ResponseNames.of("__typename");

    private DiaryV2() {
    }

    @Override
    public GetDiaryDetailsQuery.DiaryV2 fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
// check for property '__typename' as kotlin.String
      String __typename = null;
      while (reader.selectName(RESPONSE_NAMES) == 0) { // __typename
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      // Returns the reader to the start of the current object, so DiaryDetails is parsed from its
      // first field, including __typename.
      reader.rewind();
      GetDiaryDetailsQuery.DiaryV2.Fragments fragments = Fragments.INSTANCE.fromJson(reader, customScalarAdapters);
      // Runs only after Fragments has parsed, so a response missing __typename still reads the
      // whole fragment before the NullPointerException.
      Intrinsics.checkNotNull(__typename);
      return new GetDiaryDetailsQuery.DiaryV2(__typename, fragments);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetDiaryDetailsQuery.DiaryV2 value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      // No writer.name comes first, so the fragment's fields are written into the same object
      // right after __typename.
      Fragments.INSTANCE.toJson(writer, customScalarAdapters, value.getFragments());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Used only by DiaryV2 after its rewind; it writes no keys itself and forwards both directions
     * to DiaryDetailsImpl_ResponseAdapter.DiaryDetails.
     */
    private static final class Fragments implements Adapter<GetDiaryDetailsQuery.DiaryV2.Fragments> {

      public static final Fragments INSTANCE = new Fragments();

      private Fragments() {
      }

      @Override
      public GetDiaryDetailsQuery.DiaryV2.Fragments fromJson(JsonReader reader,
          CustomScalarAdapters customScalarAdapters) throws IOException {
        ParameterChecker.checkNotNullParameters(reader, "reader", customScalarAdapters, "customScalarAdapters");
// check for fragment 'diaryDetails'
        DiaryDetails diaryDetails = DiaryDetailsImpl_ResponseAdapter.DiaryDetails.INSTANCE.fromJson(reader, customScalarAdapters);
        return new GetDiaryDetailsQuery.DiaryV2.Fragments(diaryDetails);
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
          GetDiaryDetailsQuery.DiaryV2.Fragments value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        DiaryDetailsImpl_ResponseAdapter.DiaryDetails.INSTANCE.toJson(writer, customScalarAdapters, value.getDiaryDetails());
      }
    }
  }
}
