/*
 * Converts the JSON response of the vaccination-detail query to and from
 * VaccinationDetailQuery.Data and its nested VaccinationDetail object. Data reads the single
 * top-level field and passes its object value to the VaccinationDetail adapter, wrapped so that a
 * JSON null gives a null detail. VaccinationDetail reads ten string fields, matching each by its
 * position in RESPONSE_NAMES. Both adapters are stateless singletons reached through INSTANCE.
 * toJson writes only name/value pairs in the same order as RESPONSE_NAMES and never calls
 * beginObject or endObject itself.
 */
package com.tallemex.user.adapter;

import com.tallemex.user.VaccinationDetailQuery;

import java.io.IOException;
import java.util.List;

import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ResponseNames;

public final class VaccinationDetailQuery_ResponseAdapter {
  public static final VaccinationDetailQuery_ResponseAdapter INSTANCE = new VaccinationDetailQuery_ResponseAdapter();

  private VaccinationDetailQuery_ResponseAdapter() {
  }

  public static final class Data implements Adapter<VaccinationDetailQuery.Data> {
    public static final Data INSTANCE = new Data();

    /**
     * The names the reader matches against: selectName returns an index into this list, so the
     * case labels in fromJson depend on this order.
     */
    private static final List<String> RESPONSE_NAMES = ResponseNames.single("vaccinationDetail");

    private Data() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public VaccinationDetailQuery.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      // Stays null if the key is absent, and Data is then built with a null detail instead of
      // failing.
      VaccinationDetailQuery.VaccinationDetail vaccinationDetail = null;
      while (true) {
        // Loops until selectName returns an index with no case here, which ends the object; each
        // matched value must be consumed by its adapter before the next selectName call.
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: vaccinationDetail = Adapters.nullable(Adapters.obj(VaccinationDetail.INSTANCE, false)).fromJson(reader, customScalarAdapters);
          break;
          default: return new VaccinationDetailQuery.Data(vaccinationDetail);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        VaccinationDetailQuery.Data value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("vaccinationDetail");
      Adapters.nullable(Adapters.obj(VaccinationDetail.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getVaccinationDetail());
    }
  }

  public static final class VaccinationDetail implements Adapter<VaccinationDetailQuery.VaccinationDetail> {
    public static final VaccinationDetail INSTANCE = new VaccinationDetail();

    /**
     * Order matters: index 0 is groupTitle and index 9 is etc, matching the case labels below, so
     * inserting a name shifts every later case.
     */
    private static final List<String> RESPONSE_NAMES = ResponseNames.of(new String[]{"groupTitle", "testName", "detailImagePath", "target", "cost", "numberOfTimes", "question", "howto", "reaction", "etc"});

    private VaccinationDetail() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public VaccinationDetailQuery.VaccinationDetail fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      // Every field starts null so that a field missing from the response can be detected in the
      // default branch.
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
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: groupTitle = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 1: testName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
          // detailImagePath, target, cost and numberOfTimes use the nullable adapter and may stay
          // null; the other six use the non-null StringAdapter.
          case 2: detailImagePath = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 3: target = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 4: cost = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 5: numberOfTimes = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 6: question = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 7: howto = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 8: reaction = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 9: etc = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
          // Only the six non-null fields are checked: a response without, for example, question
          // throws a NullPointerException here instead of building a half-filled model, while a
          // missing cost just stays null.
          default: {
            Intrinsics.checkNotNull(groupTitle);
            Intrinsics.checkNotNull(testName);
            Intrinsics.checkNotNull(question);
            Intrinsics.checkNotNull(howto);
            Intrinsics.checkNotNull(reaction);
            Intrinsics.checkNotNull(etc);
            return new VaccinationDetailQuery.VaccinationDetail(groupTitle, testName, detailImagePath, target, cost, numberOfTimes, question, howto, reaction, etc);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        VaccinationDetailQuery.VaccinationDetail value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // Each of the ten names is written unconditionally, and the four optional ones go through
      // NullableStringAdapter, so a null value still produces its key.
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
