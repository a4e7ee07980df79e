/*
 * Converts the parenting record stats query response between JSON and its model objects, with one
 * stateless singleton adapter per object type. Data reads parentingRecordStats through
 * ParentingRecordStats, which reads a list of Summary objects, a list of Record objects and an
 * Average. Summary maps eleven scalar keys directly. Average and Record read only __typename, then
 * rewind so a nested Fragments adapter parses the same object with a shared fragment adapter. Each
 * fromJson gathers fields until the reader reports no further listed key, checks the required ones
 * and builds the model. Each toJson writes names and values in a fixed order into an object its
 * caller has already opened.
 */
package com.tallemex.user.adapter;

import com.tallemex.fragment.AverageImpl_ResponseAdapter;
import com.tallemex.fragment.RecordsPattern;
import com.tallemex.fragment.RecordsPatternImpl_ResponseAdapter;
import com.tallemex.user.GetParentingRecordStatsQuery;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import unnamed.AnalyticsLogger;
import unnamed.CollectionUtils;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ListAdapters;
import unnamed.ParamChecks;

/**
 * 
 * ResponseAdapter for model GetParentingRecordStatsQuery
 *
 */
public final class GetParentingRecordStatsQuery_ResponseAdapter {
  /**
   * Private, so callers reach the nested adapters rather than building this holder; the holder has
   * no methods of its own.
   */
  private GetParentingRecordStatsQuery_ResponseAdapter() {
  }

  public static final GetParentingRecordStatsQuery_ResponseAdapter INSTANCE = new GetParentingRecordStatsQuery_ResponseAdapter();

  /**
   * 
   * ResponseAdapter for Average
   *
   */
  public static final class Average implements Adapter<GetParentingRecordStatsQuery.Average> {
    private Average() {
    }

    /**
     * The adapter keeps no per-call state, so this one instance is reused for every Average in
     * every response.
     */
    public static final Average INSTANCE = new Average();

