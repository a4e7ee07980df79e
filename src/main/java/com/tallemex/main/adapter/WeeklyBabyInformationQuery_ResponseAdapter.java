/*
 * Reads and writes the JSON response of the weekly-baby-information query as nested
 * WeeklyBabyInformationQuery objects. Data holds an optional WeeklyBabyInformation and a list of
 * WeeklyInformation, and each WeeklyInformation can carry a list of Detail items, so reading
 * descends from Data to WeeklyInformation to Detail. Each fromJson loops on selectName, stores the
 * field matching the returned index, and builds its object once the index matches no listed name.
 * Required string fields are then checked, so a missing one throws NullPointerException. Each
 * toJson writes every field in RESPONSE_NAMES order, nulls included, and no adapter here rewinds
 * the reader.
 */
package com.tallemex.main.adapter;

import com.tallemex.main.WeeklyBabyInformationQuery;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import unnamed.AnalyticsLogger;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ListAdapters;
import unnamed.Lists;

public final class WeeklyBabyInformationQuery_ResponseAdapter {
   public static final WeeklyBabyInformationQuery_ResponseAdapter INSTANCE;

   private WeeklyBabyInformationQuery_ResponseAdapter() {
   }

   public static final class Data implements Adapter<WeeklyBabyInformationQuery.Data> {
      public static final WeeklyBabyInformationQuery_ResponseAdapter.Data INSTANCE;
      /**
       * The order fixes the indices in fromJson: 0 is weeklyBabyInformation and 1 is
       * weeklyInformations.
       */
      private static final List<String> RESPONSE_NAMES;

      @Override
      public WeeklyBabyInformationQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
         Intrinsics.checkNotNullParameter(reader, "reader");
         Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
         WeeklyBabyInformationQuery.WeeklyBabyInformation weeklyBabyInformation = null;
         List weeklyInformations = null;

         // Fields may arrive in any order, and each pass handles one. Example: for
         // {"weeklyInformations": [...], "weeklyBabyInformation": null} the indices are 1, then 0,
         // then -1. The -1 returns Data with a null WeeklyBabyInformation and the list read at
         // index 1.
         while(true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
               if (index != 1) {
                  // Any index other than 0 or 1 ends the read and builds the result from whatever
                  // was stored so far.
                  return new WeeklyBabyInformationQuery.Data(weeklyBabyInformation, weeklyInformations);
               }

               // The list is read through AnalyticsLogger.fromJsonList, with WeeklyInformation's
               // object adapter applied to each element. Unlike weeklyBabyInformation, it is not
               // wrapped as nullable.
               weeklyInformations = (List)AnalyticsLogger.fromJsonList(Adapters.obj(WeeklyBabyInformationQuery_ResponseAdapter.WeeklyInformation.INSTANCE, false), reader, customScalarAdapters);
            } else {
               // Can be JSON null, which leaves weeklyBabyInformation null.
               weeklyBabyInformation = (WeeklyBabyInformationQuery.WeeklyBabyInformation)Adapters.nullable(Adapters.obj(WeeklyBabyInformationQuery_ResponseAdapter.WeeklyBabyInformation.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
         }
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, WeeklyBabyInformationQuery.Data value) throws IOException {
         Intrinsics.checkNotNullParameter(writer, "writer");
         Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
         Intrinsics.checkNotNullParameter(value, "value");
         writer.name("weeklyBabyInformation");
         Adapters.nullable(Adapters.obj(WeeklyBabyInformationQuery_ResponseAdapter.WeeklyBabyInformation.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getWeeklyBabyInformation());
         writer.name("weeklyInformations");
         // On write, the element adapter is wrapped by ListAdapters.list and not made nullable,
         // which matches how the list is read.
         ListAdapters.list(Adapters.obj(WeeklyBabyInformationQuery_ResponseAdapter.WeeklyInformation.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getWeeklyInformations());
      }

      private Data() {
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      static {
         WeeklyBabyInformationQuery_ResponseAdapter.Data instance = new WeeklyBabyInformationQuery_ResponseAdapter.Data();
         INSTANCE = instance;
         RESPONSE_NAMES = Lists.listOfArray(new String[]{"weeklyBabyInformation", "weeklyInformations"});
      }
   }

   public static final class WeeklyBabyInformation implements Adapter<WeeklyBabyInformationQuery.WeeklyBabyInformation> {
      public static final WeeklyBabyInformationQuery_ResponseAdapter.WeeklyBabyInformation INSTANCE;
      /**
       * Indices: 0 is weight, 1 is size, 2 is description. The constructor takes its arguments in
       * the same order.
       */
      private static final List<String> RESPONSE_NAMES;

      @Override
      public WeeklyBabyInformationQuery.WeeklyBabyInformation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
         Intrinsics.checkNotNullParameter(reader, "reader");
         Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
         String weight = null;
         String size = null;
         String description = null;

         while(true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // size is the only required field here. It is read with STRING_ADAPTER, and a
                     // missing size throws NullPointerException, while a missing weight or
                     // description simply stays null.
                     Intrinsics.checkNotNull(size);
                     return new WeeklyBabyInformationQuery.WeeklyBabyInformation(weight, size, description);
                  }

                  description = (String)Adapters.NULLABLE_STRING_ADAPTER.fromJson(reader, customScalarAdapters);
               } else {
                  size = (String)Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
               }
            } else {
               weight = (String)Adapters.NULLABLE_STRING_ADAPTER.fromJson(reader, customScalarAdapters);
            }
         }
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, WeeklyBabyInformationQuery.WeeklyBabyInformation value) throws IOException {
         Intrinsics.checkNotNullParameter(writer, "writer");
         Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
         Intrinsics.checkNotNullParameter(value, "value");
         writer.name("weight");
         // Kept in a local variable so that weight and description share one nullable adapter.
         Adapter<String> nullableStringAdapter = Adapters.NULLABLE_STRING_ADAPTER;
         nullableStringAdapter.toJson(writer, customScalarAdapters, value.getWeight());
         writer.name("size");
         Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.getSize());
         writer.name("description");
         nullableStringAdapter.toJson(writer, customScalarAdapters, value.getDescription());
      }

