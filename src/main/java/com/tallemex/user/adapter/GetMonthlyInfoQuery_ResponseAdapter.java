/*
 * Converts the JSON response of the monthly-info query to and from its typed model objects, using
 * one stateless singleton adapter per object level. Data reads the monthlyInformations object
 * through the MonthlyInformations adapter, which hands its four fields to the Information,
 * GrowthInformation, LactationInformation and SleepInformation adapters. Each toJson walks the
 * same tree from the top down and writes the fields back. Every reader loop matches keys against
 * its RESPONSE_NAMES list, so a switch case number is the position of that name in the list. Leaf
 * adapters either leave a field null or reject a missing one with a not-null check before building
 * the model.
 */
package com.tallemex.user.adapter;

import com.tallemex.user.GetMonthlyInfoQuery;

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

/**
 * Namespace for the nested adapters; it has no behaviour of its own, and its private constructor
 * leaves INSTANCE as its only instance.
 */
public final class GetMonthlyInfoQuery_ResponseAdapter {
  public static final com.tallemex.user.adapter.GetMonthlyInfoQuery_ResponseAdapter INSTANCE = new com.tallemex.user.adapter.GetMonthlyInfoQuery_ResponseAdapter();

  private GetMonthlyInfoQuery_ResponseAdapter() {}

  public static final class Data implements Adapter<GetMonthlyInfoQuery.Data> {
    public static final Data INSTANCE = new Data();
    /**
     * Only one key is read at this level, and index 0 is monthlyInformations.
     */
    private static final List<String> RESPONSE_NAMES = Lists.of("monthlyInformations");

