/*
 * Converts the JSON response of the user-penalty query into GetUserPenaltyQuery.Data and back.
 * Data handles the top-level object and passes the single getUserPenalty entry to the
 * GetUserPenalty adapter through a nullable object wrapper. A missing entry therefore yields Data
 * with a null penalty. GetUserPenalty reads four fields by matching each key against its
 * RESPONSE_NAMES list, and its toJson writes them back in that same list order. Every adapter here
 * is a stateless singleton reached through INSTANCE.
 */
package com.tallemex.user.adapter;

import com.tallemex.user.GetUserPenaltyQuery;

import java.io.IOException;
import java.util.List;

import unnamed.Adapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class GetUserPenaltyQuery_ResponseAdapter {
   public static final GetUserPenaltyQuery_ResponseAdapter INSTANCE = new GetUserPenaltyQuery_ResponseAdapter();

   private GetUserPenaltyQuery_ResponseAdapter() {
   }

   public static final class Data implements Adapter<GetUserPenaltyQuery.Data> {
      public static final GetUserPenaltyQuery_ResponseAdapter.Data INSTANCE = new GetUserPenaltyQuery_ResponseAdapter.Data();
      /**
       * Keys are matched by position in this list, so selectName returning 0 means the key is
       * getUserPenalty.
       */
      private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("getUserPenalty");

      private Data() {
      }

      @Override
      public GetUserPenaltyQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
         Intrinsics.checkNotNullParameter(reader, "reader");
         Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
         GetUserPenaltyQuery.GetUserPenalty penalty = null;

         // Repeats while the next key is getUserPenalty, and any other result ends the loop. A
         // repeated key overwrites the earlier value, and a key that never appears leaves penalty
         // null.
         while(reader.selectName(RESPONSE_NAMES) == 0) {
            penalty = (GetUserPenaltyQuery.GetUserPenalty)Adapters.nullable((Adapter)Adapters.obj((Adapter)GetUserPenalty.INSTANCE, false)).fromJson(reader, customScalarAdapters);
         }

         return new GetUserPenaltyQuery.Data(penalty);
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetUserPenaltyQuery.Data value) throws IOException {
         Intrinsics.checkNotNullParameter(writer, "writer");
         Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
         Intrinsics.checkNotNullParameter(value, "value");
         // Only a name and its value are written here, so the enclosing JSON object must already
         // be open on writer when this is called.
         writer.name("getUserPenalty");
         Adapters.nullable((Adapter)Adapters.obj((Adapter)GetUserPenalty.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getGetUserPenalty());
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }
   }

   public static final class GetUserPenalty implements Adapter<GetUserPenaltyQuery.GetUserPenalty> {
      public static final GetUserPenaltyQuery_ResponseAdapter.GetUserPenalty INSTANCE = new GetUserPenaltyQuery_ResponseAdapter.GetUserPenalty();
      /**
       * Each name's position is its case number in fromJson: 0 penaltyLvl, 1 reActivatedAt, 2
       * blindLvl, 3 description. Reordering this list without changing the switch would route
       * values into the wrong fields.
       */
      private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"penaltyLvl", "reActivatedAt", "blindLvl", "description"});

      private GetUserPenalty() {
      }

      @Override
      public GetUserPenaltyQuery.GetUserPenalty fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
         Intrinsics.checkNotNullParameter(reader, "reader");
         Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
         // Boxed so that null can mark a field not yet seen. The two Double fields are required,
         // and the two String fields may stay null.
         Double penaltyLvl = null;
         Double blindLvl = null;
         String reActivatedAt = null;
         String description = null;

         while(true) {
            switch(reader.selectName(RESPONSE_NAMES)) {
            case 0:
               penaltyLvl = (Double)Adapters.DOUBLE.fromJson(reader, customScalarAdapters);
               break;
            case 1:
               reActivatedAt = (String)Adapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
               break;
            case 2:
               blindLvl = (Double)Adapters.DOUBLE.fromJson(reader, customScalarAdapters);
               break;
            case 3:
               description = (String)Adapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
               break;
            // Reached once selectName returns anything outside 0 to 3. For
            // {"penaltyLvl":2.0,"blindLvl":1.0} the result is GetUserPenalty(2.0, null, 1.0,
            // null). If penaltyLvl or blindLvl never arrived, checkNotNull throws before the value
            // is unboxed.
            default:
               Intrinsics.checkNotNull((Object)penaltyLvl);
               double penaltyLvlValue = penaltyLvl;
               Intrinsics.checkNotNull((Object)blindLvl);
               double blindLvlValue = blindLvl;
               return new GetUserPenaltyQuery.GetUserPenalty(penaltyLvlValue, reActivatedAt, blindLvlValue, description);
            }
         }
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetUserPenaltyQuery.GetUserPenalty value) throws IOException {
         Intrinsics.checkNotNullParameter(writer, "writer");
         Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
         Intrinsics.checkNotNullParameter(value, "value");
         // Fields are written in RESPONSE_NAMES order, using NULLABLE_STRING for the two string
         // fields, which may be null, and DOUBLE for the two required numbers.
         writer.name("penaltyLvl");
         Adapter adapter = (Adapter)Adapters.DOUBLE;
         adapter.toJson(writer, customScalarAdapters, value.getPenaltyLvl());
         writer.name("reActivatedAt");
         adapter = (Adapter)Adapters.NULLABLE_STRING;
         adapter.toJson(writer, customScalarAdapters, value.getReActivatedAt());
         writer.name("blindLvl");
         adapter = (Adapter)Adapters.DOUBLE;
         adapter.toJson(writer, customScalarAdapters, value.getBlindLvl());
         writer.name("description");
         adapter = (Adapter)Adapters.NULLABLE_STRING;
         adapter.toJson(writer, customScalarAdapters, value.getDescription());
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }
   }
}