      private WeeklyBabyInformation() {
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      static {
         WeeklyBabyInformationQuery_ResponseAdapter.WeeklyBabyInformation instance = new WeeklyBabyInformationQuery_ResponseAdapter.WeeklyBabyInformation();
         INSTANCE = instance;
         RESPONSE_NAMES = Lists.listOfArray(new String[]{"weight", "size", "description"});
      }
   }

   /**
    * WeeklyInformation uses this adapter to read and write its details list.
    */
   public static final class Detail implements Adapter<WeeklyBabyInformationQuery.Detail> {
      public static final WeeklyBabyInformationQuery_ResponseAdapter.Detail INSTANCE;
      /**
       * Indices: 0 is content, 1 is imgPath, 2 is deeplink, and the constructor takes its
       * arguments in that same order.
       */
      private static final List<String> RESPONSE_NAMES;

      @Override
      public WeeklyBabyInformationQuery.Detail fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
         Intrinsics.checkNotNullParameter(reader, "reader");
         Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
         String content = null;
         String deeplink = null;
         String imgPath = null;

         while(true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // content and deeplink are required and throw NullPointerException if absent,
                     // while imgPath may be missing or null.
                     Intrinsics.checkNotNull(content);
                     Intrinsics.checkNotNull(deeplink);
                     return new WeeklyBabyInformationQuery.Detail(content, imgPath, deeplink);
                  }

