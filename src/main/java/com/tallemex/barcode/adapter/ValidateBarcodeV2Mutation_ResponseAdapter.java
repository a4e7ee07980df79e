/*
 * Converts the JSON response of the validateBarcodeV2 mutation into ValidateBarcodeV2Mutation.Data
 * and back. Data reads the single top-level key and hands that object to the ValidateBarcodeV2
 * adapter. That adapter reads six scalar fields into locals and builds the result once the reader
 * yields no name it handles. Writing follows the same path in reverse and emits the keys in a
 * fixed order. Both nested adapters are singletons with no instance state, reached through
 * INSTANCE, so one instance serves every parse.
 */
package com.tallemex.barcode.adapter;

import com.tallemex.barcode.ValidateBarcodeV2Mutation;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.Lists;

public final class ValidateBarcodeV2Mutation_ResponseAdapter {
  public static final ValidateBarcodeV2Mutation_ResponseAdapter INSTANCE = new ValidateBarcodeV2Mutation_ResponseAdapter();

  private ValidateBarcodeV2Mutation_ResponseAdapter() {
  }

  public static final class Data implements Adapter<ValidateBarcodeV2Mutation.Data> {
    public static final ValidateBarcodeV2Mutation_ResponseAdapter.Data INSTANCE = new ValidateBarcodeV2Mutation_ResponseAdapter.Data();

    /**
     * A name's position in this list is its case label in fromJson, so validateBarcodeV2 matches
     * case 0.
     */
    private static final List<String> RESPONSE_NAMES = Lists.listOf("validateBarcodeV2");

    private Data() {
    }

    @Override
    public ValidateBarcodeV2Mutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Starts null, so a response without the validateBarcodeV2 key builds a Data holding null
      // instead of failing.
      ValidateBarcodeV2Mutation.ValidateBarcodeV2 _validateBarcodeV2 = null;
      while (true) {
        // Any index not handled by a case, including the end of the object, falls to default and
        // returns what has been read so far.
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            // The nested object is parsed by ValidateBarcodeV2.INSTANCE through the nullable and
            // obj wrappers; the false flag differs from the true used for the ultrasound banner,
            // whose adapter rewinds the reader.
            _validateBarcodeV2 = Adapters.nullable(Adapters.obj(ValidateBarcodeV2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            break;
          }
          default:         return new ValidateBarcodeV2Mutation.Data(_validateBarcodeV2);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ValidateBarcodeV2Mutation.Data value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("validateBarcodeV2");
      // Uses the same wrapper chain as fromJson, so reading and writing agree on the shape of the
      // value under validateBarcodeV2.
      Adapters.nullable(Adapters.obj(ValidateBarcodeV2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getValidateBarcodeV2());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  public static final class ValidateBarcodeV2 implements Adapter<ValidateBarcodeV2Mutation.ValidateBarcodeV2> {
    public static final ValidateBarcodeV2Mutation_ResponseAdapter.ValidateBarcodeV2 INSTANCE = new ValidateBarcodeV2Mutation_ResponseAdapter.ValidateBarcodeV2();

    /**
     * Order matters: each name's index is its case number in fromJson. Inserting or reordering a
     * name means renumbering those cases.
     */
    private static final List<String> RESPONSE_NAMES = Lists.listOfArray(new String[] {
        "affected", 
        "status", 
        "message", 
        "hospitalName", 
        "hospitalSeq", 
        "isBarcodeUser"});

    private ValidateBarcodeV2() {
    }

    @Override
    public ValidateBarcodeV2Mutation.ValidateBarcodeV2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Every field starts null, so a key missing from the response stays null in the result; the
      // constructor receives them in this order.
      Double _affected_double = null;
      Boolean _status = null;
      String _message = null;
      String _hospitalName = null;
      Double _hospitalSeq_double = null;
      Boolean _isBarcodeUser = null;
      while (true) {
        // A key that appears twice overwrites its local, so the last value wins.
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            // Numbers are read as Double, so a JSON value of 3 arrives as 3.0; callers that need
            // an integer must convert it themselves.
            _affected_double = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 1: {
            _status = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 2: {
            _message = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 3: {
            _hospitalName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 4: {
            // hospitalSeq is also read as a Double, so 1024 in the response becomes 1024.0.
            _hospitalSeq_double = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 5: {
            _isBarcodeUser = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          default:         return new ValidateBarcodeV2Mutation.ValidateBarcodeV2(_affected_double, _status, _message, _hospitalName, _hospitalSeq_double, _isBarcodeUser);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ValidateBarcodeV2Mutation.ValidateBarcodeV2 value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // Only name/value pairs are written, with no beginObject or endObject here, so the enclosing
      // object must already be open when this runs.
      writer.name("affected");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getAffected());
      writer.name("status");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getStatus());
      writer.name("message");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getMessage());
      writer.name("hospitalName");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getHospitalName());
      writer.name("hospitalSeq");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getHospitalSeq());
      writer.name("isBarcodeUser");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isBarcodeUser());
    }

    /**
     * Returns the shared static list itself, the same one fromJson matches names against.
     */
    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }
}
