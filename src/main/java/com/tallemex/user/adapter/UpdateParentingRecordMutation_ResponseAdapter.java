/*
 * Turns the JSON response of UpdateParentingRecordMutation into its Data object and back through
 * three nested adapters. Data reads updateParentingRecord, and UpdateParentingRecord reads status,
 * message and parentingRecord. ParentingRecord reads __typename and then hands the whole object to
 * its private Fragments adapter. Fragments delegates to RecordsImpl_ResponseAdapter.Records, so
 * the record's own fields are decoded by that fragment adapter rather than here. ParentingRecord
 * relies on reader.rewind() because the same JSON object is read twice: once for __typename and
 * once for the fragment.
 */
package com.tallemex.user.adapter;

import com.tallemex.fragment.Records;
import com.tallemex.fragment.RecordsImpl_ResponseAdapter;
import com.tallemex.user.UpdateParentingRecordMutation;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Lists;
import unnamed.Validation;

public final class UpdateParentingRecordMutation_ResponseAdapter {
  public static final UpdateParentingRecordMutation_ResponseAdapter INSTANCE = new UpdateParentingRecordMutation_ResponseAdapter();

  private UpdateParentingRecordMutation_ResponseAdapter() {
  }

  public static final class Data implements Adapter<UpdateParentingRecordMutation.Data> {
    public static final UpdateParentingRecordMutation_ResponseAdapter.Data INSTANCE = new UpdateParentingRecordMutation_ResponseAdapter.Data();

    /**
     * The single name makes case 0 the only field match in Data.fromJson.
     */
    private static final List<String> RESPONSE_NAMES = Lists.listOf("updateParentingRecord");

