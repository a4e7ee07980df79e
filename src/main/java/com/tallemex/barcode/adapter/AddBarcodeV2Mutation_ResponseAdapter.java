/*
 * Converts the addBarcodeV2 mutation's JSON response into AddBarcodeV2Mutation objects and back.
 * Data handles the single top-level key, and for its value it delegates to the AddBarcodeV2
 * adapter wrapped by CommonAdapters.obj and nullable. AddBarcodeV2 matches each incoming key
 * against its RESPONSE_NAMES list, stores the value in a local, and builds the result once no
 * listed key remains. toJson writes the same keys in that list's order. Both adapters are
 * stateless singletons reached through INSTANCE, so they can be shared freely.
 */
package com.tallemex.barcode.adapter;

import com.tallemex.barcode.AddBarcodeV2Mutation;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.CommonAdapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.Lists;
import com.apollographql.apollo3.api.ListAdapter;

/**
 * Serves only as a namespace for the two nested adapters; its private constructor leaves INSTANCE
 * as the only object of the outer class.
 */
public final class AddBarcodeV2Mutation_ResponseAdapter {
  public static final AddBarcodeV2Mutation_ResponseAdapter INSTANCE = new
      AddBarcodeV2Mutation_ResponseAdapter();

  private AddBarcodeV2Mutation_ResponseAdapter() {
  }

  /**
   * This is the entry point for the whole response body, and it is the only class here that refers
   * to the nested AddBarcodeV2 adapter.
   */
  public static final class Data implements Adapter<AddBarcodeV2Mutation.Data> {
    public static final Data INSTANCE = new Data();

    /**
     * Only one key is recognized, so selectName can yield index 0 for it; any other result ends
     * the read.
     */
    private static final List<String> RESPONSE_NAMES = Lists.listOf("addBarcodeV2");

    private Data() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public AddBarcodeV2Mutation.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      // The local starts as null, so a response that lacks addBarcodeV2 still builds a Data, just
      // with a null field.
      AddBarcodeV2Mutation.AddBarcodeV2 addBarcodeV2 = null;

      while(true) {
        // selectName reports the position of the current key in RESPONSE_NAMES, so each case
        // number must track that list's order. Reading stops at the first result that no case
        // handles.
        switch(reader.selectName(RESPONSE_NAMES)) {
         case 0: addBarcodeV2 = (AddBarcodeV2Mutation.AddBarcodeV2) CommonAdapters.nullable(CommonAdapters.obj(AddBarcodeV2.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
         default: return new AddBarcodeV2Mutation.Data(addBarcodeV2);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        AddBarcodeV2Mutation.Data value) throws IOException {
      // Only the name and value are written; this method emits no braces, so the caller is
      // expected to have an object open on the writer.
      writer.name("addBarcodeV2");
      CommonAdapters.nullable(CommonAdapters.obj(AddBarcodeV2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getAddBarcodeV2());
    }
  }

  public static final class AddBarcodeV2 implements Adapter<AddBarcodeV2Mutation.AddBarcodeV2> {
    public static final AddBarcodeV2 INSTANCE = new AddBarcodeV2();

    /**
     * Index positions matter: status is 0 and babySeqList is 5. Inserting or reordering a name
     * here without renumbering the cases in fromJson would send values into the wrong variables.
     */
    private static final List<String> RESPONSE_NAMES = Lists.listOf(
        "status",
        "message",
        "hospitalName",
        "hospitalSeq",
        "isBarcodeUser",
        "babySeqList"
    );

    private AddBarcodeV2() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public AddBarcodeV2Mutation.AddBarcodeV2 fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      // Boxed types start as null, so a key the response leaves out reaches the constructor as
      // null rather than as false or 0.
      Boolean status = null;
      String message = null;
      String hospitalName = null;
      Double hospitalSeq = null;
      Boolean isBarcodeUser = null;
      List<Double> babySeqList = null;

      while(true) {
        switch(reader.selectName(RESPONSE_NAMES)) {
         case 0: status = CommonAdapters.booleanAdapter.fromJson(reader, customScalarAdapters); break;
         case 1: message = CommonAdapters.stringAdapter.fromJson(reader, customScalarAdapters); break;
         case 2: hospitalName = CommonAdapters.stringAdapter.fromJson(reader, customScalarAdapters); break;
         case 3: hospitalSeq = CommonAdapters.doubleAdapter.fromJson(reader, customScalarAdapters); break;
         case 4: isBarcodeUser = CommonAdapters.booleanAdapter.fromJson(reader, customScalarAdapters); break;
         // The elements are Floats in the schema, read as Doubles (the untyped adapter gave 12 for
         // 12.0, an Integer where the result's list holds Doubles).
         case 5: babySeqList = (List) CommonAdapters.nullable(new ListAdapter(CommonAdapters.doubleAdapter)).fromJson(reader, customScalarAdapters); break;
         // Arguments are passed by position. Swapping two of the same type, such as message and
         // hospitalName, would still compile but would silently exchange their values.
         default: return new AddBarcodeV2Mutation.AddBarcodeV2(status, message, hospitalName,
              hospitalSeq, isBarcodeUser, babySeqList);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        AddBarcodeV2Mutation.AddBarcodeV2 value) throws IOException {
      // Keys are written in RESPONSE_NAMES order, and every key is written on each call, even when
      // its value is null.
      writer.name("status");
      CommonAdapters.booleanAdapter.toJson(writer, customScalarAdapters, value.getStatus());
      writer.name("message");
      CommonAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.getMessage());
      writer.name("hospitalName");
      CommonAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.getHospitalName());
      writer.name("hospitalSeq");
      CommonAdapters.doubleAdapter.toJson(writer, customScalarAdapters, value.getHospitalSeq());
      writer.name("isBarcodeUser");
      CommonAdapters.booleanAdapter.toJson(writer, customScalarAdapters, value.isBarcodeUser());
      writer.name("babySeqList");
      CommonAdapters.nullable(new ListAdapter(CommonAdapters.anyAdapter)).toJson(writer, customScalarAdapters, value.getBabySeqList());
    }
  }
}
