/*
 * Converts the diaryByDate query's response between JSON and GetDiaryByDateQuery objects. Data
 * reads the outer object's diaryByDate key, where a missing value is allowed, and passes the
 * object to DiaryByDate. DiaryByDate first pulls __typename, rewinds to the start of the same
 * object, and has its Fragments adapter parse it again as a DiaryDetails fragment through
 * DiaryDetailsImpl_ResponseAdapter. Writing runs the same path: __typename first, then the
 * fragment's fields in the same object.
 */
package com.tallemex.diary.adapter;

import com.tallemex.diary.GetDiaryByDateQuery;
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

public final class GetDiaryByDateQuery_ResponseAdapter {

  public static final GetDiaryByDateQuery_ResponseAdapter INSTANCE = new GetDiaryByDateQuery_ResponseAdapter();

  private GetDiaryByDateQuery_ResponseAdapter() {
  }

  public static final class Data implements Adapter<GetDiaryByDateQuery.Data> {

    public static final GetDiaryByDateQuery_ResponseAdapter.Data INSTANCE = new GetDiaryByDateQuery_ResponseAdapter.Data();

    private static final List<String> RESPONSE_NAMES = ResponseNames.of("diaryByDate");

    private Data() {
    }

    @Override
    public GetDiaryByDateQuery.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
// check for property 'diaryByDate' as com.tallemex.diary.GetDiaryByDateQuery.DiaryByDate?
      GetDiaryByDateQuery.DiaryByDate diaryByDate = null;
      // Repeated diaryByDate keys overwrite each other. The chain is nullable(obj(DiaryByDate,
      // true)), identical to toJson, and true is the flag given wherever the nested adapter
      // rewinds.
      while (reader.selectName(RESPONSE_NAMES) == 0) { // diaryByDate
        diaryByDate = Adapters.nullable(Adapters.obj(GetDiaryByDateQuery_ResponseAdapter.DiaryByDate.INSTANCE, true)).fromJson(reader, customScalarAdapters);
      }
      // There is no null check, so unlike the mutation adapters, a missing diaryByDate key just
      // gives Data a null field.
      return new GetDiaryByDateQuery.Data(diaryByDate);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetDiaryByDateQuery.Data value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("diaryByDate");
      Adapters.nullable(Adapters.obj(GetDiaryByDateQuery_ResponseAdapter.DiaryByDate.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getDiaryByDate());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  /**
   * Adapter for one diaryByDate object, split into its __typename and a DiaryDetails fragment read
   * from the same JSON object.
   */
  public static final class DiaryByDate implements Adapter<GetDiaryByDateQuery.DiaryByDate> {

    public static final GetDiaryByDateQuery_ResponseAdapter.DiaryByDate INSTANCE = new GetDiaryByDateQuery_ResponseAdapter.DiaryByDate();

    /**
     * Only __typename is matched, and the loop stops at the first selectName result other than 0,
     * leaving the DiaryDetails fields to the fragment adapter after the rewind.
     */
    private static final List<String> RESPONSE_NAMES = ResponseNames.of("__typename");

    private DiaryByDate() {
    }

    @Override
    public GetDiaryByDateQuery.DiaryByDate fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
// check for property '__typename' as kotlin.String
      String __typename = null;
      while (reader.selectName(RESPONSE_NAMES) == 0) { // __typename
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      // Brings the reader back to the start of this object so the fragment parse sees every field,
      // __typename included.
      reader.rewind();
      GetDiaryByDateQuery.DiaryByDate.Fragments fragments = Fragments.INSTANCE.fromJson(reader, customScalarAdapters);
      // This check runs after the fragment parse, so a missing __typename fails with a
      // NullPointerException only once DiaryDetails has been read.
      Intrinsics.checkNotNull(__typename);
      return new GetDiaryByDateQuery.DiaryByDate(__typename, fragments);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetDiaryByDateQuery.DiaryByDate value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      // Written with no key of its own, so the DiaryDetails fields follow __typename inside the
      // same object.
      Fragments.INSTANCE.toJson(writer, customScalarAdapters, value.getFragments());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Private to DiaryByDate and called only after the rewind in fromJson. It adds no keys and
     * hands reading and writing to DiaryDetailsImpl_ResponseAdapter.DiaryDetails.
     */
    private static final class Fragments implements Adapter<GetDiaryByDateQuery.DiaryByDate.Fragments> {

      public static final Fragments INSTANCE = new Fragments();

      private Fragments() {
      }

      @Override
      public GetDiaryByDateQuery.DiaryByDate.Fragments fromJson(JsonReader reader,
          CustomScalarAdapters customScalarAdapters) throws IOException {
        ParameterChecker.checkNotNullParameters(reader, "reader", customScalarAdapters, "customScalarAdapters");
// check for fragment 'diaryDetails'
        DiaryDetails diaryDetails = DiaryDetailsImpl_ResponseAdapter.DiaryDetails.INSTANCE.fromJson(reader, customScalarAdapters);
        return new GetDiaryByDateQuery.DiaryByDate.Fragments(diaryDetails);
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
          GetDiaryByDateQuery.DiaryByDate.Fragments value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        DiaryDetailsImpl_ResponseAdapter.DiaryDetails.INSTANCE.toJson(writer, customScalarAdapters, value.getDiaryDetails());
      }
    }
  }
}
