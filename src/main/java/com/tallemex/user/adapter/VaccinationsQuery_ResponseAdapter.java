/*
 * Converts the response of the vaccinations query, a list of groups that each hold a list of
 * entries, to and from VaccinationsQuery types. Data reads the top-level vaccinations array
 * through the Vaccination adapter. Vaccination reads a group's title, optional period,
 * current-range flag and nested array, and hands each element of that array to Vaccination1, which
 * reads seq and testName. Each fromJson builds its object only after the loop leaves the object,
 * and checks the required fields at that point.
 */
package com.tallemex.user.adapter;

import com.tallemex.user.VaccinationsQuery;

import java.io.IOException;
import java.util.List;

import unnamed.Adapters;
import unnamed.AnalyticsLogger;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import unnamed.ListAdapters;
import unnamed.ResponseNames;

public final class VaccinationsQuery_ResponseAdapter {
  public static final VaccinationsQuery_ResponseAdapter INSTANCE = new VaccinationsQuery_ResponseAdapter();

  private VaccinationsQuery_ResponseAdapter() {
  }

  public static final class Data implements Adapter<VaccinationsQuery.Data> {
    public static final Data INSTANCE = new Data();

    private static final List<String> RESPONSE_NAMES = ResponseNames.single("vaccinations");

    private Data() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public VaccinationsQuery.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      // Null when the key is absent; Data accepts that, and toJson then writes a JSON null for it.
      List<VaccinationsQuery.Vaccination> vaccinations = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // readList applies the non-buffered Vaccination adapter to each array element; the cast
          // restates the element type of the returned list.
          case 0: vaccinations = (List<VaccinationsQuery.Vaccination>) AnalyticsLogger.readList(Adapters.obj(Vaccination.INSTANCE, false), reader, customScalarAdapters);
          break;
          default: return new VaccinationsQuery.Data(vaccinations);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        VaccinationsQuery.Data value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("vaccinations");
      // The null case is handled here by hand instead of through a nullable wrapper, so a null
      // list becomes an explicit JSON null under the same key.
      if (value.getVaccinations() == null) {
        writer.nullValue();
      } else {
        ListAdapters.of(Adapters.obj(Vaccination.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getVaccinations());
      }
    }
  }

  public static final class Vaccination implements Adapter<VaccinationsQuery.Vaccination> {
    public static final Vaccination INSTANCE = new Vaccination();

    /**
     * Indices 0 to 3 map to groupTitle, rangePeriod, currentRange and vaccinations in the switch
     * below.
     */
    private static final List<String> RESPONSE_NAMES = ResponseNames.of(new String[]{"groupTitle", "rangePeriod", "currentRange", "vaccinations"});

    private Vaccination() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public VaccinationsQuery.Vaccination fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String groupTitle = null;
      String rangePeriod = null;
      // Boxed so that a missing flag can be told apart from false until the default branch unboxes
      // it.
      Boolean currentRange = null;
      List<VaccinationsQuery.Vaccination1> vaccinations = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: groupTitle = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 1: rangePeriod = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 2: currentRange = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
          break;
          // The nested list is read with readNullableList, unlike the outer readList, but the
          // result is still required to be non-null below.
          case 3: vaccinations = AnalyticsLogger.readNullableList(Adapters.obj(Vaccination1.INSTANCE, false), reader, customScalarAdapters);
          break;
          // groupTitle, currentRange and vaccinations are required and rangePeriod may stay null;
          // for input {"groupTitle":"A","currentRange":true}, the first two checks pass and the
          // missing vaccinations throws at its own check.
          default: {
            Intrinsics.checkNotNull(groupTitle);
            Intrinsics.checkNotNull(currentRange);
            boolean nnCurrentRange = currentRange.booleanValue();
            Intrinsics.checkNotNull(vaccinations);
            return new VaccinationsQuery.Vaccination(groupTitle, rangePeriod, nnCurrentRange, vaccinations);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        VaccinationsQuery.Vaccination value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("groupTitle");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getGroupTitle());
      writer.name("rangePeriod");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getRangePeriod());
      writer.name("currentRange");
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getCurrentRange());
      writer.name("vaccinations");
      // A new ListAdapter is built on each call here, while Data.toJson uses ListAdapters.of; both
      // wrap the same non-buffered Vaccination1 adapter.
      new ListAdapter<>(Adapters.obj(Vaccination1.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getVaccinations());
    }
  }

  public static final class Vaccination1 implements Adapter<VaccinationsQuery.Vaccination1> {
    public static final Vaccination1 INSTANCE = new Vaccination1();

    /**
     * seq is index 0 and testName is index 1; both are required.
     */
    private static final List<String> RESPONSE_NAMES = ResponseNames.of(new String[]{"seq", "testName"});

    private Vaccination1() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public VaccinationsQuery.Vaccination1 fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String seq = null;
      String testName = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: seq = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 1: testName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
          default: {
            // If either key is missing, this throws, so an entry without a seq never reaches the
            // model.
            Intrinsics.checkNotNull(seq);
            Intrinsics.checkNotNull(testName);
            return new VaccinationsQuery.Vaccination1(seq, testName);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        VaccinationsQuery.Vaccination1 value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("seq");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getSeq());
      writer.name("testName");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTestName());
    }
  }
}
