/*
 * Converts the JSON response of UpdateBabyInfoMutation into its Data object and back. Data reads
 * the single addBabyBarcode field and hands that object to the AddBabyBarcode adapter, which reads
 * seven scalar and list fields into a new AddBabyBarcode. Both fromJson methods loop over
 * reader.selectName against their RESPONSE_NAMES list, where each list position is a switch case
 * number. Each builds its result once a value other than a listed case comes back. The toJson
 * methods write the same names in list order, so a parsed value can be written out again.
 */
package com.tallemex.user.adapter;

import com.tallemex.user.UpdateBabyInfoMutation;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ListAdapter;
import unnamed.Lists;

public final class UpdateBabyInfoMutation_ResponseAdapter {
  public static final UpdateBabyInfoMutation_ResponseAdapter INSTANCE = new UpdateBabyInfoMutation_ResponseAdapter();

  private UpdateBabyInfoMutation_ResponseAdapter() {
  }

  public static final class Data implements Adapter<UpdateBabyInfoMutation.Data> {
    public static final UpdateBabyInfoMutation_ResponseAdapter.Data INSTANCE = new UpdateBabyInfoMutation_ResponseAdapter.Data();

    /**
     * Index 0 here is case 0 in fromJson, so the list and the switch must change together.
     */
    private static final List<String> RESPONSE_NAMES = Lists.listOf("addBabyBarcode");

    private Data() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public UpdateBabyInfoMutation.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      UpdateBabyInfoMutation.AddBabyBarcode addBabyBarcode = null;
      while (true) {
        // Each known key sets its local variable, and a repeated key simply overwrites the earlier
        // value. Any value outside the cases ends the loop.
        switch(reader.selectName(RESPONSE_NAMES)) {
          case 0:
            // The nested object is decoded by AddBabyBarcode.INSTANCE, wrapped in Adapters.nonNull
            // around Adapters.nullable with false.
            addBabyBarcode = (UpdateBabyInfoMutation.AddBabyBarcode) Adapters.nonNull(Adapters.nullable(UpdateBabyInfoMutation_ResponseAdapter.AddBabyBarcode.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            break;
          default:
            // No null check runs here, so a response lacking addBabyBarcode yields a Data holding
            // null.
            return new UpdateBabyInfoMutation.Data(addBabyBarcode);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        UpdateBabyInfoMutation.Data value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("addBabyBarcode");
      Adapters.nonNull(Adapters.nullable(UpdateBabyInfoMutation_ResponseAdapter.AddBabyBarcode.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getAddBabyBarcode());
    }
  }

  public static final class AddBabyBarcode implements Adapter<UpdateBabyInfoMutation.AddBabyBarcode> {
    public static final UpdateBabyInfoMutation_ResponseAdapter.AddBabyBarcode INSTANCE = new UpdateBabyInfoMutation_ResponseAdapter.AddBabyBarcode();

    /**
     * Positions 0 to 6 map one to one to the cases in fromJson. Reordering this list without the
     * switch would store values in the wrong variables; for example, swapping hospitalName and
     * message would put each string in the other's field.
     */
    private static final List<String> RESPONSE_NAMES = Lists.listOf(new String[] {
        "affected", "hospitalName", "hospitalSeq", "isBarcodeUser",
            "message", "status", "babySeqList"
    });

    private AddBabyBarcode() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public UpdateBabyInfoMutation.AddBabyBarcode fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Double affected = null;
      String hospitalName = null;
      Double hospitalSeq = null;
      Boolean isBarcodeUser = null;
      String message = null;
      Boolean status = null;
      // Every local starts null, so a field missing from the response reaches the constructor as
      // null. For {"status":true,"message":"ok"}, only cases 5 and 4 match, and the other five
      // values stay null.
      List babySeqList = null;
      while (true) {
        switch(reader.selectName(RESPONSE_NAMES)) {
          case 0:
            affected = Adapters.doubleAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 1:
            hospitalName = Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 2:
            hospitalSeq = Adapters.doubleAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 3:
            isBarcodeUser = Adapters.booleanAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 4:
            message = Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 5:
            status = Adapters.booleanAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 6:
            // Unlike the scalars, babySeqList is read as an array of ID values through ListAdapter
            // inside Adapters.nonNull.
            babySeqList = (List) Adapters.nonNull(new ListAdapter<>(Adapters.idAdapter)).fromJson(reader, customScalarAdapters);
            break;
          default:
            // The seven values are passed in the same order as RESPONSE_NAMES.
            return new UpdateBabyInfoMutation.AddBabyBarcode(affected, hospitalName, hospitalSeq, isBarcodeUser, message, status, babySeqList);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        UpdateBabyInfoMutation.AddBabyBarcode value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // Writes all seven keys in RESPONSE_NAMES order whatever their values. isBarcodeUser is read
      // through isBarcodeUser() rather than a get-prefixed getter.
      writer.name("affected");
      Adapters.doubleAdapter.toJson(writer, customScalarAdapters, value.getAffected());
      writer.name("hospitalName");
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.getHospitalName());
      writer.name("hospitalSeq");
      Adapters.doubleAdapter.toJson(writer, customScalarAdapters, value.getHospitalSeq());
      writer.name("isBarcodeUser");
      Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.isBarcodeUser());
      writer.name("message");
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.getMessage());
      writer.name("status");
      Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.getStatus());
      writer.name("babySeqList");
      // babySeqList goes through the same nonNull list-of-ID adapter used when reading.
      Adapters.nonNull(new ListAdapter<>(Adapters.idAdapter)).toJson(writer, customScalarAdapters, value.getBabySeqList());
    }
  }
}
