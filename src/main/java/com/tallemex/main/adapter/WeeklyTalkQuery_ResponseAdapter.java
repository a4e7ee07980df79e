/*
 * Converts the weekly talk query's JSON response to and from WeeklyTalkQuery.Data and its
 * WeeklyBabyTalk items. Data reads the weeklyBabyTalks list and passes each element to the
 * WeeklyBabyTalk adapter, which reads the talk string. Writing follows the same nesting in the
 * other direction. Each adapter is a stateless singleton reached through INSTANCE. Both readers
 * loop on selectName against their RESPONSE_NAMES until it returns anything other than index 0.
 */
package com.tallemex.main.adapter;

import com.tallemex.main.WeeklyTalkQuery;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.AdapterHelpers;
import unnamed.CommonAdapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ListAdapterReader;
import unnamed.ListUtils;

public final class WeeklyTalkQuery_ResponseAdapter {
  /**
   * The outer class holds no state and only groups the two nested adapters.
   */
  public static final WeeklyTalkQuery_ResponseAdapter INSTANCE = new WeeklyTalkQuery_ResponseAdapter();

  private WeeklyTalkQuery_ResponseAdapter() {
  }

  public static final class Data implements Adapter<WeeklyTalkQuery.Data> {
    public static final Data INSTANCE = new Data();

    /**
     * A name's position here is the index selectName returns, so case 0 means weeklyBabyTalks;
     * adding a field needs both a name here and a matching case.
     */
    private static final List<String> RESPONSE_NAMES = ListUtils.listOf("weeklyBabyTalks");

    private Data() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public WeeklyTalkQuery.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Stays null if the key never appears, and Data is then built with a null list; no null
      // check is made here, unlike talk below.
      List weeklyBabyTalks = null;
      while(true) {
        switch(reader.selectName(RESPONSE_NAMES)) {
          case 0:
            // Each list element is decoded by the WeeklyBabyTalk adapter wrapped through
            // CommonAdapters.obj, and the result is cast to a raw List.
            weeklyBabyTalks =
                (List) ListAdapterReader.readValue(CommonAdapters.obj(WeeklyBabyTalk.INSTANCE, false), reader,
                customScalarAdapters);
            break;
          // Any index other than 0 ends the loop and returns what has been read so far, so a
          // second read of the key is not waited for.
          default:
            return new WeeklyTalkQuery.Data(weeklyBabyTalks);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters
        customScalarAdapters, WeeklyTalkQuery.Data value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("weeklyBabyTalks");
      // The same element adapter as in fromJson is wrapped in a nullable list adapter, so the
      // value written mirrors the one read.
      AdapterHelpers.nullableList(CommonAdapters.obj(WeeklyBabyTalk.INSTANCE, false))
          .toJson(writer, customScalarAdapters, value.getWeeklyBabyTalks());
    }
  }

  public static final class WeeklyBabyTalk implements Adapter<WeeklyTalkQuery.WeeklyBabyTalk> {
    public static final WeeklyBabyTalk INSTANCE = new WeeklyBabyTalk();

    private static final List<String> RESPONSE_NAMES = ListUtils.listOf("talk");

    private WeeklyBabyTalk() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public WeeklyTalkQuery.WeeklyBabyTalk fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Starts null so that the check below can tell whether the response supplied the field.
      String talk = null;
      while(true) {
        switch(reader.selectName(RESPONSE_NAMES)) {
          case 0:
            talk = (String) CommonAdapters.STRING.fromJson(reader, customScalarAdapters);
            break;
          default:
            // Intrinsics.checkNotNull throws when talk is still null, so a response object without
            // talk fails the read instead of yielding an item with no text.
            Intrinsics.checkNotNull(talk);
            return new WeeklyTalkQuery.WeeklyBabyTalk(talk);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters
        customScalarAdapters, WeeklyTalkQuery.WeeklyBabyTalk value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("talk");
      // Uses the same string adapter as fromJson, so a written item reads back unchanged.
      CommonAdapters.STRING.toJson(writer, customScalarAdapters, value.getTalk());
    }
  }
}
