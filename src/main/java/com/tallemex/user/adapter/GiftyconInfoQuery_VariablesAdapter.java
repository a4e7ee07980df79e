/*
 * Writes the variables of the giftycon-info query as JSON. It supports writing only, and any
 * attempt to read variables back fails.
 */
package com.tallemex.user.adapter;

import com.tallemex.user.GiftyconInfoQuery;

import java.io.IOException;

import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ViewModelStoreHelper;

public final class GiftyconInfoQuery_VariablesAdapter implements Adapter<GiftyconInfoQuery> {
   public static final GiftyconInfoQuery_VariablesAdapter INSTANCE = new GiftyconInfoQuery_VariablesAdapter();

   private GiftyconInfoQuery_VariablesAdapter() {
   }

   @Override
   public GiftyconInfoQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      // Reading is not supported, so this always ends by throwing the exception returned by
      // checkParamsAndCreateException, whose message names an input type used in output position.
      throw ViewModelStoreHelper.checkParamsAndCreateException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GiftyconInfoQuery value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // The single variable giftyconSeq is written with the DOUBLE adapter. The caller must
      // already have opened the variables object.
      writer.name("giftyconSeq");
      Adapter doubleAdapter = (Adapter)Adapters.DOUBLE;
      doubleAdapter.toJson(writer, customScalarAdapters, value.getGiftyconSeq());
   }
}
