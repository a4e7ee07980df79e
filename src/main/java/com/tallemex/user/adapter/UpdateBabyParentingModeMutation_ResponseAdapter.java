/*
 * Maps the JSON response of UpdateBabyParentingModeMutation to its Data object and back. Data
 * reads the one updateBabyParentingMode field and delegates that object to the
 * UpdateBabyParentingMode adapter, which collects status and message. Each fromJson loops on
 * reader.selectName with its RESPONSE_NAMES list, where list position equals switch case, and
 * returns once a value outside the cases appears. Data requires a non-null nested object, while
 * the nested adapter accepts missing fields as null.
 */
package com.tallemex.user.adapter;

import com.tallemex.user.UpdateBabyParentingModeMutation;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Lists;

public final class UpdateBabyParentingModeMutation_ResponseAdapter {
  public static final UpdateBabyParentingModeMutation_ResponseAdapter INSTANCE = new UpdateBabyParentingModeMutation_ResponseAdapter();

  private UpdateBabyParentingModeMutation_ResponseAdapter() {
  }

  public static final class Data implements Adapter<UpdateBabyParentingModeMutation.Data> {
    public static final UpdateBabyParentingModeMutation_ResponseAdapter.Data INSTANCE = new UpdateBabyParentingModeMutation_ResponseAdapter.Data();

    /**
     * The single name makes case 0 the only field match in Data.fromJson.
     */
    private static final List<String> RESPONSE_NAMES = Lists.listOf("updateBabyParentingMode");

    private Data() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public UpdateBabyParentingModeMutation.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      UpdateBabyParentingModeMutation.UpdateBabyParentingMode updateBabyParentingMode = null;
      while (true) {
        switch(reader.selectName(RESPONSE_NAMES)) {
          case 0:
            // Here the nested adapter is wrapped only in Adapters.nullable, without the
            // Adapters.nonNull layer the other response adapters add.
            updateBabyParentingMode = (UpdateBabyParentingModeMutation.UpdateBabyParentingMode) Adapters.nullable(UpdateBabyParentingModeMutation_ResponseAdapter.UpdateBabyParentingMode.INSTANCE, false).fromJson(reader, customScalarAdapters);
            break;
          default:
            // Throws when updateBabyParentingMode was never read or was read as null, so Data only
            // ever receives a non-null object.
            Intrinsics.checkNotNull(updateBabyParentingMode);
            return new UpdateBabyParentingModeMutation.Data(updateBabyParentingMode);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        UpdateBabyParentingModeMutation.Data value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("updateBabyParentingMode");
      // Written through the same nullable wrapper used for reading.
      Adapters.nullable(UpdateBabyParentingModeMutation_ResponseAdapter.UpdateBabyParentingMode.INSTANCE, false).toJson(writer, customScalarAdapters, value.getUpdateBabyParentingMode());
    }
  }

  public static final class UpdateBabyParentingMode implements Adapter<UpdateBabyParentingModeMutation.UpdateBabyParentingMode> {
    public static final UpdateBabyParentingModeMutation_ResponseAdapter.UpdateBabyParentingMode INSTANCE = new UpdateBabyParentingModeMutation_ResponseAdapter.UpdateBabyParentingMode();

    /**
     * status is case 0 and message is case 1, so this order must stay in step with the switch.
     */
    private static final List<String> RESPONSE_NAMES = Lists.listOf(new String[] {
        "status", "message"
    });

    private UpdateBabyParentingMode() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public UpdateBabyParentingModeMutation.UpdateBabyParentingMode fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Both start null. For example, the response {"message":"done"} gives status null and
      // message "done".
      Boolean status = null;
      String message = null;
      while (true) {
        switch(reader.selectName(RESPONSE_NAMES)) {
          case 0:
            status = Adapters.booleanAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 1:
            message = Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            break;
          default:
            // No check runs here, so a missing status or message reaches the constructor as null.
            return new UpdateBabyParentingModeMutation.UpdateBabyParentingMode(status, message);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        UpdateBabyParentingModeMutation.UpdateBabyParentingMode value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // status is written before message, matching RESPONSE_NAMES order.
      writer.name("status");
      Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.getStatus());
      writer.name("message");
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.getMessage());
    }
  }
}
