/*
 * Writes the variables of GetInAppPurchaseProductsQuery as JSON. toJson emits one key, "option",
 * holding getOption() through the nullable InAppPurchaseProductListOptions input adapter. Reading
 * variables back is refused, and fromJson never returns normally.
 */
package com.tallemex.clazz.adapter;

import com.tallemex.clazz.GetInAppPurchaseProductsQuery;
import com.tallemex.clazz.type.adapter.InAppPurchaseProductListOptions_InputAdapter;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ViewModelStoreHelper;

public final class GetInAppPurchaseProductsQuery_VariablesAdapter implements Adapter<GetInAppPurchaseProductsQuery> {
  public static final GetInAppPurchaseProductsQuery_VariablesAdapter INSTANCE = new GetInAppPurchaseProductsQuery_VariablesAdapter();

  private GetInAppPurchaseProductsQuery_VariablesAdapter() {
  }

  @Override
  public GetInAppPurchaseProductsQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // Throws the throwable that ViewModelStoreHelper.inputTypeError builds from the reader, the
    // adapters and the message, so no JSON can ever be read through this adapter.
    throw ViewModelStoreHelper.inputTypeError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      GetInAppPurchaseProductsQuery value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // The name has to be written before its value, because the writer pairs each value with the
    // key that comes just before it.
    writer.name("option");
    Adapters.nullable(InAppPurchaseProductListOptions_InputAdapter.INSTANCE, false)
        .toJson(writer, customScalarAdapters, value.getOption());
  }
}