    private Data() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public UpdateParentingRecordMutation.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      UpdateParentingRecordMutation.UpdateParentingRecord updateParentingRecord = null;
      while (true) {
        switch(reader.selectName(RESPONSE_NAMES)) {
          case 0:
            // The nested object is read by UpdateParentingRecord.INSTANCE, wrapped in
            // Adapters.nonNull around Adapters.nullable with false.
            updateParentingRecord = (UpdateParentingRecordMutation.UpdateParentingRecord) Adapters.nonNull(Adapters.nullable(UpdateParentingRecordMutation_ResponseAdapter.UpdateParentingRecord.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            break;
          default:
            // No null check runs here, so if updateParentingRecord is absent, Data is built with
            // null.
            return new UpdateParentingRecordMutation.Data(updateParentingRecord);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        UpdateParentingRecordMutation.Data value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("updateParentingRecord");
      Adapters.nonNull(Adapters.nullable(UpdateParentingRecordMutation_ResponseAdapter.UpdateParentingRecord.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getUpdateParentingRecord());
    }
  }

  public static final class UpdateParentingRecord implements Adapter<UpdateParentingRecordMutation.UpdateParentingRecord> {
    public static final UpdateParentingRecordMutation_ResponseAdapter.UpdateParentingRecord INSTANCE = new UpdateParentingRecordMutation_ResponseAdapter.UpdateParentingRecord();

    /**
     * The positions give the switch cases: status is 0, message is 1 and parentingRecord is 2.
     */
    private static final List<String> RESPONSE_NAMES = Lists.listOf(new String[] {
        "status", "message", "parentingRecord"
    });

    private UpdateParentingRecord() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public UpdateParentingRecordMutation.UpdateParentingRecord fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Boolean status = null;
      String message = null;
      // Missing keys leave these null, and a later duplicate key replaces the earlier value.
      UpdateParentingRecordMutation.ParentingRecord parentingRecord = null;
      while (true) {
        switch(reader.selectName(RESPONSE_NAMES)) {
          case 0:
            status = Adapters.booleanAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 1:
            message = Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 2:
            // Unlike the other nested reads in this file, the ParentingRecord adapter gets true as
            // the second argument of Adapters.nullable. toJson passes the same argument again.
            parentingRecord = (UpdateParentingRecordMutation.ParentingRecord) Adapters.nonNull(Adapters.nullable(UpdateParentingRecordMutation_ResponseAdapter.ParentingRecord.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            break;
          default:
            // For {"status":false,"message":"x"}, the loop matches cases 0 and 1, and
            // parentingRecord reaches the constructor as null.
            return new UpdateParentingRecordMutation.UpdateParentingRecord(status, message, parentingRecord);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        UpdateParentingRecordMutation.UpdateParentingRecord value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("status");
      Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.getStatus());
      writer.name("message");
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.getMessage());
      writer.name("parentingRecord");
      Adapters.nonNull(Adapters.nullable(UpdateParentingRecordMutation_ResponseAdapter.ParentingRecord.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getParentingRecord());
    }
  }

  public static final class ParentingRecord implements Adapter<UpdateParentingRecordMutation.ParentingRecord> {
    public static final UpdateParentingRecordMutation_ResponseAdapter.ParentingRecord INSTANCE = new UpdateParentingRecordMutation_ResponseAdapter.ParentingRecord();

    /**
     * Only __typename is listed, so no other key of the record is matched by this loop. Those keys
     * are read by the Fragments adapter after rewind.
     */
    private static final List<String> RESPONSE_NAMES = Lists.listOf("__typename");

    private ParentingRecord() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public UpdateParentingRecordMutation.ParentingRecord fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String __typename = null;
      while (true) {
        switch(reader.selectName(RESPONSE_NAMES)) {
          case 0:
            // __typename is read with anyAdapter and cast to String, so a non-string value fails
            // with a ClassCastException.
            __typename = (String) Adapters.anyAdapter.fromJson(reader, customScalarAdapters);
            break;
          default:
            // Go back to the start of the object so the fragment adapter can read all of its fields
            reader.rewind();
            // Fragments sees the full object, __typename included, and the Records fragment
            // adapter decodes the record's fields from it.
            com.tallemex.user.UpdateParentingRecordMutation.ParentingRecord.Fragments fragments = UpdateParentingRecordMutation_ResponseAdapter.ParentingRecord.Fragments.INSTANCE.fromJson(reader, customScalarAdapters);
            // Throws if __typename was absent or null. This check runs only after the fragment is
            // read, so a failure in the fragment read surfaces first.
            Intrinsics.checkNotNull(__typename);
            return new UpdateParentingRecordMutation.ParentingRecord(__typename, fragments);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        UpdateParentingRecordMutation.ParentingRecord value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("__typename");
      Adapters.anyAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      // No key is written for the fragments themselves; whatever Records writes follows __typename
      // directly in the same writer.
      Fragments.INSTANCE.toJson(writer, customScalarAdapters, value.getFragments());
    }

    /**
     * Holds no state of its own. It builds ParentingRecord.Fragments by delegating both reading
     * and writing to RecordsImpl_ResponseAdapter.Records.
     */
    private static final class Fragments implements Adapter<UpdateParentingRecordMutation.ParentingRecord.Fragments> {
      public static final UpdateParentingRecordMutation_ResponseAdapter.ParentingRecord.Fragments INSTANCE = new UpdateParentingRecordMutation_ResponseAdapter.ParentingRecord.Fragments();

      private Fragments() {
      }

      @Override
      public UpdateParentingRecordMutation.ParentingRecord.Fragments fromJson(JsonReader reader,
          CustomScalarAdapters customScalarAdapters) throws IOException {
        // Checks both arguments with Validation.checkParameters instead of the two Intrinsics
        // calls used elsewhere in this file.
        Validation.checkParameters(reader, "reader", customScalarAdapters, "customScalarAdapters");
        // Reads from wherever the reader stands, which is the start of the object only because
        // ParentingRecord.fromJson rewound it first.
        Records records = RecordsImpl_ResponseAdapter.Records.INSTANCE.fromJson(reader, customScalarAdapters);
        return new com.tallemex.user.UpdateParentingRecordMutation.ParentingRecord.Fragments(
            records);
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
          UpdateParentingRecordMutation.ParentingRecord.Fragments value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes only the Records value, since ParentingRecord.toJson has already written
        // __typename.
        RecordsImpl_ResponseAdapter.Records.INSTANCE.toJson(writer, customScalarAdapters, value.getRecords());
      }
    }
  }
}
