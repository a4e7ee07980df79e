/*
 * Maps the JSON response of the add-parenting-record mutation to typed objects and back through
 * three nested stateless adapters. Data reads the top-level key, and AddParentingRecord reads
 * status, message and the nested record. ParentingRecord reads __typename, then rewinds the reader
 * so its Fragments adapter can parse the same object again through
 * RecordsImpl_ResponseAdapter.Records. Writing follows the same chain, with ParentingRecord
 * emitting __typename before handing the rest of that object to the Records adapter. A null
 * top-level value or a null record becomes a null field rather than an error.
 */
package com.tallemex.user.adapter;

import com.tallemex.fragment.Records;
import com.tallemex.fragment.RecordsImpl_ResponseAdapter;
import com.tallemex.user.AddParentingRecordMutation;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.Lists;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;

public final class AddParentingRecordMutation_ResponseAdapter {
  public static final AddParentingRecordMutation_ResponseAdapter INSTANCE = new AddParentingRecordMutation_ResponseAdapter();

  private AddParentingRecordMutation_ResponseAdapter() {
  }

  public static final class Data implements Adapter<AddParentingRecordMutation.Data> {
    public static final Data INSTANCE = new Data();

    private static final List<String> RESPONSE_NAMES = Lists.singletonList("addParentingRecord");

    private Data() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public AddParentingRecordMutation.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      // No checkNotNull follows, so a missing or null addParentingRecord yields a Data whose field
      // is null.
      AddParentingRecordMutation.AddParentingRecord _v0 = null;
      while (true) {
        int selection = reader.selectName(RESPONSE_NAMES);
        switch (selection) {
          case 0: {
            _v0 = Adapters.<AddParentingRecordMutation.AddParentingRecord>nullable(
                Adapters.<AddParentingRecordMutation.AddParentingRecord>notNull(
                  AddParentingRecord.INSTANCE
                ,false)
            ).fromJson(reader, customScalarAdapters);
            break;
          }
          default: {
            return new AddParentingRecordMutation.Data(_v0);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        AddParentingRecordMutation.Data value) throws IOException {
      writer.name("addParentingRecord");
      Adapters.<AddParentingRecordMutation.AddParentingRecord>nullable(
        Adapters.<AddParentingRecordMutation.AddParentingRecord>notNull(
          AddParentingRecord.INSTANCE
        ,false)
      ).toJson(writer, customScalarAdapters, value.getAddParentingRecord());
    }
  }

  public static final class AddParentingRecord implements Adapter<AddParentingRecordMutation.AddParentingRecord> {
    public static final AddParentingRecord INSTANCE = new AddParentingRecord();

    /**
     * Cases 0 to 2 in fromJson map to status, message and parentingRecord, in this order.
     */
    private static final List<String> RESPONSE_NAMES = Lists.listOf(new String[]{"status", "message", "parentingRecord"});

    private AddParentingRecord() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public AddParentingRecordMutation.AddParentingRecord fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Boolean status = null;
      String message = null;
      AddParentingRecordMutation.ParentingRecord parentingRecord = null;
      while (true) {
        int selection = reader.selectName(RESPONSE_NAMES);
        switch (selection) {
          case 0: {
            status = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 1: {
            message = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 2: {
            // Here the notNull wrapper gets true, unlike the other nested adapters in this file;
            // its target, ParentingRecord, is the only adapter here whose fromJson rewinds the
            // reader.
            parentingRecord = Adapters.<AddParentingRecordMutation.ParentingRecord>nullable(
                Adapters.<AddParentingRecordMutation.ParentingRecord>notNull(
                  ParentingRecord.INSTANCE
                ,true)
            ).fromJson(reader, customScalarAdapters);
            break;
          }
          default: {
            // Keys absent from the object stay null, and a parentingRecord of JSON null is passed
            // on as null.
            return new AddParentingRecordMutation.AddParentingRecord(status, message, parentingRecord);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        AddParentingRecordMutation.AddParentingRecord value) throws IOException {
      writer.name("status");
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getStatus());
      writer.name("message");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getMessage());
      writer.name("parentingRecord");
      Adapters.<AddParentingRecordMutation.ParentingRecord>nullable(
        Adapters.<AddParentingRecordMutation.ParentingRecord>notNull(
          ParentingRecord.INSTANCE
        ,true)
      ).toJson(writer, customScalarAdapters, value.getParentingRecord());
    }
  }

  public static final class ParentingRecord implements Adapter<AddParentingRecordMutation.ParentingRecord> {
    public static final ParentingRecord INSTANCE = new ParentingRecord();

    /**
     * Only __typename is matched by name; the record's other keys are left for the fragment
     * adapter, which reads the object after the rewind.
     */
    private static final List<String> RESPONSE_NAMES = Lists.singletonList("__typename");

    private ParentingRecord() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public AddParentingRecordMutation.ParentingRecord fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      // Must be non-null once the loop ends: it is read with NonNullStringAdapter and checked
      // again before construction.
      String __typename = null;
      while (true) {
        int selection = reader.selectName(RESPONSE_NAMES);
        switch (selection) {
          case 0: {
            __typename = Adapters.NonNullStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          default: {
            // go back to the start of the object so the fragment adapter reads it whole
            reader.rewind();
            // Parses the rewound object into Fragments before __typename is checked, so a record
            // without __typename fails only after the fragment has been read.
            com.tallemex.user.AddParentingRecordMutation.ParentingRecord.Fragments fragments = com.tallemex.user.adapter.AddParentingRecordMutation_ResponseAdapter.ParentingRecord.Fragments.INSTANCE.fromJson(reader, customScalarAdapters);
            Intrinsics.checkNotNull(__typename);
            return new AddParentingRecordMutation.ParentingRecord(__typename, fragments);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        AddParentingRecordMutation.ParentingRecord value) throws IOException {
      writer.name("__typename");
      // __typename is written first, then the Records adapter adds its own pairs into the same
      // open object; no braces are written here.
      Adapters.NonNullStringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      com.tallemex.user.adapter.AddParentingRecordMutation_ResponseAdapter.ParentingRecord.Fragments.INSTANCE.toJson(writer, customScalarAdapters, value.getFragments());
    }

    /**
     * Private and reachable only through ParentingRecord; it holds no state and wraps the Records
     * fragment in both directions.
     */
    private static final class Fragments implements Adapter<AddParentingRecordMutation.ParentingRecord.Fragments> {
      public static final Fragments INSTANCE = new Fragments();

      @Override
      public AddParentingRecordMutation.ParentingRecord.Fragments fromJson(JsonReader reader,
          CustomScalarAdapters customScalarAdapters) throws IOException {
        // The Fragments holder carries exactly one fragment, Records, so one delegate call fills
        // it.
        Records records = RecordsImpl_ResponseAdapter.Records.INSTANCE.fromJson(reader, customScalarAdapters);
        return new AddParentingRecordMutation.ParentingRecord.Fragments(records);
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
          AddParentingRecordMutation.ParentingRecord.Fragments value) throws IOException {
        RecordsImpl_ResponseAdapter.Records.INSTANCE.toJson(writer, customScalarAdapters, value.getRecords());
      }
    }
  }
}
