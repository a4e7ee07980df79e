/*
 * Reads and writes the JSON data of the add-in-app-purchase-cancel-reason-history mutation. Data
 * handles the top-level object and delegates its one field to AddInAppPurchaseCancelReasonHistory.
 * That adapter reads __typename, rewinds, and lets its Fragments adapter read the same object
 * again as an ExecResultFragment. Writing mirrors this: __typename first, then the fragment's
 * fields in the same object. The rewind between the two reads is the one ordering the read path
 * depends on.
 */
package com.tallemex.clazz.adapter;

import com.tallemex.clazz.AddInAppPurchaseCancelReasonHistoryMutation;
import com.tallemex.clazz.fragment.ExecResultFragment;
import com.tallemex.clazz.fragment.ExecResultFragmentImpl_ResponseAdapter;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import unnamed.Collections;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class AddInAppPurchaseCancelReasonHistoryMutation_ResponseAdapter {
  public static final AddInAppPurchaseCancelReasonHistoryMutation_ResponseAdapter INSTANCE = new AddInAppPurchaseCancelReasonHistoryMutation_ResponseAdapter();

  private AddInAppPurchaseCancelReasonHistoryMutation_ResponseAdapter() {
  }

  public static final class Data implements Adapter<AddInAppPurchaseCancelReasonHistoryMutation.Data> {
    public static final Data INSTANCE = new Data();

    private static final List<String> RESPONSE_NAMES = Collections.listOf("addInAppPurchaseCancelReasonHistory");

    private Data() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public AddInAppPurchaseCancelReasonHistoryMutation.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      AddInAppPurchaseCancelReasonHistoryMutation.AddInAppPurchaseCancelReasonHistory addInAppPurchaseCancelReasonHistory = null;

      // If the key never appears the field stays null, and a repeated key keeps the last object
      // read.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        addInAppPurchaseCancelReasonHistory = Adapters.obj(AddInAppPurchaseCancelReasonHistory.INSTANCE, true).fromJson(reader, customScalarAdapters);
      }
      return new AddInAppPurchaseCancelReasonHistoryMutation.Data(addInAppPurchaseCancelReasonHistory);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        AddInAppPurchaseCancelReasonHistoryMutation.Data value) throws IOException {
      writer.name("addInAppPurchaseCancelReasonHistory");
      Adapters.obj(AddInAppPurchaseCancelReasonHistory.INSTANCE, true).toJson(writer, customScalarAdapters, value.getAddInAppPurchaseCancelReasonHistory());
    }
  }

  /**
   * Adapter for the nested result object, which carries its type name plus the fields of
   * ExecResultFragment.
   */
  public static final class AddInAppPurchaseCancelReasonHistory implements Adapter<AddInAppPurchaseCancelReasonHistoryMutation.AddInAppPurchaseCancelReasonHistory> {
    public static final AddInAppPurchaseCancelReasonHistory INSTANCE = new AddInAppPurchaseCancelReasonHistory();

    private static final List<String> RESPONSE_NAMES = Collections.listOf("__typename");

    private AddInAppPurchaseCancelReasonHistory() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public AddInAppPurchaseCancelReasonHistoryMutation.AddInAppPurchaseCancelReasonHistory fromJson(
        JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      // Only __typename is picked up here; the loop stops at the first name that is not
      // __typename, and the other fields are left for the fragment pass.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      // rewind returns the reader to the start of this object, so the fragment adapter sees every
      // field, including ones already passed. Without it the fragment would read only what follows
      // the point where the loop stopped.
      reader.rewind();
      AddInAppPurchaseCancelReasonHistoryMutation.AddInAppPurchaseCancelReasonHistory.Fragments fragments = Fragments.INSTANCE.fromJson(reader, customScalarAdapters);
      return new AddInAppPurchaseCancelReasonHistoryMutation.AddInAppPurchaseCancelReasonHistory(__typename, fragments);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        AddInAppPurchaseCancelReasonHistoryMutation.AddInAppPurchaseCancelReasonHistory value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      // The fragment's fields are written into the same JSON object right after __typename, not
      // under a key of their own, matching the flat shape that was read.
      Fragments.INSTANCE.toJson(writer, customScalarAdapters, value.getFragments());
    }

    /**
     * Fragments makes no type check: ExecResultFragment is read for every object, whatever
     * __typename holds.
     */
    private static final class Fragments implements Adapter<AddInAppPurchaseCancelReasonHistoryMutation.AddInAppPurchaseCancelReasonHistory.Fragments> {
      public static final Fragments INSTANCE = new Fragments();

      @Override
      public AddInAppPurchaseCancelReasonHistoryMutation.AddInAppPurchaseCancelReasonHistory.Fragments fromJson(
          JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Reads from the rewound reader, so it relies on the enclosing fromJson having called
        // rewind first.
        ExecResultFragment execResultFragment = ExecResultFragmentImpl_ResponseAdapter.ExecResultFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        return new AddInAppPurchaseCancelReasonHistoryMutation.AddInAppPurchaseCancelReasonHistory.Fragments(execResultFragment);
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
          AddInAppPurchaseCancelReasonHistoryMutation.AddInAppPurchaseCancelReasonHistory.Fragments value) throws IOException {
        ExecResultFragmentImpl_ResponseAdapter.ExecResultFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getExecResultFragment());
      }
    }
  }
}
