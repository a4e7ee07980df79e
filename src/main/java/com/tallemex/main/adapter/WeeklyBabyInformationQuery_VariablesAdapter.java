/*
 * Serializes the variables of WeeklyBabyInformationQuery, whose only variable is week. Unlike the
 * main-business-info variables adapter, toJson always writes the week name and leaves the Optional
 * value to Adapters.OPTIONAL_ADAPTER. fromJson always throws, so this adapter only writes
 * requests.
 */
package com.tallemex.main.adapter;

import com.tallemex.main.WeeklyBabyInformationQuery;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ViewModelStoreHelper;

public final class WeeklyBabyInformationQuery_VariablesAdapter implements Adapter<WeeklyBabyInformationQuery> {
   public static final WeeklyBabyInformationQuery_VariablesAdapter INSTANCE;

   private WeeklyBabyInformationQuery_VariablesAdapter() {
   }

   @Override
   public WeeklyBabyInformationQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      // The helper checks reader and customScalarAdapters, then returns the exception thrown here,
      // which reports an input type used in output position.
      throw ViewModelStoreHelper.checkParametersAndCreateException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, WeeklyBabyInformationQuery value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("week");
      // The Optional from getWeek is passed as it is, so how an absent week is written depends on
      // OPTIONAL_ADAPTER.
      Adapters.OPTIONAL_ADAPTER.toJson(writer, customScalarAdapters, value.getWeek());
   }

   static {
      WeeklyBabyInformationQuery_VariablesAdapter instance = new WeeklyBabyInformationQuery_VariablesAdapter();
      INSTANCE = instance;
   }
}
