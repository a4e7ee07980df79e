/*
 * Writes the offSet and s variables of a RandomGifQuery as two named JSON int fields. Reading this
 * type back from JSON is rejected outright.
 */
package com.tallemex.adapter;

import com.tallemex.RandomGifQuery;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import unnamed.ValueAdapters;
import unnamed.ViewModelStoreHelper;

public final class RandomGifQuery_VariablesAdapter implements Adapter<RandomGifQuery> {
   public static final RandomGifQuery_VariablesAdapter INSTANCE = new RandomGifQuery_VariablesAdapter();

   private RandomGifQuery_VariablesAdapter() {
   }

   @Override
   public RandomGifQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      // Parsing is never supported here: every call throws the error that checkedError builds from
      // the "Input type used in output position" message.
      throw ViewModelStoreHelper.checkedError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RandomGifQuery value) throws IOException {
      writer.name("offSet");
      // One int adapter, held in a raw Adapter variable, writes both values, so no compile-time
      // check ties the types of getOffSet and getS to it.
      Adapter adapter = ValueAdapters.intAdapter;
      adapter.toJson(writer, customScalarAdapters, value.getOffSet());
      writer.name("s");
      adapter.toJson(writer, customScalarAdapters, value.getS());
   }
}
