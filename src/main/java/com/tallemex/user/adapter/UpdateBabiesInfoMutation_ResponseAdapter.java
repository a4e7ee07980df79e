/*
 * Parses and writes the response of the baby info update mutation. Data reads the required
 * updateBabiesInfo object and delegates it to the UpdateBabiesInfo adapter, which reads a nullable
 * Boolean status, a nullable String message and a nullable Double affected. Only the outer object
 * is required; every inner field may be absent or null. Both adapters are stateless singletons
 * reached through INSTANCE, and writing emits fields in a fixed order.
 */
package com.tallemex.user.adapter;

import com.tallemex.user.UpdateBabiesInfoMutation;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ResponseUtils;

public final class UpdateBabiesInfoMutation_ResponseAdapter {
  public static final UpdateBabiesInfoMutation_ResponseAdapter INSTANCE = new UpdateBabiesInfoMutation_ResponseAdapter();

  private UpdateBabiesInfoMutation_ResponseAdapter() {
  }

  public static final class Data implements Adapter<UpdateBabiesInfoMutation.Data> {
    public static final Data INSTANCE = new Data();

    /**
     * Index 0 stands for updateBabiesInfo.
     */
    private static final List<String> RESPONSE_NAMES = ResponseUtils.listOf("updateBabiesInfo");

    private Data() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public UpdateBabiesInfoMutation.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Null until the key is read; an object without updateBabiesInfo makes checkNotNull throw
      // NullPointerException.
      UpdateBabiesInfoMutation.UpdateBabiesInfo updateBabiesInfo = null;
      while (true) {
        int selectName = reader.selectName(RESPONSE_NAMES);
        if (selectName != 0) {
          Intrinsics.checkNotNull(updateBabiesInfo);
          return new UpdateBabiesInfoMutation.Data(updateBabiesInfo);
        }
        // Read with the same false flag that toJson uses, so the two directions stay in step.
        updateBabiesInfo = (UpdateBabiesInfoMutation.UpdateBabiesInfo) Adapters.obj(UpdateBabiesInfoMutation_ResponseAdapter.UpdateBabiesInfo.INSTANCE, false).fromJson(reader, customScalarAdapters);
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        UpdateBabiesInfoMutation.Data value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("updateBabiesInfo");
      Adapters.obj(UpdateBabiesInfoMutation_ResponseAdapter.UpdateBabiesInfo.INSTANCE, false).toJson(writer, customScalarAdapters, value.getUpdateBabiesInfo());
    }
  }

  public static final class UpdateBabiesInfo implements Adapter<UpdateBabiesInfoMutation.UpdateBabiesInfo> {
    public static final UpdateBabiesInfo INSTANCE = new UpdateBabiesInfo();

    /**
     * Index 0 is status, 1 is message and 2 is affected; the nested branches in fromJson test
     * these in order.
     */
    private static final List<String> RESPONSE_NAMES = ResponseUtils.listOfArray(new String[]{"status", "message", "affected"});

    private UpdateBabiesInfo() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public UpdateBabiesInfoMutation.UpdateBabiesInfo fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Boolean status = null;
      String message = null;
      // None of the three is checked, so missing keys stay null; for example {"status": true}
      // gives status true with message and affected null.
      Double affected = null;
      while (true) {
        // A known key gives its index and anything else ends the loop; a key seen twice keeps the
        // later value.
        int selectName = reader.selectName(RESPONSE_NAMES);
        if (selectName != 0) {
          if (selectName != 1) {
            if (selectName != 2) {
              return new UpdateBabiesInfoMutation.UpdateBabiesInfo(status, message, affected);
            }
            // affected is held as a Double, not an integer type.
            affected = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
          } else {
            message = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          }
        } else {
          status = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        UpdateBabiesInfoMutation.UpdateBabiesInfo value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // All three keys are always written, a null value included, in the order status, message,
      // affected.
      writer.name("status");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getStatus());
      writer.name("message");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getMessage());
      writer.name("affected");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getAffected());
    }
  }
}
