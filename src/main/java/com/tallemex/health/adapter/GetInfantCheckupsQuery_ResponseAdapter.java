/*
 * Converts the JSON response of the infant check-ups query to and from GetInfantCheckupsQuery
 * objects through three nested, stateless adapters. Data reads the top-level infantCheckups list
 * and hands each element to InfantCheckup. Each InfantCheckup is one group with a title, an
 * optional period, a current-range flag and its own list of entries. InfantCheckup1 reads each
 * entry as a seq and a test name. The key infantCheckups appears at two levels: at the top it
 * lists groups, and inside a group it lists entries.
 */
package com.tallemex.health.adapter;

import com.tallemex.health.GetInfantCheckupsQuery;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import unnamed.AnalyticsLogger;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import unnamed.ListAdapters;
import unnamed.Lists;

public final class GetInfantCheckupsQuery_ResponseAdapter {
  public static final GetInfantCheckupsQuery_ResponseAdapter INSTANCE = new GetInfantCheckupsQuery_ResponseAdapter();

  private GetInfantCheckupsQuery_ResponseAdapter() {
  }

  public static final class Data implements Adapter<GetInfantCheckupsQuery.Data> {
    public static final Data INSTANCE = new Data();
    private static final List<String> RESPONSE_NAMES = Lists.single("infantCheckups");

    private Data() {
    }

    @Override
    public GetInfantCheckupsQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      List infantCheckups = null;

      // Only index 0 keeps the loop going. When the key never appears, infantCheckups stays null
      // and Data is built with a null list.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         // The list is read by AnalyticsLogger.readList, and each element goes through the
         // InfantCheckup adapter below.
         infantCheckups = (List)AnalyticsLogger.readList(Adapters.obj(InfantCheckup.INSTANCE, false), reader, customScalarAdapters);
      }

      return new GetInfantCheckupsQuery.Data(infantCheckups);
   }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetInfantCheckupsQuery.Data value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("infantCheckups");
      // The write side treats the top-level list as nullable, matching the null that Data can hold
      // after reading.
      ListAdapters.nullableList(Adapters.obj(InfantCheckup.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getInfantCheckups());
   }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
   }
  }

  public static final class InfantCheckup implements Adapter<GetInfantCheckupsQuery.InfantCheckup> {
    public static final InfantCheckup INSTANCE = new InfantCheckup();
    /**
     * The indexes in this list drive the switch in fromJson, so their order must match the cases.
     */
    private static final List<String> RESPONSE_NAMES = Lists.of("groupTitle", "rangePeriod", "currentRange", "infantCheckups");

    private InfantCheckup() {
    }

    @Override
    public GetInfantCheckupsQuery.InfantCheckup fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String groupTitle = null;
      String rangePeriod = null;
      Boolean currentRange = null;
      List infantCheckups = null;

      int index;
      while(true) {
         // Keys may arrive in any order; a selectName result outside 0..3 falls to the default
         // branch, which finishes the object.
         index = reader.selectName(RESPONSE_NAMES);
         switch(index) {
         case 0:
            groupTitle = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            rangePeriod = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 2:
            currentRange = (Boolean) Adapters.booleanAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 3:
            // Unlike the top level, a group's entry list is read as a non-null list of
            // InfantCheckup1 objects.
            infantCheckups = AnalyticsLogger.readNonNullList(Adapters.obj(InfantCheckup1.INSTANCE, false), reader, customScalarAdapters);
            break;
         default:
            // groupTitle, currentRange and the entry list are required, and checkNotNull throws a
            // NullPointerException for any of them that was never read; only rangePeriod may stay
            // null. For example, {"groupTitle":"A","currentRange":true,"infantCheckups":[]} yields
            // a group with a null period and no entries, while the same body without currentRange
            // fails at its check.
            Intrinsics.checkNotNull(groupTitle);
            Intrinsics.checkNotNull(currentRange);
            // The Boolean is unboxed only after its null check, because unboxing null would throw.
            boolean currentRangeValue = currentRange.booleanValue();
            Intrinsics.checkNotNull(infantCheckups);
            return new GetInfantCheckupsQuery.InfantCheckup(groupTitle, rangePeriod, currentRangeValue, infantCheckups);
         }
      }
   }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetInfantCheckupsQuery.InfantCheckup value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("groupTitle");
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.getGroupTitle());
      writer.name("rangePeriod");
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.getRangePeriod());
      writer.name("currentRange");
      Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.getCurrentRange());
      writer.name("infantCheckups");
      // A plain ListAdapter writes the entries, matching the non-null list read in fromJson.
      new ListAdapter<>(Adapters.obj(InfantCheckup1.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getInfantCheckups());
   }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
   }
  }

  public static final class InfantCheckup1 implements Adapter<GetInfantCheckupsQuery.InfantCheckup1> {
    public static final InfantCheckup1 INSTANCE = new InfantCheckup1();
    /**
     * Both entry fields are read and written as non-null strings, in this order.
     */
    private static final List<String> RESPONSE_NAMES = Lists.of("seq", "testName");

    private InfantCheckup1() {
    }

    @Override
    public GetInfantCheckupsQuery.InfantCheckup1 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String seq = null;
      String testName = null;

      int index;
      while(true) {
         index = reader.selectName(RESPONSE_NAMES);
         switch(index) {
         case 0:
            seq = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            testName = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            break;
         default:
            // If either key is missing from an entry, checkNotNull throws, so an entry is never
            // built with a null seq or testName.
            Intrinsics.checkNotNull(seq);
            Intrinsics.checkNotNull(testName);
            return new GetInfantCheckupsQuery.InfantCheckup1(seq, testName);
         }
      }
   }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetInfantCheckupsQuery.InfantCheckup1 value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("seq");
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.getSeq());
      writer.name("testName");
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.getTestName());
   }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
   }
  }
}
