/*
 * Converts the result of a like action between JSON and its model object. fromJson reads affected,
 * status, message and liked, all through nullable adapters, and never null-checks them, so a
 * partial or empty object still yields a result with the missing fields null. toJson writes the
 * four fields back in the same order.
 */
package com.tallemex.clazz.fragment;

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
public final class LikeResultFragmentImpl_ResponseAdapter {
  public static final LikeResultFragmentImpl_ResponseAdapter INSTANCE = new LikeResultFragmentImpl_ResponseAdapter();

  private LikeResultFragmentImpl_ResponseAdapter() {
  }

  /**
   * LikeResultFragment
   */
  public static final class LikeResultFragment implements Adapter<com.tallemex.clazz.fragment.LikeResultFragment> {
    public static final LikeResultFragment INSTANCE = new LikeResultFragment();

    /**
     * Positions 0 to 3 are the cases fromJson switches on, so this list and the switch must change
     * together.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("affected", "status", "message", "liked");

    private LikeResultFragment() {
    }

    @Override
    public com.tallemex.clazz.fragment.LikeResultFragment fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // affected is a Double, so a JSON count such as 1 arrives as 1.0.
      Double affected = null;
      Boolean status = null;
      String message = null;
      Boolean liked = null;
      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
        switch (index) {
          case 0: affected = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 1: status = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 2: message = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 3: liked = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
          break;
          // No field is required: {} returns a result with all four fields null, and a repeated
          // key keeps its last value.
          default: return new com.tallemex.clazz.fragment.LikeResultFragment(
            affected,
            status,
            message,
            liked
          );
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.tallemex.clazz.fragment.LikeResultFragment value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // Each field goes through its nullable adapter, so null values in the model are passed on
      // rather than rejected.
      writer.name("affected");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getAffected());
      writer.name("status");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getStatus());
      writer.name("message");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getMessage());
      writer.name("liked");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getLiked());
    }

    /**
     * Exposes the matched names in the order that fixes the switch indexes.
     */
    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }
}