    /**
     * Keys the reader matches against; a key's position in this list is its case number in
     * fromJson, so __typename is case 0.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtils.listOf("__typename");

    /**
     * Loops over the object's keys, keeping __typename when it is seen. selectName skips keys not
     * in the list and returns -1 once no listed key remains, which sends control to the default
     * branch.
     */
    @Override
    public GetParentingRecordStatsQuery.Average fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Stays null until the __typename key is read; if the key appears twice, the later value
      // overwrites the earlier one.
      String __typename = null;
      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
        switch (index) {
          case 0 -> __typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          // By the time this runs, the loop has read up to the end of the object, so without the
          // rewind the fragment adapter would find nothing left to parse.
          default -> {
            // The fragment adapter reads the same object again from the start
            reader.rewind();
            // Parses the same fields again through the shared Average fragment adapter, so the
            // model carries both the typename and the fragment's content.
            GetParentingRecordStatsQuery.Average.Fragments fragments = Fragments.INSTANCE.fromJson(reader, customScalarAdapters);

            // Throws NullPointerException if the object had no __typename key; this check comes
            // after the fragment has already been parsed.
            Intrinsics.checkNotNull(__typename);
            return new GetParentingRecordStatsQuery.Average(
              __typename,
              fragments
            );
            }
          }
      }
    }

    /**
     * Writes no beginObject or endObject, so the caller must have the enclosing object open.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetParentingRecordStatsQuery.Average value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // __typename goes first; the fragment adapter then adds its own fields to the same open
      // object, mirroring what fromJson reads.
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());

      Fragments.INSTANCE.toJson(writer, customScalarAdapters, value.getFragments());
    }

    /**
     * Exposes the key list whose order fixes the case numbers in fromJson.
     */
    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * 
     * ResponseAdapter for Fragments
     *
     */
    private static final class Fragments implements Adapter<GetParentingRecordStatsQuery.Average.Fragments> {
      private Fragments() {
      }

      public static final Fragments INSTANCE = new Fragments();


      /**
       * Reads no keys itself and expects a reader at the start of the object, which
       * Average.fromJson arranges by rewinding first.
       */
      @Override
      public GetParentingRecordStatsQuery.Average.Fragments fromJson(JsonReader reader,
          CustomScalarAdapters customScalarAdapters) throws IOException {
        ParamChecks.checkNotNullParameters(reader, "reader", customScalarAdapters, "customScalarAdapters");
        // The fragment adapter reads whatever fields it needs from the whole object.
        com.tallemex.fragment.Average average = AverageImpl_ResponseAdapter.Average.INSTANCE.fromJson(reader, customScalarAdapters);

        return new GetParentingRecordStatsQuery.Average.Fragments(
          average
        );
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
          GetParentingRecordStatsQuery.Average.Fragments value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Delegates entirely and writes no name of its own, so the fragment's fields land beside
        // the __typename that Average.toJson already wrote.
        AverageImpl_ResponseAdapter.Average.INSTANCE.toJson(writer, customScalarAdapters, value.getAverage());

      }
    }
  }

  /**
   * 
   * ResponseAdapter for Data
   *
   */
  public static final class Data implements Adapter<GetParentingRecordStatsQuery.Data> {
    private Data() {
    }

    /**
     * Shared stateless instance; it is also referenced when building the wrapped adapter in
     * toJson.
     */
    public static final Data INSTANCE = new Data();

    /**
     * One key only, so case 0 is parentingRecordStats and every other selectName result ends the
     * object.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtils.listOf("parentingRecordStats");

    @Override
    public GetParentingRecordStatsQuery.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Left null if the key never appears. No null check follows, so a Data without stats is
      // returned instead of an exception being thrown.
      GetParentingRecordStatsQuery.ParentingRecordStats parentingRecordStats = null;
      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
        switch (index) {
          // Reads the nested object through ParentingRecordStats wrapped by Adapters.wrap with
          // false and then Adapters.nullable; toJson builds the same chain, so both directions
          // agree.
          case 0 -> parentingRecordStats = (GetParentingRecordStatsQuery.ParentingRecordStats) Adapters.nullable(Adapters.wrap(ParentingRecordStats.INSTANCE, false)).fromJson(reader, customScalarAdapters);
          default -> {
            return new GetParentingRecordStatsQuery.Data(
              parentingRecordStats
            );
            }
          }
      }
    }

    /**
     * Writes only the parentingRecordStats key, and its value through the same wrapped chain used
     * for reading.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetParentingRecordStatsQuery.Data value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("parentingRecordStats");
      Adapters.nullable(Adapters.wrap(ParentingRecordStats.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getParentingRecordStats());

    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  /**
   * 
   * ResponseAdapter for ParentingRecordStats
   *
   */
  public static final class ParentingRecordStats implements Adapter<GetParentingRecordStatsQuery.ParentingRecordStats> {
    private ParentingRecordStats() {
    }

    /**
     * Shared stateless instance, also used by Data's wrapped adapter chain.
     */
    public static final ParentingRecordStats INSTANCE = new ParentingRecordStats();

    /**
     * Order fixes the case numbers: summaries is 0, records 1 and average 2.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtils.listOfArray(new String[]{"summaries", "records", "average"});

    /**
     * None of the three fields is null-checked before construction, so a response that lacks any
     * of them still yields a model, with that field null.
     */
    @Override
    public GetParentingRecordStatsQuery.ParentingRecordStats fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      List<GetParentingRecordStatsQuery.Summary> summaries = null;
      List<GetParentingRecordStatsQuery.Record> records = null;
      GetParentingRecordStatsQuery.Average average = null;
      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
        switch (index) {
          // Summary elements are wrapped with false while records below use true; toJson repeats
          // the same flags so reading and writing stay symmetric.
          case 0 -> summaries = (List) AnalyticsLogger.readList(Adapters.wrap(Summary.INSTANCE, false), reader, customScalarAdapters);
          case 1 -> records = (List) AnalyticsLogger.readList(Adapters.wrap(Record.INSTANCE, true), reader, customScalarAdapters);
          // Average.fromJson rewinds the reader into its fragment, so parsing this key requires a
          // reader that supports rewind.
          case 2 -> average = (GetParentingRecordStatsQuery.Average) Adapters.nullable(Adapters.wrap(Average.INSTANCE, true)).fromJson(reader, customScalarAdapters);
          // Reached when no further listed key remains; the model is built from whatever was
          // collected, even if nothing was.
          default -> {
            return new GetParentingRecordStatsQuery.ParentingRecordStats(
              summaries,
              records,
              average
            );
            }
          }
      }
    }

    /**
     * Writes the three keys in the order of RESPONSE_NAMES, using ListAdapters.list where fromJson
     * used AnalyticsLogger.readList, each over identically wrapped element adapters.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetParentingRecordStatsQuery.ParentingRecordStats value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("summaries");
      ListAdapters.list(Adapters.wrap(Summary.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getSummaries());

      writer.name("records");
      ListAdapters.list(Adapters.wrap(Record.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getRecords());

      writer.name("average");
      Adapters.nullable(Adapters.wrap(Average.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getAverage());

    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  /**
   * 
   * ResponseAdapter for Summary
   *
   */
  public static final class Summary implements Adapter<GetParentingRecordStatsQuery.Summary> {
    private Summary() {
    }

    /**
     * Shared stateless instance, used for every element of the summaries list.
     */
    public static final Summary INSTANCE = new Summary();

    /**
     * Eleven keys at indices 0 to 10: for example "value" is index 2 and "xLabel" is index 10.
     * Each name's position must match its case in fromJson.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtils.listOfArray(new String[]{"category", "count", "value", "exCount", "exValue", "compareCount", "compareValue", "breastMilkTime", "exBreastMilkTime", "compareBreastMilkTime", "xLabel"});

    /**
     * Collects each key into its local by index, then requires eight of the eleven; only the three
     * breast milk time fields may stay null.
     */
    @Override
    public GetParentingRecordStatsQuery.Summary fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String category = null;
      Double count = null;
      // Holds the "value" key (case 2) and is passed as the third constructor argument, matching
      // the position of "value" in RESPONSE_NAMES.
      Double anEnum = null;
      Double exCount = null;
      Double exValue = null;
      Double compareCount = null;
      Double compareValue = null;
      Double breastMilkTime = null;
      Double exBreastMilkTime = null;
      Double compareBreastMilkTime = null;
      String xLabel = null;
      while (true) {
        // Keys outside the list are skipped by selectName, so extra server fields are ignored; a
        // repeated key overwrites the earlier value.
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0 -> category = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          case 1 -> count = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
          case 2 -> anEnum = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
          case 3 -> exCount = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
          case 4 -> exValue = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
          case 5 -> compareCount = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
          case 6 -> compareValue = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
          // These three are read with NullableDoubleAdapter and are left out of the null checks
          // below, so the model may hold null for them.
          case 7 -> breastMilkTime = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
          case 8 -> exBreastMilkTime = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
          case 9 -> compareBreastMilkTime = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
          case 10 -> xLabel = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          default -> {
            // A missing required key throws NullPointerException here, before the model is built;
            // for example, a summary with every key but xLabel passes seven checks and fails at
            // the last.
            Intrinsics.checkNotNull(category);
            Intrinsics.checkNotNull(count);
            Intrinsics.checkNotNull(anEnum);
            Intrinsics.checkNotNull(exCount);
            Intrinsics.checkNotNull(exValue);
            Intrinsics.checkNotNull(compareCount);
            Intrinsics.checkNotNull(compareValue);
            Intrinsics.checkNotNull(xLabel);
            return new GetParentingRecordStatsQuery.Summary(
              category,
              count,
              anEnum,
              exCount,
              exValue,
              compareCount,
              compareValue,
              breastMilkTime,
              exBreastMilkTime,
              compareBreastMilkTime,
              xLabel
            );
            }
          }
      }
    }

    /**
     * Writes all eleven keys in RESPONSE_NAMES order, including the three nullable ones, each with
     * the same scalar adapter fromJson used for it.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetParentingRecordStatsQuery.Summary value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("category");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getCategory());

      writer.name("count");
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getCount());

      writer.name("value");
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getValue());

      writer.name("exCount");
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getExCount());

      writer.name("exValue");
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getExValue());

      writer.name("compareCount");
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getCompareCount());

      writer.name("compareValue");
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getCompareValue());

      writer.name("breastMilkTime");
      // NullableDoubleAdapter here matches the reading side for the breast milk time fields; the
      // remaining numeric keys use DoubleAdapter in both directions.
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getBreastMilkTime());

      writer.name("exBreastMilkTime");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getExBreastMilkTime());

      writer.name("compareBreastMilkTime");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getCompareBreastMilkTime());

      writer.name("xLabel");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getXLabel());

    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  /**
   * 
   * ResponseAdapter for Record
   *
   */
  public static final class Record implements Adapter<GetParentingRecordStatsQuery.Record> {
    private Record() {
    }

    /**
     * Shared stateless instance, used for every element of the records list.
     */
    public static final Record INSTANCE = new Record();

    /**
     * Only __typename is read directly; the rest of the object is left to the RecordsPattern
     * fragment.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtils.listOf("__typename");

    /**
     * Follows the same pattern as Average: once the keys run out, the reader is rewound and
     * Fragments parses the object again, this time through the RecordsPattern fragment adapter.
     */
    @Override
    public GetParentingRecordStatsQuery.Record fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String __typename = null;
      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
        switch (index) {
          case 0 -> __typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          default -> {
            // The fragment adapter reads the same object again from the start
            reader.rewind();
            GetParentingRecordStatsQuery.Record.Fragments fragments = Fragments.INSTANCE.fromJson(reader, customScalarAdapters);

            // Throws NullPointerException when __typename was absent, after the fragment has
            // already been parsed.
            Intrinsics.checkNotNull(__typename);
            return new GetParentingRecordStatsQuery.Record(
              __typename,
              fragments
            );
            }
          }
      }
    }

    /**
     * Writes __typename and then the fragment's fields into one object, which the caller must
     * already have opened.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetParentingRecordStatsQuery.Record value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());

      Fragments.INSTANCE.toJson(writer, customScalarAdapters, value.getFragments());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * 
     * ResponseAdapter for Fragments
     *
     */
    private static final class Fragments implements Adapter<GetParentingRecordStatsQuery.Record.Fragments> {
      private Fragments() {
      }

      public static final Fragments INSTANCE = new Fragments();


      @Override
      public GetParentingRecordStatsQuery.Record.Fragments fromJson(JsonReader reader,
          CustomScalarAdapters customScalarAdapters) throws IOException {
        ParamChecks.checkNotNullParameters(reader, "reader", customScalarAdapters, "customScalarAdapters");
        // Reads from the start of the object, where Record.fromJson placed the reader by
        // rewinding.
        RecordsPattern recordsPattern = RecordsPatternImpl_ResponseAdapter.RecordsPattern.INSTANCE.fromJson(reader, customScalarAdapters);

        return new GetParentingRecordStatsQuery.Record.Fragments(
          recordsPattern
        );
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
          GetParentingRecordStatsQuery.Record.Fragments value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Adds the fragment's fields to the object that Record.toJson opened and already filled
        // with __typename.
        RecordsPatternImpl_ResponseAdapter.RecordsPattern.INSTANCE.toJson(writer, customScalarAdapters, value.getRecordsPattern());

      }
    }
  }
}
