/*
 * Converts the JSON response of the parenting record patterns query to and from its Java model
 * types, with one stateless singleton adapter per object level. Reading starts at Data, which
 * hands its one field to ParentingRecordPatternsV2. That adapter reads a list of Summary objects
 * and a list of Record objects. Record reads its __typename, rewinds, and lets the RecordsPattern
 * fragment adapter read the same object again. Writing walks the same tree in the same order. No
 * fromJson or toJson here opens or closes a JSON object itself, so the reader or writer must
 * already be inside the object being handled.
 */
package com.tallemex.user.adapter;

import com.tallemex.fragment.RecordsPattern;
import com.tallemex.fragment.RecordsPatternImpl_ResponseAdapter;
import com.tallemex.user.GetParentingRecordPatternsQuery;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import unnamed.AnalyticsLogger;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ListAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.NullableAdapter;

/**
 * Holds no state and only groups the nested adapters; the private constructor leaves INSTANCE as
 * its one object.
 */
public final class GetParentingRecordPatternsQuery_ResponseAdapter {
   public static final GetParentingRecordPatternsQuery_ResponseAdapter INSTANCE = new GetParentingRecordPatternsQuery_ResponseAdapter();

   private GetParentingRecordPatternsQuery_ResponseAdapter() {
   }

   /**
    * Reads and writes the top-level data object, whose only field is parentingRecordPatternsV2.
    */
   public static final class Data implements Adapter<GetParentingRecordPatternsQuery.Data> {
      public static final GetParentingRecordPatternsQuery_ResponseAdapter.Data INSTANCE = new GetParentingRecordPatternsQuery_ResponseAdapter.Data();
      private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("parentingRecordPatternsV2");

