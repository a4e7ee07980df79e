/*
 * Writes the variables of AddInAppPurchaseCancelReasonHistoryMutation as JSON, with the mutation's
 * single input object under the key inAppPurchaseCancelReasonInput.
 */
package com.tallemex.clazz.adapter;

import com.tallemex.clazz.AddInAppPurchaseCancelReasonHistoryMutation;
import com.tallemex.clazz.type.adapter.InAppPurchaseCancelReasonInput_InputAdapter;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ViewModelStoreHelper;

public final class AddInAppPurchaseCancelReasonHistoryMutation_VariablesAdapter implements Adapter<AddInAppPurchaseCancelReasonHistoryMutation> {
  public static final AddInAppPurchaseCancelReasonHistoryMutation_VariablesAdapter INSTANCE = new AddInAppPurchaseCancelReasonHistoryMutation_VariablesAdapter();

  @Override
  public AddInAppPurchaseCancelReasonHistoryMutation fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    // Reading is not supported: any call throws the exception that
    // ViewModelStoreHelper.createException returns for these arguments and message.
    throw ViewModelStoreHelper.createException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      AddInAppPurchaseCancelReasonHistoryMutation value) throws IOException {
    writer.name("inAppPurchaseCancelReasonInput");
    // InAppPurchaseCancelReasonInput_InputAdapter writes the input's fields. The key on the line
    // above must be named first, or the object would have no key in the enclosing JSON.
    Adapters.obj(InAppPurchaseCancelReasonInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getInAppPurchaseCancelReasonInput());
  }

  private AddInAppPurchaseCancelReasonHistoryMutation_VariablesAdapter() {
  }
}
