/*
 * Converts the InfantCheckupsQuery response between JSON and model objects at three levels. Data
 * holds a list of InfantCheckup groups; each group holds a title, an optional period, a current
 * flag and a list of InfantCheckup1 entries; each entry holds seq and testName. Each fromJson
 * matches field names against its RESPONSE_NAMES list, so JSON field order does not matter and a
 * repeated field keeps its last value. Each toJson writes its fields in the fixed order of that
 * list. The three adapters share no mutable state and are reached through their INSTANCE
 * singletons.
 */
package com.tallemex.user.adapter;

import com.tallemex.user.InfantCheckupsQuery;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.AnalyticsLogger;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.Xi;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ListAdapter;

public final class InfantCheckupsQuery_ResponseAdapter {
  public static final InfantCheckupsQuery_ResponseAdapter INSTANCE = new InfantCheckupsQuery_ResponseAdapter();

  private InfantCheckupsQuery_ResponseAdapter() {
  }

  public static final class Data implements Adapter<InfantCheckupsQuery.Data> {
    public static final Data INSTANCE = new Data();

    /**
     * A name's position in this list is the index selectName reports, so the loop below treats 0
     * as infantCheckups and any other result as the end of the fields.
     */
    private static final List<String> RESPONSE_NAMES = Xi.P("infantCheckups");

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    private Data() {
    }

    @Override
    public InfantCheckupsQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Stays null if the response has no infantCheckups field, and no null check follows, so Data
      // can be built holding null.
      List infantCheckups = null;
      while (reader.selectName(RESPONSE_NAMES)== 0) {
        // Each pass replaces the previous list, so if infantCheckups appears twice only the last
        // one is kept.
        infantCheckups = (List) AnalyticsLogger.readList(new ObjectAdapter<>(InfantCheckup.INSTANCE, false), reader, customScalarAdapters);
      }
      return new InfantCheckupsQuery.Data(infantCheckups);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        InfantCheckupsQuery.Data value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("infantCheckups");
      // NullableAdapter lets a null list be written, which matches a Data that was read without
      // the field.
      new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(InfantCheckup.INSTANCE, false))).toJson(writer, customScalarAdapters, value.getInfantCheckups());
    }
  }

  public static final class InfantCheckup implements Adapter<InfantCheckupsQuery.InfantCheckup> {
    public static final InfantCheckup INSTANCE = new InfantCheckup();

    /**
     * The order fixes the indices used in fromJson: 0 groupTitle, 1 rangePeriod, 2 currentRange, 3
     * infantCheckups. Reordering the list requires changing those index checks.
     */
    private static final List<String> RESPONSE_NAMES = Xi.Q(new String[]{"groupTitle", "rangePeriod", "currentRange", "infantCheckups"});

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    private InfantCheckup() {
    }

    @Override
    public InfantCheckupsQuery.InfantCheckup fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String groupTitle = null;
      String rangePeriod = null;
      Boolean currentRange = null;
      ArrayList infantCheckups = null;

      // Each pass reads one field. The first result outside 0 to 3 checks the required fields and
      // builds the object. For JSON holding groupTitle, currentRange and infantCheckups, three
      // passes read them and the fourth result ends the object.
      while (true) {
        int __index = reader.selectName(RESPONSE_NAMES);;
        if (__index == 0) {
          groupTitle = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          continue;
        }
        if (__index == 1) {
          rangePeriod = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          continue;
        }
        if (__index == 2) {
          currentRange = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
          continue;
        }
        if (__index != 3) {
          // rangePeriod is the only field not passed to Intrinsics.checkNotNull before construction.
          Intrinsics.checkNotNull(groupTitle);
          Intrinsics.checkNotNull(currentRange);
          // Unboxing happens only after the null check, so a missing currentRange fails in
          // checkNotNull rather than during unboxing.
          boolean booleanValue = currentRange;
          Intrinsics.checkNotNull(infantCheckups);
          return new InfantCheckupsQuery.InfantCheckup(groupTitle, rangePeriod, booleanValue, infantCheckups);
        }
        // Reached only for index 3, because every other index either continues or returns above.
        infantCheckups = AnalyticsLogger.readArrayList(new ObjectAdapter<>(InfantCheckup1.INSTANCE, false), reader, customScalarAdapters);
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, InfantCheckupsQuery.InfantCheckup value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("groupTitle");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getGroupTitle());
      writer.name("rangePeriod");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getRangePeriod());
      writer.name("currentRange");
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getCurrentRange());
      writer.name("infantCheckups");
      // Unlike Data.toJson, no NullableAdapter wraps this list, which matches the null check
      // applied when reading.
      new ListAdapter<>(new ObjectAdapter<>(InfantCheckup1.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getInfantCheckups());
    }
  }

  public static final class InfantCheckup1 implements Adapter<InfantCheckupsQuery.InfantCheckup1> {
    public static final InfantCheckup1 INSTANCE = new InfantCheckup1();

    /**
     * Index 0 is seq and index 1 is testName; both are read as non-null strings.
     */
    private static final List<String> RESPONSE_NAMES = Xi.Q(new String[]{"seq", "testName"});

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    private InfantCheckup1() {
    }

    @Override
    public InfantCheckupsQuery.InfantCheckup1 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String seq = null;
      String testName = null;
      // Index 0 sets seq, index 1 falls through to set testName below, and any other result ends
      // the object.
      while (true) {
        int __index = reader.selectName(RESPONSE_NAMES);
        if (__index == 0) {
          seq = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          continue;
        }
        // Both fields go through Intrinsics.checkNotNull, unlike rangePeriod in InfantCheckup.
        if (__index != 1) {
          Intrinsics.checkNotNull(seq);
          Intrinsics.checkNotNull(testName);
          return new InfantCheckupsQuery.InfantCheckup1(seq, testName);
        }
        // Reached only for index 1; a repeated testName replaces the earlier value.
        testName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        InfantCheckupsQuery.InfantCheckup1 value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // Fields are written in the same order as RESPONSE_NAMES.
      writer.name("seq");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getSeq());
      writer.name("testName");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTestName());
    }
  }
}
