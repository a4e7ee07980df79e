/*
 * Converts the JSON response of the add-baby-with-barcode mutation to and from typed objects,
 * using two stateless singleton adapters. Data reads the single top-level key and hands its object
 * to AddBabyUpsertBarcodeV2. That adapter collects seven scalar or list fields into locals and
 * builds the result once the reader reports no further listed name. toJson walks the same nesting
 * in reverse, writing names in the order of each RESPONSE_NAMES list. Both adapters write only
 * name/value pairs and leave opening and closing the enclosing object to whoever calls them.
 */
package com.tallemex.user.adapter;

import com.tallemex.user.AddBabyWithBarcodeMutation;

import java.io.IOException;
import java.util.List;

import unnamed.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.Lists;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;

public final class AddBabyWithBarcodeMutation_ResponseAdapter {
  public static final AddBabyWithBarcodeMutation_ResponseAdapter INSTANCE = new AddBabyWithBarcodeMutation_ResponseAdapter();

  private AddBabyWithBarcodeMutation_ResponseAdapter() {
  }

  public static final class Data implements Adapter<AddBabyWithBarcodeMutation.Data> {
    public static final Data INSTANCE = new Data();

    /**
     * Index 0 of this list is what selectName returns for the addBabyUpsertBarcodeV2 key, so its
     * order must match the case labels in fromJson.
     */
    private static final List<String> RESPONSE_NAMES = Lists.singletonList("addBabyUpsertBarcodeV2");

    private Data() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public AddBabyWithBarcodeMutation.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      // Starts null so that a response without the key reaches checkNotNull below and fails there,
      // instead of building a Data with a missing value.
      AddBabyWithBarcodeMutation.AddBabyUpsertBarcodeV2 _v0 = null;
      while (true) {
        // selectName gives the position of the next key within RESPONSE_NAMES; Apollo's JsonReader
        // returns -1 once no further listed name remains, which lands in the default branch.
        int selection = reader.selectName(RESPONSE_NAMES);
        switch (selection) {
          case 0: {
            // notNull rejects a JSON null here, so the field is mandatory in value here and,
            // through checkNotNull, in presence.
            _v0 = Adapters.<AddBabyWithBarcodeMutation.AddBabyUpsertBarcodeV2>notNull(AddBabyUpsertBarcodeV2.INSTANCE,false).fromJson(reader, customScalarAdapters);
            break;
          }
          default: {
            // Kotlin's check throws NullPointerException when the key never appeared; a repeated
            // key just overwrites _v0, so the last value wins.
            Intrinsics.checkNotNull(_v0);
            return new AddBabyWithBarcodeMutation.Data(_v0);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        AddBabyWithBarcodeMutation.Data value) throws IOException {
      writer.name("addBabyUpsertBarcodeV2");
      Adapters.<AddBabyWithBarcodeMutation.AddBabyUpsertBarcodeV2>notNull(AddBabyUpsertBarcodeV2.INSTANCE,false).toJson(writer, customScalarAdapters, value.getAddBabyUpsertBarcodeV2());
    }
  }

  public static final class AddBabyUpsertBarcodeV2 implements Adapter<AddBabyWithBarcodeMutation.AddBabyUpsertBarcodeV2> {
    public static final AddBabyUpsertBarcodeV2 INSTANCE = new AddBabyUpsertBarcodeV2();

    /**
     * Case labels 0 to 6 in fromJson and the write order in toJson both follow this list; for
     * example, a key named message maps to index 2.
     */
    private static final List<String> RESPONSE_NAMES = Lists.listOf(new String[]{"affected", "status", "message", "hospitalSeq", "hospitalName", "isBarcodeUser", "babySeqList"});

    private AddBabyUpsertBarcodeV2() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public AddBabyWithBarcodeMutation.AddBabyUpsertBarcodeV2 fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Double affected = null;
      Boolean status = null;
      String message = null;
      Double hospitalSeq = null;
      String hospitalName = null;
      Boolean isBarcodeUser = null;
      // Raw List because the element adapter is untyped; every local stays null when its key is
      // absent, and the constructor receives those nulls unchanged.
      List babySeqList = null;
      while (true) {
        int selection = reader.selectName(RESPONSE_NAMES);
        switch (selection) {
          case 0: {
            affected = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 1: {
            status = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 2: {
            message = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 3: {
            hospitalSeq = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 4: {
            hospitalName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 5: {
            isBarcodeUser = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 6: {
            // The outer nullable lets the whole list be JSON null, while NonNullScalarAdapter is
            // applied to each element; the cast drops the generic type the list adapter produces.
            babySeqList = (List) Adapters.nullable(new ListAdapter<>(Adapters.NonNullScalarAdapter)).fromJson(reader, customScalarAdapters);
            break;
          }
          // No field is checked for null here, so an empty object {} yields an instance with all
          // seven values null.
          default: {
            return new AddBabyWithBarcodeMutation.AddBabyUpsertBarcodeV2(affected, status, message, hospitalSeq, hospitalName, isBarcodeUser, babySeqList);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        AddBabyWithBarcodeMutation.AddBabyUpsertBarcodeV2 value) throws IOException {
      // Writes all seven names unconditionally in RESPONSE_NAMES order; the surrounding braces
      // come from the caller.
      writer.name("affected");
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getAffected());
      writer.name("status");
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getStatus());
      writer.name("message");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getMessage());
      writer.name("hospitalSeq");
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getHospitalSeq());
      writer.name("hospitalName");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getHospitalName());
      writer.name("isBarcodeUser");
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isBarcodeUser());
      writer.name("babySeqList");
      Adapters.nullable(new ListAdapter<>(Adapters.NonNullScalarAdapter)).toJson(writer, customScalarAdapters, value.getBabySeqList());
    }
  }
}
