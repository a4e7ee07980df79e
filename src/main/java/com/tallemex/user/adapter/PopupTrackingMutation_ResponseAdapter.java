/*
 * Converts the JSON data of the popup tracking mutation response into PopupTrackingMutation.Data
 * and back. Data handles the top-level popupTracking key and hands the nested object to the
 * PopupTracking adapter through Adapters.obj, which reads status and message. Each adapter is a
 * stateless singleton reached through INSTANCE, with its keys held in a static RESPONSE_NAMES list
 * that fromJson matches against. Reading walks the keys until selectName reports none of the
 * listed names, and writing emits fields in a fixed order.
 */
package com.tallemex.user.adapter;

import com.tallemex.user.PopupTrackingMutation;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ResponseUtils;

public final class PopupTrackingMutation_ResponseAdapter {
  public static final PopupTrackingMutation_ResponseAdapter INSTANCE = new PopupTrackingMutation_ResponseAdapter();

  private PopupTrackingMutation_ResponseAdapter() {
  }

  public static final class Data implements Adapter<PopupTrackingMutation.Data> {
    public static final Data INSTANCE = new Data();

    /**
     * Position in this list is the index selectName returns, so index 0 means popupTracking.
     */
    private static final List<String> RESPONSE_NAMES = ResponseUtils.listOf("popupTracking");

    private Data() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public PopupTrackingMutation.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Stays null until the popupTracking key is seen; if the object ends without it,
      // checkNotNull below throws NullPointerException instead of building Data.
      PopupTrackingMutation.PopupTracking popupTracking = null;
      while (true) {
        // Gives the index of the next listed key; any result other than 0 ends the loop, and a key
        // seen twice simply overwrites the earlier value.
        int selectName = reader.selectName(RESPONSE_NAMES);
        if (selectName != 0) {
          Intrinsics.checkNotNull(popupTracking);
          return new PopupTrackingMutation.Data(popupTracking);
        }
        popupTracking = (PopupTrackingMutation.PopupTracking) Adapters.obj(PopupTrackingMutation_ResponseAdapter.PopupTracking.INSTANCE, false).fromJson(reader, customScalarAdapters);
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        PopupTrackingMutation.Data value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("popupTracking");
      Adapters.obj(PopupTrackingMutation_ResponseAdapter.PopupTracking.INSTANCE, false).toJson(writer, customScalarAdapters, value.getPopupTracking());
    }
  }

  public static final class PopupTracking implements Adapter<PopupTrackingMutation.PopupTracking> {
    public static final PopupTracking INSTANCE = new PopupTracking();

    /**
     * Index 0 is status and 1 is message, which is how the branches in fromJson pick a field.
     */
    private static final List<String> RESPONSE_NAMES = ResponseUtils.listOfArray(new String[]{"status", "message"});

    private PopupTracking() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public PopupTrackingMutation.PopupTracking fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Neither field is checked, so a response missing a key yields null in that field; for
      // example an object with only message gives status null.
      Boolean status = null;
      String message = null;
      while (true) {
        int selectName = reader.selectName(RESPONSE_NAMES);
        if (selectName != 0) {
          if (selectName != 1) {
            return new PopupTrackingMutation.PopupTracking(status, message);
          }
          message = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        } else {
          status = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        PopupTrackingMutation.PopupTracking value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // Both keys are always written, even when the value is null, with the null handed to the
      // nullable adapter.
      writer.name("status");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getStatus());
      writer.name("message");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getMessage());
    }
  }
}
