/*
 * Maps the growth-information query's JSON result to a tree of objects and back. Data reads the
 * growthInformation object, GrowthInformation reads two lists, and each list element goes to
 * InformationGuide, which holds a list of Value, or to GrowthRecord. Every adapter picks fields by
 * their index in its RESPONSE_NAMES and writes them in the same order. Required fields are checked
 * only after the whole object has been read. All adapters are stateless singletons shared through
 * INSTANCE.
 */
package com.tallemex.growth.adapter;

import com.tallemex.growth.GetGrowthInformationQuery;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import unnamed.AnalyticsLogger;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.Lists;
import com.apollographql.apollo3.api.ListAdapter;
import unnamed.ListAdapters;
import kotlin.jvm.internal.Intrinsics;

public final class GetGrowthInformationQuery_ResponseAdapter {
  public static final GetGrowthInformationQuery_ResponseAdapter INSTANCE = new GetGrowthInformationQuery_ResponseAdapter();

  private GetGrowthInformationQuery_ResponseAdapter() {
  }

  public static final class Data implements Adapter<GetGrowthInformationQuery.Data> {
    public static final Data INSTANCE = new Data();

    private static final List<String> RESPONSE_NAMES = Lists.listOf("growthInformation");

    private Data() {
    }

    @Override
    public GetGrowthInformationQuery.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      GetGrowthInformationQuery.GrowthInformation growthInformation = null;

      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // The default branch has no checkNotNull, so if this field never appears, Data is built
          // with growthInformation null.
          case 0: growthInformation = Adapters.nullable(Adapters.obj(GrowthInformation.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: {
            return new GetGrowthInformationQuery.Data(growthInformation);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetGrowthInformationQuery.Data value) throws IOException {
      writer.name("growthInformation");
      Adapters.nullable(Adapters.obj(GrowthInformation.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getGrowthInformation());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  public static final class GrowthInformation implements Adapter<GetGrowthInformationQuery.GrowthInformation> {
    public static final GrowthInformation INSTANCE = new GrowthInformation();

    /**
     * Index 0 is informationGuides and index 1 is growthRecords; these positions must match the
     * case labels below.
     */
    private static final List<String> RESPONSE_NAMES = Lists.listOfArray(new String[]{"informationGuides", "growthRecords"});

    private GrowthInformation() {
    }

    @Override
    public GetGrowthInformationQuery.GrowthInformation fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      List<GetGrowthInformationQuery.InformationGuide> informationGuides = null;
      List<GetGrowthInformationQuery.GrowthRecord> growthRecords = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // Each list is read with AnalyticsLogger.fromJsonList and an element adapter; neither
          // list is checked before GrowthInformation is built, so either one may stay null.
          case 0: informationGuides = AnalyticsLogger.fromJsonList(Adapters.obj(InformationGuide.INSTANCE, false), reader, customScalarAdapters); break;
          case 1: growthRecords = AnalyticsLogger.fromJsonList(Adapters.obj(GrowthRecord.INSTANCE, false), reader, customScalarAdapters); break;
          default: {
            return new GetGrowthInformationQuery.GrowthInformation(informationGuides, growthRecords);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetGrowthInformationQuery.GrowthInformation value) throws IOException {
      writer.name("informationGuides");
      // A null list is written as an explicit JSON null; otherwise each element goes through the
      // InformationGuide adapter inside ListAdapters.list.
      if (value.getInformationGuides() == null) { writer.nullValue(); } else { ListAdapters.list(Adapters.obj(InformationGuide.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getInformationGuides()); }
      writer.name("growthRecords");
      if (value.getGrowthRecords() == null) { writer.nullValue(); } else { ListAdapters.list(Adapters.obj(GrowthRecord.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getGrowthRecords()); }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  public static final class InformationGuide implements Adapter<GetGrowthInformationQuery.InformationGuide> {
    public static final InformationGuide INSTANCE = new InformationGuide();

    /**
     * Index 0 is percentile and index 1 is values, matching the case labels below.
     */
    private static final List<String> RESPONSE_NAMES = Lists.listOfArray(new String[]{"percentile", "values"});

    private InformationGuide() {
    }

    @Override
    public GetGrowthInformationQuery.InformationGuide fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Double percentile = null;
      List<GetGrowthInformationQuery.Value> values = null;

      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: percentile = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters); break;
          // Unlike the lists in GrowthInformation, values is read with
          // AnalyticsLogger.fromJsonArrayList and is required further down.
          case 1: values = AnalyticsLogger.fromJsonArrayList(Adapters.obj(Value.INSTANCE, false), reader, customScalarAdapters); break;
          default: {
            // Both fields are required: if either one was absent, its checkNotNull throws a
            // NullPointerException before any InformationGuide is created.
            Intrinsics.checkNotNull(percentile);
            Intrinsics.checkNotNull(values);
            return new GetGrowthInformationQuery.InformationGuide(percentile, values);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetGrowthInformationQuery.InformationGuide value) throws IOException {
      writer.name("percentile");
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getPercentile());
      writer.name("values");
      // Writes every element through the Value adapter wrapped in a freshly built ListAdapter, in
      // list order.
      new ListAdapter<GetGrowthInformationQuery.Value>(Adapters.obj(Value.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getValues());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  public static final class Value implements Adapter<GetGrowthInformationQuery.Value> {
    public static final Value INSTANCE = new Value();

    /**
     * Index 0 is months, 1 is percentValue and 2 is percentile; a field named percentValue makes
     * selectName return 1, so it lands in the second case.
     */
    private static final List<String> RESPONSE_NAMES = Lists.listOfArray(new String[]{"months", "percentValue", "percentile"});

    private Value() {
    }

    @Override
    public GetGrowthInformationQuery.Value fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Double months = null;
      Double percentValue = null;
      Double percentile = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: months = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: percentValue = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: percentile = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters); break;
          default: {
            // All three numbers are required; a Value missing any one of them fails here with a
            // NullPointerException.
            Intrinsics.checkNotNull(months);
            Intrinsics.checkNotNull(percentValue);
            Intrinsics.checkNotNull(percentile);
            return new GetGrowthInformationQuery.Value(months, percentValue, percentile);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetGrowthInformationQuery.Value value) throws IOException {
      writer.name("months");
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getMonths());
      writer.name("percentValue");
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getPercentValue());
      writer.name("percentile");
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getPercentile());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  public static final class GrowthRecord implements Adapter<GetGrowthInformationQuery.GrowthRecord> {
    public static final GrowthRecord INSTANCE = new GrowthRecord();

    /**
     * Six fields indexed from 0, seq, to 5, days; only the first three are checked as required in
     * fromJson.
     */
    private static final List<String> RESPONSE_NAMES = Lists.listOfArray(new String[]{"seq", "value", "recordDate", "percentile", "months", "days"});

    private GrowthRecord() {
    }

    @Override
    public GetGrowthInformationQuery.GrowthRecord fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      // Every field starts null so the default branch can tell which required ones never arrived.
      String seq = null;
      Double value = null;
      String recordDate = null;
      Double percentile = null;
      Double months = null;
      Double days = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // seq, value and recordDate use the String and Double adapters, while percentile, months
          // and days use the Nullable ones.
          case 0: seq = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: value = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: recordDate = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: percentile = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
          case 4: months = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
          case 5: days = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
          default: {
            // An object with seq, value and recordDate but no percentile, months or days builds a
            // GrowthRecord with those three null; dropping recordDate instead makes checkNotNull
            // throw.
            Intrinsics.checkNotNull(seq);
            Intrinsics.checkNotNull(value);
            Intrinsics.checkNotNull(recordDate);
            return new GetGrowthInformationQuery.GrowthRecord(seq, value, recordDate, percentile, months, days);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetGrowthInformationQuery.GrowthRecord value) throws IOException {
      // Writes the six fields in RESPONSE_NAMES order, each with the same adapter used to read it.
      writer.name("seq");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getSeq());
      writer.name("value");
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getValue());
      writer.name("recordDate");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getRecordDate());
      writer.name("percentile");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getPercentile());
      writer.name("months");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getMonths());
      writer.name("days");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getDays());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }
}
