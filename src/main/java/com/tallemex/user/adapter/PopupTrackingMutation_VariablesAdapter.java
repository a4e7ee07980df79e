/*
 * Serializes the variables of the popup tracking mutation: popupSeq as an Int, then popupUuid and
 * trackingType as strings, written in that order as name/value pairs. Reading is rejected by
 * throwing.
 */
package com.tallemex.user.adapter;

import com.tallemex.user.PopupTrackingMutation;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ViewModelStoreHelper;

public final class PopupTrackingMutation_VariablesAdapter implements Adapter<PopupTrackingMutation> {
  public static final PopupTrackingMutation_VariablesAdapter INSTANCE = new PopupTrackingMutation_VariablesAdapter();

  private PopupTrackingMutation_VariablesAdapter() {
  }

  @Override
  public PopupTrackingMutation fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    // Never returns normally: the value built by illegalInput is thrown, so this adapter can only
    // write.
    throw ViewModelStoreHelper.illegalInput(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      PopupTrackingMutation value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // No beginObject or endObject happens here, so writer must already be inside an open object.
    writer.name("popupSeq");
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getPopupSeq());
    writer.name("popupUuid");
    // One StringAdapter reference is reused for both popupUuid and trackingType.
    Adapter<String> adapter = Adapters.StringAdapter;
    adapter.toJson(writer, customScalarAdapters, value.getPopupUuid());
    writer.name("trackingType");
    adapter.toJson(writer, customScalarAdapters, value.getTrackingType());
  }
}
