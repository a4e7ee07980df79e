/*
 * Decodes and encodes the response of the parenting-record-details query. Data reads the optional
 * parentingRecord object through the ParentingRecord adapter. That adapter reads __typename,
 * rewinds the reader to the start of the same object and passes it to the private Fragments
 * adapter, which delegates the whole object to RecordDetailsImpl_ResponseAdapter.RecordDetails.
 * Writing mirrors this: __typename is written first, and the fragment's fields follow in the same
 * object with no key of their own.
 */
package com.tallemex.user.adapter;

import com.tallemex.fragment.RecordDetails;
import com.tallemex.fragment.RecordDetailsImpl_ResponseAdapter;
import com.tallemex.user.GetParentingRecordDetailsQuery;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Lists;
import unnamed.ParameterChecks;

public final class GetParentingRecordDetailsQuery_ResponseAdapter {
  public static final com.tallemex.user.adapter.GetParentingRecordDetailsQuery_ResponseAdapter INSTANCE = new com.tallemex.user.adapter.GetParentingRecordDetailsQuery_ResponseAdapter();

  private GetParentingRecordDetailsQuery_ResponseAdapter() {}

  public static final class Data implements Adapter<GetParentingRecordDetailsQuery.Data> {
    public static final Data INSTANCE = new Data();
    /**
     * parentingRecord is the only recognised key, at index 0.
     */
    private static final List<String> RESPONSE_NAMES = Lists.of("parentingRecord");

    @Override
    public GetParentingRecordDetailsQuery.Data fromJson(JsonReader reader,
                                                        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkParameterIsNotNull(reader, "reader");
      Intrinsics.checkParameterIsNotNull(customScalarAdapters, "customScalarAdapters");
      GetParentingRecordDetailsQuery.ParentingRecord parentingRecord = null;
      // Any selection other than 0 ends the loop, and without the key the record stays null.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        // The second argument to notNullable is true here, as it is in toJson below, so keep the
        // two calls in step.
        parentingRecord = (GetParentingRecordDetailsQuery.ParentingRecord) Adapters.nullable(Adapters.notNullable(ParentingRecord.INSTANCE, true)).fromJson(reader, customScalarAdapters);
      }
      return new GetParentingRecordDetailsQuery.Data(parentingRecord);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                       GetParentingRecordDetailsQuery.Data value) throws IOException {
      Intrinsics.checkParameterIsNotNull(writer, "writer");
      Intrinsics.checkParameterIsNotNull(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkParameterIsNotNull(value, "value");
      writer.name("parentingRecord");
      Adapters.nullable(Adapters.notNullable(ParentingRecord.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getParentingRecord());
    }

    private Data() {}

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  public static final class ParentingRecord implements Adapter<GetParentingRecordDetailsQuery.ParentingRecord> {
    public static final ParentingRecord INSTANCE = new ParentingRecord();
    /**
     * Only __typename is matched at this level; the record's other keys are read by the fragment
     * adapter after the rewind.
     */
    private static final List<String> RESPONSE_NAMES = Lists.of("__typename");

    @Override
    public GetParentingRecordDetailsQuery.ParentingRecord fromJson(JsonReader reader,
                                                                   CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkParameterIsNotNull(reader, "reader");
      Intrinsics.checkParameterIsNotNull(customScalarAdapters, "customScalarAdapters");

      String typename = null;
      boolean mainLoop = true;
      // The loop exits through break on any selection other than 0, and mainLoop itself is never
      // cleared.
      while(mainLoop == true) {
        if (reader.selectName(RESPONSE_NAMES) == 0) {
          typename = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
        } else {
          break;
        }
      }

      // The rewind must come after the __typename pass and before the fragment read. Without it,
      // the fragment adapter would start where this loop stopped instead of at the beginning of
      // the object.
      reader.rewind();

      // The fragment adapter reads the object again from its start.
      GetParentingRecordDetailsQuery.ParentingRecord.Fragments fragments = Fragments.INSTANCE.fromJson(reader, customScalarAdapters);
      // The type name is checked only after the fragment is decoded, so a missing __typename fails
      // after the fragment read has already run.
      Intrinsics.checkNotNull(typename);
      return new GetParentingRecordDetailsQuery.ParentingRecord(typename, fragments);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                       GetParentingRecordDetailsQuery.ParentingRecord value) throws IOException {
      Intrinsics.checkParameterIsNotNull(writer, "writer");
      Intrinsics.checkParameterIsNotNull(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkParameterIsNotNull(value, "value");
      writer.name("__typename");
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      // There is no writer.name call before this, because the fragment writes its fields into the
      // object that already holds __typename.
      Fragments.INSTANCE.toJson(writer, customScalarAdapters, value.getFragments());
    }

    private ParentingRecord() {}

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Private to ParentingRecord, this adapter wraps the RecordDetails fragment so that
     * ParentingRecord can carry it as a single value.
     */
    private static final class Fragments implements Adapter<GetParentingRecordDetailsQuery.ParentingRecord.Fragments> {
      public static final GetParentingRecordDetailsQuery_ResponseAdapter.ParentingRecord.Fragments INSTANCE = new GetParentingRecordDetailsQuery_ResponseAdapter.ParentingRecord.Fragments();

      @Override
      public GetParentingRecordDetailsQuery.ParentingRecord.Fragments fromJson(JsonReader reader,
                                                                               CustomScalarAdapters customScalarAdapters) throws IOException {
        ParameterChecks.checkParametersNotNull(reader, "reader", customScalarAdapters, "customScalarAdapters");

        // The reader arrives positioned at the start of the record object, and the whole object is
        // read as RecordDetails.
        RecordDetails recordDetails = RecordDetailsImpl_ResponseAdapter.RecordDetails.INSTANCE.fromJson(reader, customScalarAdapters);
        return new GetParentingRecordDetailsQuery.ParentingRecord.Fragments(recordDetails);
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                         GetParentingRecordDetailsQuery.ParentingRecord.Fragments value) throws IOException {
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        Intrinsics.checkParameterIsNotNull(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkParameterIsNotNull(value, "value");
        // Only the RecordDetails fragment is written, because Fragments has no fields of its own.
        RecordDetailsImpl_ResponseAdapter.RecordDetails.INSTANCE.toJson(writer, customScalarAdapters, value.getRecordDetails());
      }
    }
  }
}
