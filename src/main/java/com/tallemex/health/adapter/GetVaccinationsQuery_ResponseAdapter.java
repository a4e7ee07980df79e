/*
 * Parses the response of the vaccinations-list query into three levels of objects and writes them
 * back as JSON. Data reads the top-level "vaccinations" array and builds one Vaccination per
 * element. Each Vaccination is a group with a title, an optional period, a currentRange flag and
 * its own "vaccinations" array of Vaccination1 entries. Each Vaccination1 entry holds a seq and a
 * testName. Every adapter is a stateless INSTANCE singleton, and the order of its RESPONSE_NAMES
 * sets the index that its fromJson branches on.
 */
package com.tallemex.health.adapter;

import com.tallemex.health.GetVaccinationsQuery;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.AnalyticsLogger;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import unnamed.ListAdapters;
import unnamed.ResponseNames;

/**
 * Container for the three nested adapters; the private constructor leaves INSTANCE as its only
 * object.
 */
public final class GetVaccinationsQuery_ResponseAdapter {
   public static final GetVaccinationsQuery_ResponseAdapter INSTANCE = new GetVaccinationsQuery_ResponseAdapter();

   private GetVaccinationsQuery_ResponseAdapter() {
   }

   public static final class Data implements Adapter<GetVaccinationsQuery.Data> {
      public static final GetVaccinationsQuery_ResponseAdapter.Data INSTANCE = new GetVaccinationsQuery_ResponseAdapter.Data();
      private static final List<String> RESPONSE_NAMES = ResponseNames.single("vaccinations");

      private Data() {
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      @Override
      public GetVaccinationsQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
         Intrinsics.checkNotNullParameter(reader, "reader");
         Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
         List vaccinations = null;

         // The loop continues only while the next selected name is "vaccinations" (index 0). If
         // the field never appears, vaccinations stays null and Data is built with a null list.
         while(reader.selectName(RESPONSE_NAMES) == 0) {
            // Each array element is parsed by the Vaccination adapter wrapped in obj.
            vaccinations = (List)AnalyticsLogger.readList(Adapters.obj(GetVaccinationsQuery_ResponseAdapter.Vaccination.INSTANCE, false), reader, customScalarAdapters);
         }

         return new GetVaccinationsQuery.Data(vaccinations);
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetVaccinationsQuery.Data value) throws IOException {
         Intrinsics.checkNotNullParameter(writer, "writer");
         Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
         Intrinsics.checkNotNullParameter(value, "value");
         // On write, a null list is written as null; otherwise it goes through the list adapter.
         writer.name("vaccinations");
         if (value.getVaccinations() == null) {
            writer.nullValue();
         } else {
            ListAdapters.list(Adapters.obj(GetVaccinationsQuery_ResponseAdapter.Vaccination.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getVaccinations());
         }
      }
   }

   public static final class Vaccination implements Adapter<GetVaccinationsQuery.Vaccination> {
      public static final GetVaccinationsQuery_ResponseAdapter.Vaccination INSTANCE = new GetVaccinationsQuery_ResponseAdapter.Vaccination();
      /**
       * These indexes drive the nested if chain in fromJson: 0 is groupTitle, 1 is rangePeriod, 2
       * is currentRange and 3 is the inner vaccinations list.
       */
      private static final List<String> RESPONSE_NAMES = ResponseNames.listOf((new String[]{"groupTitle", "rangePeriod", "currentRange", "vaccinations"}));