    @Override
    public GetMonthlyInfoQuery.Data fromJson(JsonReader reader,
                                             CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkParameterIsNotNull(reader, "reader");
      Intrinsics.checkParameterIsNotNull(customScalarAdapters, "customScalarAdapters");
      GetMonthlyInfoQuery.MonthlyInformations monthlyInformations = null;
      // The loop runs only while the next key selects index 0, and any other result from
      // selectName ends it. If the key never appears, monthlyInformations stays null and Data is
      // built with null.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        // A repeated key overwrites the earlier value, so the last occurrence wins.
        monthlyInformations = (GetMonthlyInfoQuery.MonthlyInformations) Adapters.nullable(Adapters.notNullable(MonthlyInformations.INSTANCE, false)).fromJson(reader, customScalarAdapters);
      }
      return new GetMonthlyInfoQuery.Data(monthlyInformations);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                       GetMonthlyInfoQuery.Data value) throws IOException {
      Intrinsics.checkParameterIsNotNull(writer, "writer");
      Intrinsics.checkParameterIsNotNull(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkParameterIsNotNull(value, "value");
      // The key name must be written just before its value; writer.name and the adapter call stay
      // paired in this order.
      writer.name("monthlyInformations");
      Adapters.nullable(Adapters.notNullable(MonthlyInformations.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getMonthlyInformations());
    }

    private Data() {}

    /**
     * Returns the same static list that fromJson matches keys against.
     */
    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  public static final class MonthlyInformations implements Adapter<GetMonthlyInfoQuery.MonthlyInformations> {
    public static final MonthlyInformations INSTANCE = new MonthlyInformations();
    /**
     * Case numbers in fromJson are positions in this list: informations is 0, growthInformation 1,
     * lactationInformation 2 and sleepInformation 3. Reordering the list without changing the
     * switch would send fields to the wrong adapter.
     */
    private static final List<String> RESPONSE_NAMES = Lists.ofArray(new String[]{"informations", "growthInformation", "lactationInformation", "sleepInformation"});

    @Override
    public GetMonthlyInfoQuery.MonthlyInformations fromJson(JsonReader reader,
                                                            CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkParameterIsNotNull(reader, "reader");
      Intrinsics.checkParameterIsNotNull(customScalarAdapters, "customScalarAdapters");

      // Each field starts null and stays null if its key is never selected. No not-null check
      // follows, so the model can receive null for any of the four.
      List arrayList = null;
      GetMonthlyInfoQuery.GrowthInformation growthInformation = null;
      GetMonthlyInfoQuery.LactationInformation lactationInformation = null;
      GetMonthlyInfoQuery.SleepInformation sleepInformation = null;
      boolean mainLoop = true;
      // Keys may arrive in any order, because each pass dispatches on the index selectName
      // returns. Any index outside 0..3 reaches default, which clears mainLoop and stops the loop.
      while (mainLoop == true) {
        switch(reader.selectName(RESPONSE_NAMES)) {
          case 0:
            // Each list element is decoded with the Information adapter, so every element must
            // satisfy that adapter's required fields.
            arrayList = (List) AnalyticsLogger.listFromJson(Adapters.notNullable(Information.INSTANCE, false),
                    reader, customScalarAdapters);
            break;
          case 1:
            growthInformation = (GetMonthlyInfoQuery.GrowthInformation) Adapters.nullable(Adapters.notNullable(GrowthInformation.INSTANCE, false))
                    .fromJson(reader, customScalarAdapters);
            break;
          case 2:
            lactationInformation = (GetMonthlyInfoQuery.LactationInformation) Adapters.nullable(Adapters.notNullable(LactationInformation.INSTANCE, false))
                    .fromJson(reader, customScalarAdapters);
            break;
          case 3:
            sleepInformation = (GetMonthlyInfoQuery.SleepInformation) Adapters.nullable(Adapters.notNullable(SleepInformation.INSTANCE, false))
                    .fromJson(reader, customScalarAdapters);
            break;
          default:
            mainLoop = false;
        }

      }
      return new GetMonthlyInfoQuery.MonthlyInformations(arrayList, growthInformation, lactationInformation, sleepInformation);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                       GetMonthlyInfoQuery.MonthlyInformations value) throws IOException {
      Intrinsics.checkParameterIsNotNull(writer, "writer");
      Intrinsics.checkParameterIsNotNull(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkParameterIsNotNull(value, "value");
      // All four keys are written in the fixed list order, whatever order they were read in.
      writer.name("informations");
      ListAdapters.list(Adapters.notNullable(Information.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getInformations());
      writer.name("growthInformation");
      Adapters.nullable(Adapters.notNullable(GrowthInformation.INSTANCE, false)).toJson(writer,
              customScalarAdapters, value.getGrowthInformation());
      writer.name("lactationInformation");
      Adapters.nullable(Adapters.notNullable(LactationInformation.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getLactationInformation());
      writer.name("sleepInformation");
      Adapters.nullable(Adapters.notNullable(SleepInformation.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getSleepInformation());
    }

    private MonthlyInformations() {}

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  public static final class GrowthInformation implements Adapter<GetMonthlyInfoQuery.GrowthInformation> {
    public static final GrowthInformation INSTANCE = new GrowthInformation();
    private static final List<String> RESPONSE_NAMES = Lists.ofArray(new String[]{"height", "weight"});

    @Override
    public GetMonthlyInfoQuery.GrowthInformation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkParameterIsNotNull(reader, "reader");
      Intrinsics.checkParameterIsNotNull(customScalarAdapters, "customScalarAdapters");
      Double height = null;
      Double weight = null;
      // Unlike the earlier loops, each case uses continue to read the next key. The default branch
      // returns directly, so the model is built inside the switch.
      while (true) {
        switch(reader.selectName(RESPONSE_NAMES)) {
          case 0:
            height = (Double) Adapters.nullableAdapter.fromJson(reader, customScalarAdapters);
            continue;
          case 1:
            weight = (Double) Adapters.nullableAdapter.fromJson(reader, customScalarAdapters);
            continue;
          default:
            // Both values are read through a nullable adapter but must be present at the end. For
            // example, JSON holding only height 70.5 reaches this point with weight null and fails
            // on the second check, before any unboxing.
            Intrinsics.checkNotNull(height);
            // The value is unboxed to double for the primitive constructor arguments; the check
            // just above keeps this from unboxing null.
            double heightValue = height;
            Intrinsics.checkNotNull(weight);
            double weightValue = weight;
            return new GetMonthlyInfoQuery.GrowthInformation(heightValue, weightValue);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                       GetMonthlyInfoQuery.GrowthInformation value) throws IOException {
      Intrinsics.checkParameterIsNotNull(writer, "writer");
      Intrinsics.checkParameterIsNotNull(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkParameterIsNotNull(value, "value");
      // Height is written first, then weight, each through the same nullable adapter used for
      // reading.
      writer.name("height");
      Adapters.nullableAdapter.toJson(writer, customScalarAdapters, value.getHeight());
      writer.name("weight");
      Adapters.nullableAdapter.toJson(writer, customScalarAdapters, value.getWeight());
    }

    private GrowthInformation() {}

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  public static final class Information implements Adapter<GetMonthlyInfoQuery.Information> {
    public static final Information INSTANCE = new Information();
    /**
     * Positions 0 to 3 match the switch cases: infoTarget, title, content, then filePath.
     */
    private static final List<String> RESPONSE_NAMES = Lists.ofArray(new String[]{"infoTarget", "title", "content", "filePath"});

    @Override
    public GetMonthlyInfoQuery.Information fromJson(JsonReader reader,
                                                    CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkParameterIsNotNull(reader, "reader");
      Intrinsics.checkParameterIsNotNull(customScalarAdapters, "customScalarAdapters");
      String infoTarget = null;
      String title = null;
      String content = null;
      String filePath = null;
      boolean condition = true;
      while(condition) {
        switch(reader.selectName(RESPONSE_NAMES)) {
          case 0:
            infoTarget = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 1:
            title = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 2:
            content = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 3:
            // Only filePath uses the nullable string adapter, and it is never checked afterwards,
            // so it may stay null.
            filePath = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          default:
            condition = false;
        }
      }
      // The three required strings must have been seen. A missing infoTarget, title or content
      // fails here instead of producing a partial Information.
      Intrinsics.checkNotNull(infoTarget);
      Intrinsics.checkNotNull(title);
      Intrinsics.checkNotNull(content);
      return new GetMonthlyInfoQuery.Information(infoTarget, title, content, filePath);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                       GetMonthlyInfoQuery.Information value) throws IOException {
      Intrinsics.checkParameterIsNotNull(writer, "writer");
      Intrinsics.checkParameterIsNotNull(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkParameterIsNotNull(value, "value");
      writer.name("infoTarget");
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.getInfoTarget());
      writer.name("title");
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
      writer.name("content");
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.getContent());
      // filePath is written through the nullable adapter, matching how it is read.
      writer.name("filePath");
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.getFilePath());
    }

    private Information() {}

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  public static final class LactationInformation implements Adapter<GetMonthlyInfoQuery.LactationInformation> {
    public static final LactationInformation INSTANCE = new LactationInformation();
    private static final List<String> RESPONSE_NAMES = Lists.ofArray(new String[]{"countInfo", "timeInterval", "amount", "etc"});

    @Override
    public GetMonthlyInfoQuery.LactationInformation fromJson(JsonReader reader,
                                                             CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkParameterIsNotNull(reader, "reader");
      Intrinsics.checkParameterIsNotNull(customScalarAdapters, "customScalarAdapters");
      String countInfo = null;
      String timeInterval = null;
      String amount = null;
      String etc = null;
      // All four fields are required. Each case stores a string and continues, and the first
      // selection outside 0..3 falls into default, which checks the fields and builds the model.
      while (true) {
        switch(reader.selectName(RESPONSE_NAMES)) {
          case 0:
            countInfo = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            continue;
          case 1:
            timeInterval = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            continue;
          case 2:
            amount = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            continue;
          case 3:
            etc = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            continue;
          default:
            // For example, an object carrying countInfo, timeInterval and amount but no etc passes
            // three checks and fails on the fourth.
            Intrinsics.checkNotNull(countInfo);
            Intrinsics.checkNotNull(timeInterval);
            Intrinsics.checkNotNull(amount);
            Intrinsics.checkNotNull(etc);
            return new GetMonthlyInfoQuery.LactationInformation(countInfo, timeInterval, amount, etc);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                       GetMonthlyInfoQuery.LactationInformation value) throws IOException {
      Intrinsics.checkParameterIsNotNull(writer, "writer");
      Intrinsics.checkParameterIsNotNull(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkParameterIsNotNull(value, "value");
      // The fields are written in list order: countInfo, timeInterval, amount, then etc.
      writer.name("countInfo");
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.getCountInfo());
      writer.name("timeInterval");
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.getTimeInterval());
      writer.name("amount");
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.getAmount());
      writer.name("etc");
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.getEtc());
    }

    private LactationInformation() {}

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  public static final class SleepInformation implements Adapter<GetMonthlyInfoQuery.SleepInformation> {
    public static final SleepInformation INSTANCE = new SleepInformation();
    private static final List<String> RESPONSE_NAMES = Lists.ofArray(new String[]{"adequateSleep", "napTime", "sleepTime"});

    @Override
    public GetMonthlyInfoQuery.SleepInformation fromJson(JsonReader reader,
                                                         CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkParameterIsNotNull(reader, "reader");
      Intrinsics.checkParameterIsNotNull(customScalarAdapters, "customScalarAdapters");
      String adequateSleep = null;
      String napTime = null;
      String sleepTime = null;
      // This follows the LactationInformation pattern with three required strings; default checks
      // each one before constructing the model.
      while (true) {
        switch(reader.selectName(RESPONSE_NAMES)) {
          case 0:
            adequateSleep = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            continue;
          case 1:
            napTime = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            continue;
          case 2:
            sleepTime = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            continue;
          default:
            Intrinsics.checkNotNull(adequateSleep);
            Intrinsics.checkNotNull(napTime);
            Intrinsics.checkNotNull(sleepTime);
            return new GetMonthlyInfoQuery.SleepInformation(adequateSleep, napTime, sleepTime);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                       GetMonthlyInfoQuery.SleepInformation value) throws IOException {
      Intrinsics.checkParameterIsNotNull(writer, "writer");
      Intrinsics.checkParameterIsNotNull(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkParameterIsNotNull(value, "value");
      // The keys are written in the same order as RESPONSE_NAMES: adequateSleep, napTime, then
      // sleepTime.
      writer.name("adequateSleep");
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.getAdequateSleep());
      writer.name("napTime");
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.getNapTime());
      writer.name("sleepTime");
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.getSleepTime());
    }

    private SleepInformation() {}

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }
}
