/*
 * Turns the JSON response of the vaccination-detail query into GetVaccinationDetailQuery objects
 * and writes those objects back as JSON. Data reads the single top-level "vaccinationDetail" field
 * and hands that nested object to VaccinationDetail, which reads the ten string fields of one
 * detail record. Both are stateless singletons reached through INSTANCE. Each has a fixed
 * RESPONSE_NAMES list whose order sets the indexes that its fromJson branches on.
 */
package com.tallemex.health.adapter;

import com.tallemex.health.GetVaccinationDetailQuery;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ResponseNames;

/**
 * Holder for the nested adapters, with no behavior of its own; the private constructor leaves
 * INSTANCE as its only object.
 */
public final class GetVaccinationDetailQuery_ResponseAdapter {
   public static final GetVaccinationDetailQuery_ResponseAdapter INSTANCE = new GetVaccinationDetailQuery_ResponseAdapter();

   private GetVaccinationDetailQuery_ResponseAdapter() {
   }

   public static final class Data implements Adapter<GetVaccinationDetailQuery.Data> {
      public static final GetVaccinationDetailQuery_ResponseAdapter.Data INSTANCE = new GetVaccinationDetailQuery_ResponseAdapter.Data();
      /**
       * Index 0 of this one-entry list is the only name the read loop in fromJson acts on.
       */
      private static final List<String> RESPONSE_NAMES = ResponseNames.single("vaccinationDetail");

      private Data() {
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      @Override
      public GetVaccinationDetailQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
         Intrinsics.checkNotNullParameter(reader, "reader");
         Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
         GetVaccinationDetailQuery.VaccinationDetail vaccinationDetail = null;

         // selectName gives the position of the next field name within RESPONSE_NAMES, and the
         // loop runs only while that is 0, so any other result ends it. If "vaccinationDetail"
         // never appears, vaccinationDetail stays null and Data is built with null; if it appears
         // twice, the last value read wins.
         while(reader.selectName(RESPONSE_NAMES) == 0) {
            // Reading the nested object is handed to the VaccinationDetail adapter through the
            // nullable and obj wrappers.
            vaccinationDetail = (GetVaccinationDetailQuery.VaccinationDetail)Adapters.nullable(Adapters.obj(GetVaccinationDetailQuery_ResponseAdapter.VaccinationDetail.INSTANCE, false)).fromJson(reader, customScalarAdapters);
         }

         return new GetVaccinationDetailQuery.Data(vaccinationDetail);
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetVaccinationDetailQuery.Data value) throws IOException {
         Intrinsics.checkNotNullParameter(writer, "writer");
         Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
         Intrinsics.checkNotNullParameter(value, "value");
         writer.name("vaccinationDetail");
         // Uses the same nullable-and-obj wrapper pair as fromJson, so writing follows the same
         // path as reading.
         Adapters.nullable(Adapters.obj(GetVaccinationDetailQuery_ResponseAdapter.VaccinationDetail.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getVaccinationDetail());
      }
   }

   public static final class VaccinationDetail implements Adapter<GetVaccinationDetailQuery.VaccinationDetail> {
      public static final GetVaccinationDetailQuery_ResponseAdapter.VaccinationDetail INSTANCE = new GetVaccinationDetailQuery_ResponseAdapter.VaccinationDetail();
      /**
       * Each name's position is the case number fromJson switches on; for example "cost" sits at
       * index 4 and is handled by case 4. Reordering or inserting a name without renumbering the
       * cases would store values in the wrong fields.
       */
      private static final List<String> RESPONSE_NAMES = ResponseNames.listOf((new String[]{"groupTitle", "testName", "detailImagePath", "target", "cost", "numberOfTimes", "question", "howto", "reaction", "etc"}));

      private VaccinationDetail() {
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      @Override
      public GetVaccinationDetailQuery.VaccinationDetail fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
         Intrinsics.checkNotNullParameter(reader, "reader");
         Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
         // Every field starts as null so that the default branch can tell which ones never
         // arrived.
         String groupTitle = null;
         String testName = null;
         String detailImagePath = null;
         String target = null;
         String cost = null;
         String numberOfTimes = null;
         String question = null;
         String howto = null;
         String reaction = null;
         String etc = null;

         while(true) {
            // Fields may arrive in any order because each is matched by name. The loop keeps
            // reading until selectName returns something outside 0..9, and then the default branch
            // builds the result.
            switch(reader.selectName(RESPONSE_NAMES)) {
            case 0:
               groupTitle = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 1:
               testName = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 2:
               // Indexes 2 to 5 use the nullable string adapter and are never null-checked below,
               // so detailImagePath, target, cost and numberOfTimes may reach the constructor as
               // null.
               detailImagePath = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 3:
               target = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 4:
               cost = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 5:
               numberOfTimes = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 6:
               question = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 7:
               howto = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 8:
               reaction = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 9:
               etc = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               break;
            default:
               // groupTitle, testName, question, howto, reaction and etc are required. If any of
               // them never arrived, checkNotNull fails here before a VaccinationDetail exists;
               // for example, a detail without "howto" throws instead of returning a record with a
               // null howto.
               Intrinsics.checkNotNull(groupTitle);
               Intrinsics.checkNotNull(testName);
               Intrinsics.checkNotNull(question);
               Intrinsics.checkNotNull(howto);
               Intrinsics.checkNotNull(reaction);
               Intrinsics.checkNotNull(etc);
               return new GetVaccinationDetailQuery.VaccinationDetail(groupTitle, testName, detailImagePath, target, cost, numberOfTimes, question, howto, reaction, etc);
            }
         }
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetVaccinationDetailQuery.VaccinationDetail value) throws IOException {
         Intrinsics.checkNotNullParameter(writer, "writer");
         Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
         Intrinsics.checkNotNullParameter(value, "value");
         // Writes all ten fields in RESPONSE_NAMES order, using the nullable adapter for the same
         // four fields the reader leaves unchecked.
         writer.name("groupTitle");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getGroupTitle());
         writer.name("testName");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTestName());
         writer.name("detailImagePath");
         Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getDetailImagePath());
         writer.name("target");
         Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getTarget());
         writer.name("cost");
         Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getCost());
         writer.name("numberOfTimes");
         Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getNumberOfTimes());
         writer.name("question");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getQuestion());
         writer.name("howto");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getHowto());
         writer.name("reaction");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getReaction());
         writer.name("etc");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getEtc());
      }
   }
}
