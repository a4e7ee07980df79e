/*
 * Parses and writes the response of the random box winners query: a required list of winner
 * objects, each with a goods image, a name and a win time as strings. Data reads the list through
 * AnalyticsLogger.readList with the RandomboxWinner adapter and writes it back through ListAdapter
 * around the same object adapter. RandomboxWinner picks fields by their index in RESPONSE_NAMES
 * and requires all three. Both adapters are stateless singletons reached through INSTANCE.
 */
package com.tallemex.user.adapter;

import com.tallemex.user.RandomBoxWinnerQuery;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import unnamed.AnalyticsLogger;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import unnamed.ResponseUtils;

public final class RandomBoxWinnerQuery_ResponseAdapter {
  public static final RandomBoxWinnerQuery_ResponseAdapter INSTANCE = new RandomBoxWinnerQuery_ResponseAdapter();

  private RandomBoxWinnerQuery_ResponseAdapter() {
  }

  public static final class Data implements Adapter<RandomBoxWinnerQuery.Data> {
    public static final Data INSTANCE = new Data();

    private static final List<String> RESPONSE_NAMES = ResponseUtils.listOf("randomboxWinners");

    private Data() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public RandomBoxWinnerQuery.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Raw List: the element type comes from the RandomboxWinner adapter passed to readList; if
      // randomboxWinners is missing, checkNotNull throws NullPointerException.
      List list = null;
      while (true) {
        int selectName = reader.selectName(RESPONSE_NAMES);
        if (selectName != 0) {
          Intrinsics.checkNotNull(list);
          return new RandomBoxWinnerQuery.Data(list);
        }
        list = AnalyticsLogger.readList(Adapters.obj(RandomBoxWinnerQuery_ResponseAdapter.RandomboxWinner.INSTANCE, false), reader, customScalarAdapters);
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        RandomBoxWinnerQuery.Data value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("randomboxWinners");
      // Built with the same false flag as in fromJson.
      ObjectAdapter winnerAdapter = Adapters.obj(RandomBoxWinnerQuery_ResponseAdapter.RandomboxWinner.INSTANCE, false);
      new ListAdapter(winnerAdapter).toJson(writer, customScalarAdapters, value.getRandomboxWinners());
    }
  }

  public static final class RandomboxWinner implements Adapter<RandomBoxWinnerQuery.RandomboxWinner> {
    public static final RandomboxWinner INSTANCE = new RandomboxWinner();

    /**
     * Index 0 is goodsImage, 1 is name and 2 is winAt; the nested branches in fromJson test these
     * indexes in turn.
     */
    private static final List<String> RESPONSE_NAMES = ResponseUtils.listOfArray(new String[]{"goodsImage", "name", "winAt"});

    private RandomboxWinner() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public RandomBoxWinnerQuery.RandomboxWinner fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String goodsImage = null;
      String name = null;
      String winAt = null;
      while (true) {
        // Keys can arrive in any order: a known key gives 0, 1 or 2 and anything else ends the
        // loop. For example, winAt then name then goodsImage fills the three fields in three
        // passes before the fourth call ends it.
        int selectName = reader.selectName(RESPONSE_NAMES);
        if (selectName != 0) {
          if (selectName != 1) {
            if (selectName != 2) {
              // All three fields are required; a winner missing any of them throws
              // NullPointerException before the object is built.
              Intrinsics.checkNotNull(goodsImage);
              Intrinsics.checkNotNull(name);
              Intrinsics.checkNotNull(winAt);
              return new RandomBoxWinnerQuery.RandomboxWinner(goodsImage, name, winAt);
            }
            winAt = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          } else {
            name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          }
        } else {
          goodsImage = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        RandomBoxWinnerQuery.RandomboxWinner value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("goodsImage");
      // One StringAdapter reference serves all three fields, written in the order goodsImage,
      // name, winAt.
      Adapter<String> adapter = Adapters.StringAdapter;
      adapter.toJson(writer, customScalarAdapters, value.getGoodsImage());
      writer.name("name");
      adapter.toJson(writer, customScalarAdapters, value.getName());
      writer.name("winAt");
      adapter.toJson(writer, customScalarAdapters, value.getWinAt());
    }
  }
}
