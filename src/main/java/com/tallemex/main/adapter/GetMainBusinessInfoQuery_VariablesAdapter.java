/*
 * Serializes the variables of GetMainBusinessInfoQuery into JSON. The single variable, input, is
 * an Optional holding a BusinessBannerInput, which is written through
 * BusinessBannerInput_InputAdapter. Reading is not supported: fromJson always throws, so this
 * adapter is only used to write requests.
 */
package com.tallemex.main.adapter;

import com.tallemex.main.GetMainBusinessInfoQuery;
import com.tallemex.type.adapter.BusinessBannerInput_InputAdapter;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Optional;
import unnamed.ViewModelStoreHelper;

public final class GetMainBusinessInfoQuery_VariablesAdapter implements Adapter<GetMainBusinessInfoQuery> {
   public static final GetMainBusinessInfoQuery_VariablesAdapter INSTANCE;

   private GetMainBusinessInfoQuery_VariablesAdapter() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetMainBusinessInfoQuery value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // the input variable is only written when it was given
      if (value.getInput() instanceof Optional.Present) {
         writer.name("input");
         // Adapters.present takes the Optional.Present cast that was checked just above. The
         // nullable wrapper lets a present input whose value is null be written, and obj is given
         // false here.
         Adapters.present(Adapters.nullable(Adapters.obj(BusinessBannerInput_InputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present)value.getInput());
      }

   }

   @Override
   public GetMainBusinessInfoQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      // Always throws. The helper checks reader and customScalarAdapters and builds the exception
      // that reports an input type used in output position.
      throw ViewModelStoreHelper.checkParametersAndCreateException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
   }

   static {
      GetMainBusinessInfoQuery_VariablesAdapter instance = new GetMainBusinessInfoQuery_VariablesAdapter();
      INSTANCE = instance;
   }
}
