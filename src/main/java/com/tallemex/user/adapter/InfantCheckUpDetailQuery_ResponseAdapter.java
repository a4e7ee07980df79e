/*
 * Converts the JSON response of the infant check-up detail query into
 * InfantCheckUpDetailQuery.Data and back. Data reads an optional infantCheckUpDetail object,
 * yielding Data with a null detail when the key is missing. It hands the object's body to the
 * InfantCheckUpDetail adapter. That adapter matches four keys against its RESPONSE_NAMES list,
 * requires three of them, and writes all four back in list order. Both adapters are stateless
 * singletons reached through INSTANCE.
 */
package com.tallemex.user.adapter;

import com.tallemex.user.InfantCheckUpDetailQuery;

import java.io.IOException;
import java.util.List;

import unnamed.Adapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class InfantCheckUpDetailQuery_ResponseAdapter {
   public static final InfantCheckUpDetailQuery_ResponseAdapter INSTANCE = new InfantCheckUpDetailQuery_ResponseAdapter();

   private InfantCheckUpDetailQuery_ResponseAdapter() {
   }

   public static final class Data implements Adapter<InfantCheckUpDetailQuery.Data> {
      public static final InfantCheckUpDetailQuery_ResponseAdapter.Data INSTANCE = new InfantCheckUpDetailQuery_ResponseAdapter.Data();
      private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("infantCheckUpDetail");

      private Data() {
      }

      @Override
      public InfantCheckUpDetailQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
         Intrinsics.checkNotNullParameter(reader, "reader");
         Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
         InfantCheckUpDetailQuery.InfantCheckUpDetail detail = null;

         // A repeated key overwrites the earlier value, and an absent key leaves detail null.
         while(reader.selectName(RESPONSE_NAMES) == 0) {
            detail = (InfantCheckUpDetailQuery.InfantCheckUpDetail)Adapters.nullable((Adapter)Adapters.obj((Adapter)InfantCheckUpDetail.INSTANCE, false)).fromJson(reader, customScalarAdapters);
         }

         return new InfantCheckUpDetailQuery.Data(detail);
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, InfantCheckUpDetailQuery.Data value) throws IOException {
         Intrinsics.checkNotNullParameter(writer, "writer");
         Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
         Intrinsics.checkNotNullParameter(value, "value");
         // The caller must already have opened the enclosing object. Adapters.nullable lets the
         // detail itself be null.
         writer.name("infantCheckUpDetail");
         Adapters.nullable((Adapter)Adapters.obj((Adapter)InfantCheckUpDetail.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getInfantCheckUpDetail());
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }
   }

   public static final class InfantCheckUpDetail implements Adapter<InfantCheckUpDetailQuery.InfantCheckUpDetail> {
      public static final InfantCheckUpDetailQuery_ResponseAdapter.InfantCheckUpDetail INSTANCE = new InfantCheckUpDetailQuery_ResponseAdapter.InfantCheckUpDetail();
      /**
       * Each name's position is its case number in fromJson: 0 detailImagePath, 1 reason, 2 howto,
       * 3 etc. The list and the switch must change together.
       */
      private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"detailImagePath", "reason", "howto", "etc"});

      private InfantCheckUpDetail() {
      }

      @Override
      public InfantCheckUpDetailQuery.InfantCheckUpDetail fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
         Intrinsics.checkNotNullParameter(reader, "reader");
         Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
         // The locals are declared in a different order from RESPONSE_NAMES, but the switch and
         // the constructor call both follow the list order.
         String reason = null;
         String howto = null;
         String etc = null;
         String detailImagePath = null;

         while(true) {
            switch(reader.selectName(RESPONSE_NAMES)) {
            case 0:
               // Only detailImagePath uses the nullable adapter. The other three use STRING and
               // are checked after the loop.
               detailImagePath = (String)Adapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
               break;
            case 1:
               reason = (String)Adapters.STRING.fromJson(reader, customScalarAdapters);
               break;
            case 2:
               howto = (String)Adapters.STRING.fromJson(reader, customScalarAdapters);
               break;
            case 3:
               etc = (String)Adapters.STRING.fromJson(reader, customScalarAdapters);
               break;
            // Reached when selectName returns anything outside 0 to 3. For
            // {"reason":"a","howto":"b","etc":"c"} the result is InfantCheckUpDetail(null, "a",
            // "b", "c"). If any of reason, howto or etc never arrived, checkNotNull throws and
            // nothing is built.
            default:
               Intrinsics.checkNotNull((Object)reason);
               Intrinsics.checkNotNull((Object)howto);
               Intrinsics.checkNotNull((Object)etc);
               return new InfantCheckUpDetailQuery.InfantCheckUpDetail(detailImagePath, reason, howto, etc);
            }
         }
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, InfantCheckUpDetailQuery.InfantCheckUpDetail value) throws IOException {
         Intrinsics.checkNotNullParameter(writer, "writer");
         Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
         Intrinsics.checkNotNullParameter(value, "value");
         // Writes the four fields in RESPONSE_NAMES order, using the nullable adapter only for
         // detailImagePath and STRING for the three required fields.
         writer.name("detailImagePath");
         Adapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, value.getDetailImagePath());
         writer.name("reason");
         Adapter adapter = (Adapter)Adapters.STRING;
         adapter.toJson(writer, customScalarAdapters, value.getReason());
         writer.name("howto");
         adapter = (Adapter)Adapters.STRING;
         adapter.toJson(writer, customScalarAdapters, value.getHowto());
         writer.name("etc");
         adapter = (Adapter)Adapters.STRING;
         adapter.toJson(writer, customScalarAdapters, value.getEtc());
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }
   }
}