      private Data() {
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      @Override
      public GetParentingRecordPatternsQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
         Intrinsics.checkNotNullParameter(reader, "reader");
         Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
         GetParentingRecordPatternsQuery.ParentingRecordPatternsV2 parentingRecordPatternsV2 = null;

         // selectName returns the position of the matched name in RESPONSE_NAMES, so this loop
         // keeps reading while it returns 0 and stops on any other result; if the field never
         // appears, the local stays null and Data is built with null.
         while(reader.selectName(RESPONSE_NAMES) == 0) {
            // The nullable wrapper lets a JSON null come back as a null field instead of reaching
            // the ParentingRecordPatternsV2 adapter.
            parentingRecordPatternsV2 = (GetParentingRecordPatternsQuery.ParentingRecordPatternsV2)Adapters.nullable(Adapters.withNullability(GetParentingRecordPatternsQuery_ResponseAdapter.ParentingRecordPatternsV2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
         }

         return new GetParentingRecordPatternsQuery.Data(parentingRecordPatternsV2);
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetParentingRecordPatternsQuery.Data value) throws IOException {
         Intrinsics.checkNotNullParameter(writer, "writer");
         Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
         Intrinsics.checkNotNullParameter(value, "value");
         writer.name("parentingRecordPatternsV2");
         // Uses the same wrapper chain as fromJson, so a null field is written as it was read;
         // change both together if the field's type changes.
         Adapters.nullable(Adapters.withNullability(GetParentingRecordPatternsQuery_ResponseAdapter.ParentingRecordPatternsV2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getParentingRecordPatternsV2());
      }
   }

   public static final class ParentingRecordPatternsV2 implements Adapter<GetParentingRecordPatternsQuery.ParentingRecordPatternsV2> {
      public static final GetParentingRecordPatternsQuery_ResponseAdapter.ParentingRecordPatternsV2 INSTANCE = new GetParentingRecordPatternsQuery_ResponseAdapter.ParentingRecordPatternsV2();
      /**
       * Order matters: position 0 maps to summaries and position 1 to records in fromJson below.
       */
      private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"summaries", "records"});

      private ParentingRecordPatternsV2() {
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      @Override
      public GetParentingRecordPatternsQuery.ParentingRecordPatternsV2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
         Intrinsics.checkNotNullParameter(reader, "reader");
         Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
         List summaries = null;
         List records = null;

         // Loops until selectName returns something other than 0 or 1, then returns what was read;
         // a list whose key never appeared reaches the constructor as null, with no check here.
         while(true) {
            int nameIndex = reader.selectName(RESPONSE_NAMES);
            if (nameIndex != 0) {
               if (nameIndex != 1) {
                  return new GetParentingRecordPatternsQuery.ParentingRecordPatternsV2(summaries, records);
               }

               // Record's element adapter is wrapped with true and Summary's with false; toJson
               // passes the same flag for each list, so change the two places together.
               records = (List)AnalyticsLogger.fromJsonList(Adapters.withNullability(GetParentingRecordPatternsQuery_ResponseAdapter.Record.INSTANCE, true), reader, customScalarAdapters);
               continue;
            }

            summaries = (List)AnalyticsLogger.fromJsonList(Adapters.withNullability(GetParentingRecordPatternsQuery_ResponseAdapter.Summary.INSTANCE, false), reader, customScalarAdapters);
         }
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetParentingRecordPatternsQuery.ParentingRecordPatternsV2 value) throws IOException {
         Intrinsics.checkNotNullParameter(writer, "writer");
         Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
         Intrinsics.checkNotNullParameter(value, "value");
         writer.name("summaries");
         // Both lists are written on every call, summaries first and then records, each through
         // the same element wrapper its fromJson branch uses.
         ListAdapters.list(Adapters.withNullability(GetParentingRecordPatternsQuery_ResponseAdapter.Summary.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getSummaries());
         writer.name("records");
         ListAdapters.list(Adapters.withNullability(GetParentingRecordPatternsQuery_ResponseAdapter.Record.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getRecords());
      }
   }

   /**
    * Reads and writes one entry of the records list: its __typename plus the fields of the
    * RecordsPattern fragment, which sit flat in the same JSON object.
    */
   public static final class Record implements Adapter<GetParentingRecordPatternsQuery.Record> {
      public static final GetParentingRecordPatternsQuery_ResponseAdapter.Record INSTANCE = new GetParentingRecordPatternsQuery_ResponseAdapter.Record();
      private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

      private Record() {
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      @Override
      public GetParentingRecordPatternsQuery.Record fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
         Intrinsics.checkNotNullParameter(reader, "reader");
         Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
         String typename = null;

         // Only __typename is collected in this pass; the loop stops as soon as selectName yields
         // anything but 0.
         while(reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String)Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
         }

         // read the same object again for the fragment fields
         reader.rewind();
         GetParentingRecordPatternsQuery.Record.Fragments fragments = GetParentingRecordPatternsQuery_ResponseAdapter.Record.Fragments.INSTANCE.fromJson(reader, customScalarAdapters);
         // If the object had no __typename, this check throws rather than building a Record with a
         // null type name; it runs after the fragment is read, so a fragment failure surfaces
         // first.
         Intrinsics.checkNotNull(typename);
         return new GetParentingRecordPatternsQuery.Record(typename, fragments);
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetParentingRecordPatternsQuery.Record value) throws IOException {
         Intrinsics.checkNotNullParameter(writer, "writer");
         Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
         Intrinsics.checkNotNullParameter(value, "value");
         writer.name("__typename");
         Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.get__typename());
         // No name is written before the fragment, so its fields land in the same JSON object
         // right after __typename, matching how fromJson reads them back from that object.
         GetParentingRecordPatternsQuery_ResponseAdapter.Record.Fragments.INSTANCE.toJson(writer, customScalarAdapters, value.getFragments());
      }

      /**
       * Has no RESPONSE_NAMES of its own; it passes the reader or writer straight to the
       * RecordsPattern fragment adapter and wraps or unwraps the single fragment value.
       */
      private static final class Fragments implements Adapter<GetParentingRecordPatternsQuery.Record.Fragments> {
         public static final GetParentingRecordPatternsQuery_ResponseAdapter.Record.Fragments INSTANCE = new GetParentingRecordPatternsQuery_ResponseAdapter.Record.Fragments();

         private Fragments() {
         }

         @Override
         public GetParentingRecordPatternsQuery.Record.Fragments fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            // The reader arrives rewound to the start of the record object, so the fragment
            // adapter sees __typename as well as its own fields.
            RecordsPattern recordsPattern = RecordsPatternImpl_ResponseAdapter.RecordsPattern.INSTANCE.fromJson(reader, customScalarAdapters);
            return new GetParentingRecordPatternsQuery.Record.Fragments(recordsPattern);
         }

         @Override
         public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetParentingRecordPatternsQuery.Record.Fragments value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            RecordsPatternImpl_ResponseAdapter.RecordsPattern.INSTANCE.toJson(writer, customScalarAdapters, value.getRecordsPattern());
         }
      }
   }

   /**
    * Reads and writes one summary entry: a string category, six required numbers and three
    * optional breast-milk time numbers.
    */
   public static final class Summary implements Adapter<GetParentingRecordPatternsQuery.Summary> {
      public static final GetParentingRecordPatternsQuery_ResponseAdapter.Summary INSTANCE = new GetParentingRecordPatternsQuery_ResponseAdapter.Summary();
      /**
       * Positions here are the case labels in fromJson; for example, "exCount" is position 3.
       * Inserting a name shifts every later case, so the switch must be renumbered with it.
       */
      private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"category", "count", "value", "exCount", "exValue", "compareCount", "compareValue", "breastMilkTime", "exBreastMilkTime", "compareBreastMilkTime"});

      private Summary() {
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      @Override
      public GetParentingRecordPatternsQuery.Summary fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
         Intrinsics.checkNotNullParameter(reader, "reader");
         Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
         Double count = null;
         String category = null;
         Double valueX = null;
         Double exCount = null;
         Double exValue = null;
         Double compareCount = null;
         Double compareValue = null;
         Double breastMilkTime = null;
         Double exBreastMilkTime = null;
         Double compareBreastMilkTime = null;

         while(true) {
            // Keys may come in any order because each is mapped to its position in the list; for
            // {"count":2,"category":"x",...} selectName yields 1 and then 0, filling count and
            // then category.
            switch(reader.selectName(RESPONSE_NAMES)) {
            case 0:
               category = (String)Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
               break;
            case 1:
               count = (Double)Adapters.DOUBLE_ADAPTER.fromJson(reader, customScalarAdapters);
               break;
            case 2:
               valueX = (Double)Adapters.DOUBLE_ADAPTER.fromJson(reader, customScalarAdapters);
               break;
            case 3:
               exCount = (Double)Adapters.DOUBLE_ADAPTER.fromJson(reader, customScalarAdapters);
               break;
            case 4:
               exValue = (Double)Adapters.DOUBLE_ADAPTER.fromJson(reader, customScalarAdapters);
               break;
            case 5:
               compareCount = (Double)Adapters.DOUBLE_ADAPTER.fromJson(reader, customScalarAdapters);
               break;
            case 6:
               compareValue = (Double)Adapters.DOUBLE_ADAPTER.fromJson(reader, customScalarAdapters);
               break;
            case 7:
               // These last three use the nullable adapter, so a JSON null or an absent key leaves
               // them null, and the default branch does not check them.
               breastMilkTime = Adapters.NULLABLE_DOUBLE_ADAPTER.fromJson(reader, customScalarAdapters);
               break;
            case 8:
               exBreastMilkTime = Adapters.NULLABLE_DOUBLE_ADAPTER.fromJson(reader, customScalarAdapters);
               break;
            case 9:
               compareBreastMilkTime = Adapters.NULLABLE_DOUBLE_ADAPTER.fromJson(reader, customScalarAdapters);
               break;
            // Reached once no listed name remains. The six required values are checked from
            // category through compareValue before unboxing. An object lacking exValue, for
            // example, throws at that check instead of returning a Summary, and the first missing
            // field in that order decides where it fails.
            default:
               Intrinsics.checkNotNull(category);
               Intrinsics.checkNotNull(count);
               double countValue = count;
               Intrinsics.checkNotNull(valueX);
               double valueValue = valueX;
               Intrinsics.checkNotNull(exCount);
               double exCountValue = exCount;
               Intrinsics.checkNotNull(exValue);
               double exValueValue = exValue;
               Intrinsics.checkNotNull(compareCount);
               double compareCountValue = compareCount;
               Intrinsics.checkNotNull(compareValue);
               double compareValueValue = compareValue;
               return new GetParentingRecordPatternsQuery.Summary(category, countValue, valueValue, exCountValue, exValueValue, compareCountValue, compareValueValue, breastMilkTime, exBreastMilkTime, compareBreastMilkTime);
            }
         }
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetParentingRecordPatternsQuery.Summary value) throws IOException {
         Intrinsics.checkNotNullParameter(writer, "writer");
         Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
         Intrinsics.checkNotNullParameter(value, "value");
         // All ten keys are written on each call in RESPONSE_NAMES order, including the optional
         // ones when their value is null.
         writer.name("category");
         Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.getCategory());
         writer.name("count");
         Adapter doubleAdapter = Adapters.DOUBLE_ADAPTER;
         doubleAdapter.toJson(writer, customScalarAdapters, value.getCount());
         writer.name("value");
         doubleAdapter.toJson(writer, customScalarAdapters, value.getValue());
         writer.name("exCount");
         doubleAdapter.toJson(writer, customScalarAdapters, value.getExCount());
         writer.name("exValue");
         doubleAdapter.toJson(writer, customScalarAdapters, value.getExValue());
         writer.name("compareCount");
         doubleAdapter.toJson(writer, customScalarAdapters, value.getCompareCount());
         writer.name("compareValue");
         doubleAdapter.toJson(writer, customScalarAdapters, value.getCompareValue());
         writer.name("breastMilkTime");
         // The three optional times go through the nullable adapter because their getters can
         // return null, unlike the six primitive values above.
         NullableAdapter<Double> nullableDoubleAdapter = Adapters.NULLABLE_DOUBLE_ADAPTER;
         nullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getBreastMilkTime());
         writer.name("exBreastMilkTime");
         nullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getExBreastMilkTime());
         writer.name("compareBreastMilkTime");
         nullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getCompareBreastMilkTime());
      }
   }
}
