/*
 * Converts the JSON response of the user-properties query into GetUserPropertiesQuery.Data and
 * back. Data reads the userProperties object, which must be present, and hands its body to the
 * UserProperties adapter. UserProperties fills six optional fields, including a list of doubles,
 * by matching keys against its RESPONSE_NAMES list. Its toJson writes them back in the same order.
 * Both adapters are stateless singletons exposed through INSTANCE.
 */
package com.tallemex.user.adapter;

import com.tallemex.user.GetUserPropertiesQuery;

import java.io.IOException;
import java.util.List;

import unnamed.Adapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;

public final class GetUserPropertiesQuery_ResponseAdapter {
   public static final GetUserPropertiesQuery_ResponseAdapter INSTANCE = new GetUserPropertiesQuery_ResponseAdapter();

   private GetUserPropertiesQuery_ResponseAdapter() {
   }

   public static final class Data implements Adapter<GetUserPropertiesQuery.Data> {
      public static final GetUserPropertiesQuery_ResponseAdapter.Data INSTANCE = new GetUserPropertiesQuery_ResponseAdapter.Data();
      private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("userProperties");

      private Data() {
      }

      @Override
      public GetUserPropertiesQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
         Intrinsics.checkNotNullParameter(reader, "reader");
         Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
         GetUserPropertiesQuery.UserProperties properties = null;

         // Loops while the next key is userProperties, and a repeated key overwrites the earlier
         // value.
         while(reader.selectName(RESPONSE_NAMES) == 0) {
            properties = (GetUserPropertiesQuery.UserProperties)Adapters.obj((Adapter)UserProperties.INSTANCE, false).fromJson(reader, customScalarAdapters);
         }

         // userProperties is required here. If the key was absent, properties is still null and
         // checkNotNull throws instead of building Data.
         Intrinsics.checkNotNull((Object)properties);
         return new GetUserPropertiesQuery.Data(properties);
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetUserPropertiesQuery.Data value) throws IOException {
         Intrinsics.checkNotNullParameter(writer, "writer");
         Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
         Intrinsics.checkNotNullParameter(value, "value");
         // The caller must already have opened the enclosing object. This writes just the one name
         // and its nested object.
         writer.name("userProperties");
         Adapters.obj((Adapter)UserProperties.INSTANCE, false).toJson(writer, customScalarAdapters, value.getUserProperties());
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }
   }

   public static final class UserProperties implements Adapter<GetUserPropertiesQuery.UserProperties> {
      public static final GetUserPropertiesQuery_ResponseAdapter.UserProperties INSTANCE = new GetUserPropertiesQuery_ResponseAdapter.UserProperties();
      /**
       * Each name's position is its case number in fromJson, from 0 for status to 5 for
       * babySeqList, so this list and the switch must change together.
       */
      private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"status", "message", "hospitalName", "hospitalSeq", "isBarcodeUser", "babySeqList"});

      private UserProperties() {
      }

      @Override
      public GetUserPropertiesQuery.UserProperties fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
         Intrinsics.checkNotNullParameter(reader, "reader");
         Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
         // Every field starts as null and stays null if its key is absent, because none of them is
         // checked before the object is built.
         Boolean status = null;
         String message = null;
         String hospitalName = null;
         Double hospitalSeq = null;
         Boolean isBarcodeUser = null;
         List babySeqList = null;

         while(true) {
            switch(reader.selectName(RESPONSE_NAMES)) {
            case 0:
               status = (Boolean)Adapters.NULLABLE_BOOLEAN.fromJson(reader, customScalarAdapters);
               break;
            case 1:
               message = (String)Adapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
               break;
            case 2:
               hospitalName = (String)Adapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
               break;
            case 3:
               hospitalSeq = (Double)Adapters.NULLABLE_DOUBLE.fromJson(reader, customScalarAdapters);
               break;
            case 4:
               isBarcodeUser = (Boolean)Adapters.NULLABLE_BOOLEAN.fromJson(reader, customScalarAdapters);
               break;
            case 5:
               // Takes either a null value or an array whose items each go through the DOUBLE
               // adapter. For [1.0, 2.0], babySeqList becomes a two-element list.
               babySeqList = (List)Adapters.nullable((Adapter)(new ListAdapter((Adapter)Adapters.DOUBLE))).fromJson(reader, customScalarAdapters);
               break;
            // Any result outside 0 to 5 ends the object. With no required fields, an empty object
            // {} yields UserProperties with all six values null.
            default:
               return new GetUserPropertiesQuery.UserProperties(status, message, hospitalName, hospitalSeq, isBarcodeUser, babySeqList);
            }
         }
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetUserPropertiesQuery.UserProperties value) throws IOException {
         Intrinsics.checkNotNullParameter(writer, "writer");
         Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
         Intrinsics.checkNotNullParameter(value, "value");
         writer.name("status");
         Adapter adapter = (Adapter)Adapters.NULLABLE_BOOLEAN;
         adapter.toJson(writer, customScalarAdapters, value.getStatus());
         writer.name("message");
         adapter = (Adapter)Adapters.NULLABLE_STRING;
         adapter.toJson(writer, customScalarAdapters, value.getMessage());
         writer.name("hospitalName");
         adapter = (Adapter)Adapters.NULLABLE_STRING;
         adapter.toJson(writer, customScalarAdapters, value.getHospitalName());
         writer.name("hospitalSeq");
         adapter = (Adapter)Adapters.NULLABLE_DOUBLE;
         adapter.toJson(writer, customScalarAdapters, value.getHospitalSeq());
         writer.name("isBarcodeUser");
         adapter = (Adapter)Adapters.NULLABLE_BOOLEAN;
         adapter.toJson(writer, customScalarAdapters, value.isBarcodeUser());
         writer.name("babySeqList");
         // A new nullable list adapter is built on each call, with the same composition fromJson
         // uses in case 5, so each element is written with DOUBLE.
         adapter = (Adapter)Adapters.nullable((Adapter)(new ListAdapter((Adapter)Adapters.DOUBLE)));
         adapter.toJson(writer, customScalarAdapters, value.getBabySeqList());
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }
   }
}
