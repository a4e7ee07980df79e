/*
 * Converts a summary JSON object with category, count and value into a
 * com.tallemex.fragment.Summaries value and back. It uses a loop that selects each field by its
 * index in RESPONSE_NAMES, and all three fields are required.
 */
package com.tallemex.fragment;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.Lists;

public final class SummariesImpl_ResponseAdapter {
  public static final SummariesImpl_ResponseAdapter INSTANCE = new SummariesImpl_ResponseAdapter();

  private SummariesImpl_ResponseAdapter() {
  }

  public static final class Summaries implements Adapter<com.tallemex.fragment.Summaries> {
    public static final SummariesImpl_ResponseAdapter.Summaries INSTANCE = new SummariesImpl_ResponseAdapter.Summaries();

    /**
     * Index order sets the case numbers: "category" is case 0, "count" is 1 and "value" is 2.
     */
    private static final List<String> RESPONSE_NAMES = Lists.listOf(new String[] {
        "category", 
        "count", 
        "value"
    });

    private Summaries() {
    }

    @Override
    public com.tallemex.fragment.Summaries fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String category = null;
      Double count = null;
      Double value = null;
      // The loop returns only from the default branch, once selectName gives an index outside
      // 0..2.
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: category = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: count = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: value = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters); break;
          // A missing field makes Intrinsics.checkNotNull throw a NullPointerException. count is
          // unboxed into value_ and value into value__, and the constructor receives them in that
          // order, so value_ holds the count.
          default: {
            Intrinsics.checkNotNull(category);
            Intrinsics.checkNotNull(count);
            double value_ = count;
            Intrinsics.checkNotNull(value);
            double value__ = value;
            return new com.tallemex.fragment.Summaries(
              category,
              value_,
              value__
            );
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.tallemex.fragment.Summaries value) throws IOException {
      // Writes only the three name/value pairs, so the caller must have begun the object and must
      // end it.
      writer.name("category");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getCategory());
      writer.name("count");
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getCount());
      writer.name("value");
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getValue());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }
}
