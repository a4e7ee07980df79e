/*
 * Decodes and encodes the response of a mutation that marks the community tutorial as completed.
 * Data reads one addTutorialAction object, which may be null, and delegates its contents to
 * AddTutorialAction, which collects a status flag and a message. Nothing here is required: every
 * field uses a nullable adapter and no null check runs before construction, so an empty or null
 * response still yields objects. toJson mirrors fromJson field by field.
 */
package com.tallemex.user.adapter;

import com.tallemex.user.CompleteCommunityTutorialMutation;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Lists;

public final class CompleteCommunityTutorialMutation_ResponseAdapter {
  public static final CompleteCommunityTutorialMutation_ResponseAdapter INSTANCE = new CompleteCommunityTutorialMutation_ResponseAdapter();

  private CompleteCommunityTutorialMutation_ResponseAdapter() {
  }

  public static final class Data implements Adapter<CompleteCommunityTutorialMutation.Data> {
    public static final Data INSTANCE = new Data();

    /**
     * Only addTutorialAction maps to case 0; other names in the data object never match a case.
     */
    private static final List<String> RESPONSE_NAMES = Lists.listOf("addTutorialAction");

    private Data() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public CompleteCommunityTutorialMutation.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      CompleteCommunityTutorialMutation.AddTutorialAction addTutorialAction = null;
      // Repeats until selectName reports no further listed name, then builds Data from whatever
      // was read.
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // The nullable wrapper lets a JSON null through as a null addTutorialAction instead of
          // invoking the nested adapter.
          case 0: addTutorialAction = Adapters.nullable(Adapters.obj(AddTutorialAction.INSTANCE, false)).fromJson(reader, customScalarAdapters);
          break;
          // If the key never appeared, Data is built with null, since no check runs before this
          // point.
          default: return new CompleteCommunityTutorialMutation.Data(
            addTutorialAction
          );
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        CompleteCommunityTutorialMutation.Data value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("addTutorialAction");
      // Uses the same nullable wrapper as reading, so a null value is written as JSON null.
      Adapters.nullable(Adapters.obj(AddTutorialAction.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getAddTutorialAction());
    }
  }

  public static final class AddTutorialAction implements Adapter<CompleteCommunityTutorialMutation.AddTutorialAction> {
    public static final AddTutorialAction INSTANCE = new AddTutorialAction();

    /**
     * Index 0 is status and index 1 is message, matching the cases in fromJson.
     */
    private static final List<String> RESPONSE_NAMES = Lists.listOfArray(new String[] {
      "status",
      "message"
    });

    private AddTutorialAction() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public CompleteCommunityTutorialMutation.AddTutorialAction fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Boolean status = null;
      String message = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null and a missing key both leave status null, so callers can see three states:
          // true, false or null.
          case 0: status = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 1: message = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
          // A repeated key overwrites its earlier value, because each case simply reassigns.
          default: return new CompleteCommunityTutorialMutation.AddTutorialAction(
            status,
            message
          );
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        CompleteCommunityTutorialMutation.AddTutorialAction value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // Writes status before message in list order; fromJson matches by name, so reading does not
      // rely on this order.
      writer.name("status");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getStatus());
      writer.name("message");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getMessage());
    }
  }
}
