/*
 * Converts a weight record JSON object to and from com.tallemex.fragment.Weight. fromJson matches
 * each field name against RESPONSE_NAMES, keeps the value in a local, and builds the result once
 * no listed names remain. toJson writes the nine fields back in the same order. checkDate,
 * checkDateFormat, checkDateLabel, seq and weight are required, while days, isValidPregnancyDate,
 * months and weeks may be null.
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

public final class WeightImpl_ResponseAdapter {
  public static final WeightImpl_ResponseAdapter INSTANCE = new WeightImpl_ResponseAdapter();

  private WeightImpl_ResponseAdapter() {
  }

  public static final class Weight implements Adapter<com.tallemex.fragment.Weight> {
    public static final WeightImpl_ResponseAdapter.Weight INSTANCE = new WeightImpl_ResponseAdapter.Weight();

    /**
     * Index order sets the case numbers; for example, "weight" at index 8 is case 8. Inserting a
     * name shifts every case after it.
     */
    private static final List<String> RESPONSE_NAMES = Lists.listOf(new String[] {
        "checkDate", 
        "checkDateFormat", 
        "checkDateLabel", 
        "days", 
        "isValidPregnancyDate", 
        "months", 
        "seq", 
        "weeks", 
        "weight"
    });

    private Weight() {
    }

    @Override
    public com.tallemex.fragment.Weight fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      // Nulls mark fields not yet seen. A name repeated in the JSON overwrites the earlier value.
      String checkDate = null;
      String checkDateFormat = null;
      String checkDateLabel = null;
      Double days = null;
      Boolean isValidPregnancyDate = null;
      Double months = null;
      String seq = null;
      Double weeks = null;
      Double weight = null;
      // The loop exits only through the return in the default branch, once selectName gives an
      // index outside 0..8.
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: checkDate = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: checkDateFormat = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: checkDateLabel = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: days = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
          case 4: isValidPregnancyDate = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          case 5: months = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
          case 6: seq = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 7: weeks = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
          case 8: weight = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters); break;
          // Each of the five required fields is checked with Intrinsics.checkNotNull, which throws
          // a NullPointerException if that field never appeared.
          default: {
            Intrinsics.checkNotNull(checkDate);
            Intrinsics.checkNotNull(checkDateFormat);
            Intrinsics.checkNotNull(checkDateLabel);
            Intrinsics.checkNotNull(seq);
            Intrinsics.checkNotNull(weight);
            // weight is the only required number. It is unboxed after its check because the
            // constructor takes a primitive double, while the nullable numbers stay boxed.
            double weight_ = weight;
            return new com.tallemex.fragment.Weight(
              checkDate,
              checkDateFormat,
              checkDateLabel,
              days,
              isValidPregnancyDate,
              months,
              seq,
              weeks,
              weight_
            );
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.tallemex.fragment.Weight value) throws IOException {
      // Writes only names and values, so the caller must have started the object and must close it
      // afterwards.
      writer.name("checkDate");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getCheckDate());
      writer.name("checkDateFormat");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getCheckDateFormat());
      writer.name("checkDateLabel");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getCheckDateLabel());
      writer.name("days");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getDays());
      writer.name("isValidPregnancyDate");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isValidPregnancyDate());
      writer.name("months");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getMonths());
      writer.name("seq");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getSeq());
      writer.name("weeks");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getWeeks());
      writer.name("weight");
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getWeight());
    }

    /**
     * Hands out the same list that fromJson matches against, not a copy.
     */
    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }
}