                  deeplink = (String)Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
               } else {
                  imgPath = (String)Adapters.NULLABLE_STRING_ADAPTER.fromJson(reader, customScalarAdapters);
               }
            } else {
               content = (String)Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
            }
         }
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, WeeklyBabyInformationQuery.Detail value) throws IOException {
         Intrinsics.checkNotNullParameter(writer, "writer");
         Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
         Intrinsics.checkNotNullParameter(value, "value");
         writer.name("content");
         // Shared by content and deeplink, the two required fields.
         Adapter stringAdapter = Adapters.STRING_ADAPTER;
         stringAdapter.toJson(writer, customScalarAdapters, value.getContent());
         writer.name("imgPath");
         Adapters.NULLABLE_STRING_ADAPTER.toJson(writer, customScalarAdapters, value.getImgPath());
         writer.name("deeplink");
         stringAdapter.toJson(writer, customScalarAdapters, value.getDeeplink());
      }

      private Detail() {
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      static {
         WeeklyBabyInformationQuery_ResponseAdapter.Detail instance = new WeeklyBabyInformationQuery_ResponseAdapter.Detail();
         INSTANCE = instance;
         RESPONSE_NAMES = Lists.listOfArray(new String[]{"content", "imgPath", "deeplink"});
      }
   }

   public static final class WeeklyInformation implements Adapter<WeeklyBabyInformationQuery.WeeklyInformation> {
      public static final WeeklyBabyInformationQuery_ResponseAdapter.WeeklyInformation INSTANCE;
      /**
       * Indices: 0 is content, 1 is infoTarget, 2 is title, 3 is filePath, 4 is details.
       */
      private static final List<String> RESPONSE_NAMES;

      @Override
      public WeeklyBabyInformationQuery.WeeklyInformation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
         Intrinsics.checkNotNullParameter(reader, "reader");
         Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
         String content = null;
         String infoTarget = null;
         String title = null;
         String filePath = null;
         // details, like filePath, stays null if its field never appears.
         List details = null;

         // Example: an object holding only content, infoTarget and title yields indices 0, 1 and
         // 2, then a non-matching index that returns with filePath and details still null.
         while(true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           // Throws NullPointerException if content, infoTarget or title never
                           // appeared; filePath and details are passed on as read.
                           Intrinsics.checkNotNull(content);
                           Intrinsics.checkNotNull(infoTarget);
                           Intrinsics.checkNotNull(title);
                           return new WeeklyBabyInformationQuery.WeeklyInformation(content, infoTarget, title, filePath, details);
                        }

                        // Each element is read as an object by Detail's adapter, and the list
                        // itself is not wrapped as nullable.
                        details = (List)AnalyticsLogger.fromJsonList(Adapters.obj(WeeklyBabyInformationQuery_ResponseAdapter.Detail.INSTANCE, false), reader, customScalarAdapters);
                     } else {
                        filePath = (String)Adapters.NULLABLE_STRING_ADAPTER.fromJson(reader, customScalarAdapters);
                     }
                  } else {
                     title = (String)Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
                  }
               } else {
                  infoTarget = (String)Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
               }
            } else {
               content = (String)Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
            }
         }
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, WeeklyBabyInformationQuery.WeeklyInformation value) throws IOException {
         Intrinsics.checkNotNullParameter(writer, "writer");
         Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
         Intrinsics.checkNotNullParameter(value, "value");
         writer.name("content");
         Adapter stringAdapter = Adapters.STRING_ADAPTER;
         stringAdapter.toJson(writer, customScalarAdapters, value.getContent());
         writer.name("infoTarget");
         stringAdapter.toJson(writer, customScalarAdapters, value.getInfoTarget());
         writer.name("title");
         stringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
         writer.name("filePath");
         Adapters.NULLABLE_STRING_ADAPTER.toJson(writer, customScalarAdapters, value.getFilePath());
         writer.name("details");
         // Fields are written in the same order as RESPONSE_NAMES, so reading the output back with
         // fromJson assigns each field to the same index.
         ListAdapters.list(Adapters.obj(WeeklyBabyInformationQuery_ResponseAdapter.Detail.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getDetails());
      }

      private WeeklyInformation() {
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      static {
         WeeklyBabyInformationQuery_ResponseAdapter.WeeklyInformation instance = new WeeklyBabyInformationQuery_ResponseAdapter.WeeklyInformation();
         INSTANCE = instance;
         RESPONSE_NAMES = Lists.listOfArray(new String[]{"content", "infoTarget", "title", "filePath", "details"});
      }
   }

   static {
      WeeklyBabyInformationQuery_ResponseAdapter instance = new WeeklyBabyInformationQuery_ResponseAdapter();
      INSTANCE = instance;
   }
}
