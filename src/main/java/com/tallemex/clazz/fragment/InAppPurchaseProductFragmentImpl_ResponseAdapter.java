/*
 * Converts an in-app purchase product between JSON and its model object. fromJson collects eight
 * named fields in one pass over the current object. It then requires every one of them before
 * building the model, unboxing the numeric and boolean values into primitives. toJson writes the
 * same eight fields in the same order. The platform field goes through
 * DevicePlatform_ResponseAdapter, and the payment history adapter reaches this class through its
 * product Fragments adapter.
 */
package com.tallemex.clazz.fragment;

import com.tallemex.clazz.type.DevicePlatform;
import com.tallemex.clazz.type.adapter.DevicePlatform_ResponseAdapter;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CustomScalarAdapters;

/**
 * Holder for the nested adapter; it has no members of its own besides INSTANCE.
 */
public final class InAppPurchaseProductFragmentImpl_ResponseAdapter {
  public static final InAppPurchaseProductFragmentImpl_ResponseAdapter INSTANCE = new InAppPurchaseProductFragmentImpl_ResponseAdapter();

  private InAppPurchaseProductFragmentImpl_ResponseAdapter() {
  }

  /**
   * InAppPurchaseProductFragment
   */
  public static final class InAppPurchaseProductFragment implements Adapter<com.tallemex.clazz.fragment.InAppPurchaseProductFragment> {
    public static final InAppPurchaseProductFragment INSTANCE = new InAppPurchaseProductFragment();

    /**
     * selectName returns each name's position here, 0 for productId to 7 for platform, and those
     * numbers are the switch cases in fromJson, so the list and the switch must change together.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("productId", "productName", "promotionMessage", "months", "originalPrice", "eventPrice", "isHighlight", "platform");

    private InAppPurchaseProductFragment() {
    }

    @Override
    public com.tallemex.clazz.fragment.InAppPurchaseProductFragment fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // All eight start null and are checked at the end, so any missing field fails the parse
      // rather than yielding a partial product; a repeated field keeps its last value.
      String productId = null;
      String productName = null;
      String promotionMessage = null;
      Double months = null;
      Double originalPrice = null;
      Double eventPrice = null;
      Boolean isHighlight = null;
      DevicePlatform platform = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: productId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 1: productName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 2: promotionMessage = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
          // months and both prices are read as Double, so a whole number such as 12 comes back as
          // 12.0.
          case 3: months = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 4: originalPrice = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 5: eventPrice = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 6: isHighlight = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
          break;
          // platform goes through its own adapter rather than a string adapter, and its JSON
          // mapping is defined there.
          case 7: platform = DevicePlatform_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
          break;
          // Any result outside 0 to 7 means the object is done; each value is null-checked before
          // it is unboxed, so a missing number fails at the checkNotNull for that field.
          default: {
            Intrinsics.checkNotNull(productId);
            Intrinsics.checkNotNull(productName);
            Intrinsics.checkNotNull(promotionMessage);
            Intrinsics.checkNotNull(months);
            double months_temp0 = months;
            Intrinsics.checkNotNull(originalPrice);
            double originalPrice_temp0 = originalPrice;
            Intrinsics.checkNotNull(eventPrice);
            double eventPrice_temp0 = eventPrice;
            Intrinsics.checkNotNull(isHighlight);
            boolean isHighlight_temp0 = isHighlight;
            Intrinsics.checkNotNull(platform);
            return new com.tallemex.clazz.fragment.InAppPurchaseProductFragment(
                productId,
                productName,
                promotionMessage,
                months_temp0,
                originalPrice_temp0,
                eventPrice_temp0,
                isHighlight_temp0,
                platform
            );
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.tallemex.clazz.fragment.InAppPurchaseProductFragment value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // Every field is written with the same non-nullable adapter fromJson uses, since none of the
      // eight may be null in the model.
      writer.name("productId");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getProductId());
      writer.name("productName");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getProductName());
      writer.name("promotionMessage");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getPromotionMessage());
      writer.name("months");
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getMonths());
      writer.name("originalPrice");
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getOriginalPrice());
      writer.name("eventPrice");
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getEventPrice());
      writer.name("isHighlight");
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isHighlight());
      writer.name("platform");
      DevicePlatform_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getPlatform());
    }

    /**
     * Exposes the matched names; each name's position is the case number fromJson switches on.
     */
    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }
}