      private Vaccination() {
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      @Override
      public GetVaccinationsQuery.Vaccination fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
         Intrinsics.checkNotNullParameter(reader, "reader");
         Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
         String groupTitle = null;
         String rangePeriod = null;
         Boolean currentRange = null;
         ArrayList vaccinations = null;

         while(true) {
            // The nested ifs act as a switch on nameIndex. Any value other than 0 to 3 reaches the
            // innermost block, which stops reading and builds the group.
            int nameIndex = reader.selectName(RESPONSE_NAMES);
            if (nameIndex != 0) {
               if (nameIndex != 1) {
                  if (nameIndex != 2) {
                     if (nameIndex != 3) {
                        // groupTitle, currentRange and the inner list are required and are checked
                        // here; rangePeriod alone may stay null. For example, a group that arrives
                        // without "currentRange" fails at this check instead of defaulting to
                        // false.
                        Intrinsics.checkNotNull(groupTitle);
                        Intrinsics.checkNotNull(currentRange);
                        // Unboxing happens only after the null check, so the constructor always
                        // receives a real true or false.
                        boolean currentRangeValue = currentRange;
                        Intrinsics.checkNotNull(vaccinations);
                        return new GetVaccinationsQuery.Vaccination(groupTitle, rangePeriod, currentRangeValue, vaccinations);
                     }

                     // The inner "vaccinations" array is read element by element with the
                     // Vaccination1 adapter, one level below the outer array of the same name.
                     vaccinations = AnalyticsLogger.readNamedList(Adapters.obj(GetVaccinationsQuery_ResponseAdapter.Vaccination1.INSTANCE, false), reader, customScalarAdapters);
                  } else {
                     currentRange = (Boolean)Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                  }
               } else {
                  rangePeriod = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               }
            } else {
               groupTitle = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
         }
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetVaccinationsQuery.Vaccination value) throws IOException {
         Intrinsics.checkNotNullParameter(writer, "writer");
         Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
         Intrinsics.checkNotNullParameter(value, "value");
         writer.name("groupTitle");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getGroupTitle());
         writer.name("rangePeriod");
         Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getRangePeriod());
         writer.name("currentRange");
         // currentRange is written as a plain boolean, matching the non-null value that fromJson
         // requires.
         Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getCurrentRange());
         // The inner list is written through a ListAdapter around the same obj-wrapped
         // Vaccination1 adapter that fromJson uses for index 3.
         writer.name("vaccinations");
         (new ListAdapter<>(Adapters.obj(GetVaccinationsQuery_ResponseAdapter.Vaccination1.INSTANCE, false))).toJson(writer, customScalarAdapters, value.getVaccinations());
      }
   }

   public static final class Vaccination1 implements Adapter<GetVaccinationsQuery.Vaccination1> {
      public static final GetVaccinationsQuery_ResponseAdapter.Vaccination1 INSTANCE = new GetVaccinationsQuery_ResponseAdapter.Vaccination1();
      /**
       * seq sits at index 0 and testName at index 1; these are the values the if chain in fromJson
       * tests.
       */
      private static final List<String> RESPONSE_NAMES = ResponseNames.listOf((new String[]{"seq", "testName"}));

      private Vaccination1() {
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      @Override
      public GetVaccinationsQuery.Vaccination1 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
         Intrinsics.checkNotNullParameter(reader, "reader");
         Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
         String seq = null;
         String testName = null;

         while(true) {
            // Index 0 stores seq, index 1 stores testName, and any other result ends the loop.
            int nameIndex = reader.selectName(RESPONSE_NAMES);
            if (nameIndex != 0) {
               if (nameIndex != 1) {
                  // Both fields are required. An entry with only {"seq":"7"} fails here instead of
                  // returning an entry with a null testName.
                  Intrinsics.checkNotNull(seq);
                  Intrinsics.checkNotNull(testName);
                  return new GetVaccinationsQuery.Vaccination1(seq, testName);
               }

               testName = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
               seq = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
         }
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetVaccinationsQuery.Vaccination1 value) throws IOException {
         Intrinsics.checkNotNullParameter(writer, "writer");
         Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
         Intrinsics.checkNotNullParameter(value, "value");
         // Writes seq and then testName, the same order as RESPONSE_NAMES.
         writer.name("seq");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getSeq());
         writer.name("testName");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTestName());
      }
   }
}
