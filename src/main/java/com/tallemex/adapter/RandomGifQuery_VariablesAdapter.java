package com.tallemex.adapter;

import com.tallemex.RandomGifQuery;

import java.io.IOException;

import unnamed.JsonInput;
import unnamed.JsonOutput;
import unnamed.ScalarAdapterSet;
import unnamed.ValueAdapter;
import unnamed.ValueAdapters;
import unnamed.ViewModelStoreHelper;

/**
 * Serialises RandomGifQuery's variables only. Parsing them back is not supported.
 */
public final class RandomGifQuery_VariablesAdapter implements ValueAdapter<RandomGifQuery> {
   public static final RandomGifQuery_VariablesAdapter INSTANCE = new RandomGifQuery_VariablesAdapter();

   private RandomGifQuery_VariablesAdapter() {
   }

   @Override
   public RandomGifQuery fromJson(JsonInput reader, ScalarAdapterSet customScalarAdapters) {
      // This adapter cannot read variables, so the method throws on every call.
      throw ViewModelStoreHelper.checkedError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
   }

   @Override
   public void toJson(JsonOutput writer, ScalarAdapterSet customScalarAdapters, RandomGifQuery value) throws IOException {
      // Keys are written exactly as spelled, including the capital S in offSet. Both values go
      // through the non-null int adapter.
      writer.writeName("offSet");
      ValueAdapter adapter = ValueAdapters.intAdapter;
      adapter.toJson(writer, customScalarAdapters, value.getOffSet());
      writer.writeName("s");
      adapter.toJson(writer, customScalarAdapters, value.getS());
   }
}
