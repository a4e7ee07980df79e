/*
 * Writes the variables of the in-app purchase verification mutation, a single input object under
 * the name inAppPurchaseInput. Its fields are written by InAppPurchaseInput_InputAdapter. Reading
 * variables is not supported, and the adapter is used through its single shared instance.
 */
package com.tallemex.clazz.adapter;

import com.tallemex.clazz.VerifyInAppPurchaseMutation;
import com.tallemex.clazz.type.adapter.InAppPurchaseInput_InputAdapter;

import java.io.IOException;

import unnamed.AdapterErrors;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * @suppress
 */
public final class VerifyInAppPurchaseMutation_VariablesAdapter implements Adapter<VerifyInAppPurchaseMutation> {
  public static final VerifyInAppPurchaseMutation_VariablesAdapter INSTANCE = new VerifyInAppPurchaseMutation_VariablesAdapter();

  private VerifyInAppPurchaseMutation_VariablesAdapter() {
  }

  @Override
  public VerifyInAppPurchaseMutation fromJson(
      JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    // Every call throws the AdapterErrors error, because variables are only ever serialized, never
    // parsed.
    throw AdapterErrors.create(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(
      JsonWriter writer,
      CustomScalarAdapters customScalarAdapters,
      VerifyInAppPurchaseMutation value) throws IOException {
    // Emits the name directly, so the writer must already be inside the variables object; no
    // enclosing object is begun here.
    writer.name("inAppPurchaseInput");
    // The input adapter is wrapped with false, whereas the response adapters in this package pass
    // true to Adapters.wrap.
    Adapters.wrap(InAppPurchaseInput_InputAdapter.INSTANCE,false).toJson(writer, customScalarAdapters, value.getInAppPurchaseInput());
  }
}
