/*
 * Parses the addTutorialUserMutation response and writes it back out. The outer Data adapter reads
 * the top-level key addTutorialAction and passes its object to the nested AddTutorialAction
 * adapter, which fills status and message by matching keys against its own RESPONSE_NAMES list.
 * Neither adapter keeps any state, so the INSTANCE singletons are shared.
 */
package com.tallemex.barcode.adapter;

import com.tallemex.barcode.AddTutorialUserMutation;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.CommonAdapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.Lists;

public final class AddTutorialUserMutation_ResponseAdapter {
  public static final AddTutorialUserMutation_ResponseAdapter INSTANCE = new
      AddTutorialUserMutation_ResponseAdapter();

  private AddTutorialUserMutation_ResponseAdapter() {
  }

  /**
   * Its JSON key is addTutorialAction, which does not follow the mutation's class name. Renaming
   * it here without matching the server response would leave the field null.
   */
  public static final class Data implements Adapter<AddTutorialUserMutation.Data> {
    public static final Data INSTANCE = new Data();

    private static final List<String> RESPONSE_NAMES = Lists.listOf("addTutorialAction");

    private Data() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public AddTutorialUserMutation.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      // The value stays null unless the key addTutorialAction is seen, so a response without that
      // key yields a Data holding null.
      AddTutorialUserMutation.AddTutorialAction addTutorialAction = null;

      while(true) {
        // Case 0 is the position of addTutorialAction in RESPONSE_NAMES. Any other result from
        // selectName returns the object built so far.
        switch(reader.selectName(RESPONSE_NAMES)) {
         case 0: addTutorialAction = (AddTutorialUserMutation.AddTutorialAction) CommonAdapters.nullable(CommonAdapters.obj(AddTutorialAction.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
         default: return new AddTutorialUserMutation.Data(addTutorialAction);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        AddTutorialUserMutation.Data value) throws IOException {
      // Mirrors fromJson by using the same nullable obj wrapper, so a null field is written under
      // the same key it would be read from.
      writer.name("addTutorialAction");
      CommonAdapters.nullable(CommonAdapters.obj(AddTutorialAction.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getAddTutorialAction());
    }
  }

  public static final class AddTutorialAction implements Adapter<AddTutorialUserMutation.AddTutorialAction> {
    public static final AddTutorialAction INSTANCE = new AddTutorialAction();

    /**
     * Gives status index 0 and message index 1. These positions are the case labels in fromJson,
     * so the two must change together.
     */
    private static final List<String> RESPONSE_NAMES = Lists.listOf("status", "message");

    private AddTutorialAction() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public AddTutorialUserMutation.AddTutorialAction fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      // Both fields default to null, so a missing key leaves the corresponding value null instead
      // of failing the read.
      Boolean status = null;
      String message = null;

      while(true) {
        switch(reader.selectName(RESPONSE_NAMES)) {
         case 0: status = CommonAdapters.booleanAdapter.fromJson(reader, customScalarAdapters); break;
         case 1: message = CommonAdapters.stringAdapter.fromJson(reader, customScalarAdapters); break;
         // Returns as soon as selectName gives a result that is neither 0 nor 1; at that point
         // status and message hold whatever was read, or null.
         default: return new AddTutorialUserMutation.AddTutorialAction(status, message);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        AddTutorialUserMutation.AddTutorialAction value) throws IOException {
      // Fields are written in the same order as RESPONSE_NAMES, with nothing skipped for null
      // values.
      writer.name("status");
      CommonAdapters.booleanAdapter.toJson(writer, customScalarAdapters, value.getStatus());
      writer.name("message");
      CommonAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.getMessage());
    }
  }
}
