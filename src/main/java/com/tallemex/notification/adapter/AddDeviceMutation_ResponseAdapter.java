/*
 * Converts the add-device mutation's JSON response to and from AddDeviceMutation objects. Data
 * reads the one top-level "addDevice" field and hands its object to the nested AddDevice adapter,
 * which reads "status" and "message". Each adapter is a singleton reached through INSTANCE and
 * holds no mutable state. Each toJson writes its field names in the order of its RESPONSE_NAMES
 * list.
 */
package com.tallemex.notification.adapter;

import com.tallemex.notification.AddDeviceMutation;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import unnamed.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ResponseNames;

public final class AddDeviceMutation_ResponseAdapter {
  public static final AddDeviceMutation_ResponseAdapter INSTANCE = new AddDeviceMutation_ResponseAdapter();

  private AddDeviceMutation_ResponseAdapter() {
  }

  public static final class Data implements Adapter<AddDeviceMutation.Data> {
    /**
     * Names matched by selectName in fromJson; a name's index in this list is the case number that
     * reads it, so the list and the switch must change together.
     */
    private static final List<String> RESPONSE_NAMES = ResponseNames.of("addDevice");

    public static final Data INSTANCE = new Data();

    private Data() {
    }

    @Override
    public AddDeviceMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.i(reader, "reader");
      Intrinsics.i(customScalarAdapters, "customScalarAdapters");
      AddDeviceMutation.AddDevice _addDevice = null;
      // selectName skips names not in the list and returns -1 once the object has no more names,
      // which lands in the default branch and ends the loop.
      while (true) {
        int _v0 = reader.selectName(RESPONSE_NAMES);
        switch (_v0) {
          case 0: {
            _addDevice = Adapters.c(AddDeviceMutation_ResponseAdapter.AddDevice.INSTANCE, false).fromJson(reader, customScalarAdapters);
            break;
          }
          default: {
            // _addDevice is still null here when the response object had no "addDevice" field.
            Intrinsics.f(_addDevice);
            return new AddDeviceMutation.Data(_addDevice);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AddDeviceMutation.Data value) throws IOException {
      Intrinsics.i(writer, "writer");
      Intrinsics.i(customScalarAdapters, "customScalarAdapters");
      Intrinsics.i(value, "value");
      writer.name("addDevice");
      // Uses the same AddDevice adapter and flag as fromJson, so the written output has the shape
      // fromJson reads.
      Adapters.c(AddDeviceMutation_ResponseAdapter.AddDevice.INSTANCE, false).toJson(writer, customScalarAdapters, value.getAddDevice());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  public static final class AddDevice implements Adapter<AddDeviceMutation.AddDevice> {
    /**
     * "status" is index 0 and "message" is index 1, matching cases 0 and 1 below.
     */
    private static final List<String> RESPONSE_NAMES = ResponseNames.ofAll(new String[]{"status", "message"});

    public static final AddDevice INSTANCE = new AddDevice();

    private AddDevice() {
    }

    @Override
    public AddDeviceMutation.AddDevice fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.i(reader, "reader");
      Intrinsics.i(customScalarAdapters, "customScalarAdapters");
      Boolean _status = null;
      String _message = null;
      while (true) {
        int _v0 = reader.selectName(RESPONSE_NAMES);
        switch (_v0) {
          case 0: {
            _status = Adapters.h.fromJson(reader, customScalarAdapters);
            break;
          }
          case 1: {
            _message = Adapters.f.fromJson(reader, customScalarAdapters);
            break;
          }
          default: {
            // No check runs on either field, so a missing "status" or "message" gives an AddDevice
            // holding null for it, and a repeated name keeps the last value read.
            return new AddDeviceMutation.AddDevice(_status, _message);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        AddDeviceMutation.AddDevice value) throws IOException {
      Intrinsics.i(writer, "writer");
      Intrinsics.i(customScalarAdapters, "customScalarAdapters");
      Intrinsics.i(value, "value");
      // Both names are written whatever the values are; this method opens no object, so opening
      // and closing the surrounding JSON object belongs to the caller.
      writer.name("status");
      Adapters.h.toJson(writer, customScalarAdapters, value.getStatus());
      writer.name("message");
      Adapters.f.toJson(writer, customScalarAdapters, value.getMessage());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }
}
