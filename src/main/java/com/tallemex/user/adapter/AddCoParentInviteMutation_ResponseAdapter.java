/*
 * Maps the JSON response of the add-co-parent-invite mutation to typed objects and back. Data
 * reads the single top-level key and, unless its value is JSON null, passes the object to
 * AddCoParentInvite. That adapter gathers status, message, inviteCode and expiredAt into locals
 * until selectName reports no further listed key. Writing mirrors reading and follows the order of
 * each RESPONSE_NAMES list, and both adapters are stateless singletons.
 */
package com.tallemex.user.adapter;

import com.tallemex.user.AddCoParentInviteMutation;

import java.io.IOException;
import java.util.List;

import unnamed.Adapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.Lists;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class AddCoParentInviteMutation_ResponseAdapter {
  public static final AddCoParentInviteMutation_ResponseAdapter INSTANCE = new AddCoParentInviteMutation_ResponseAdapter();

  private AddCoParentInviteMutation_ResponseAdapter() {
  }

  public static final class Data implements Adapter<AddCoParentInviteMutation.Data> {
    public static final Data INSTANCE = new Data();

    private static final List<String> RESPONSE_NAMES = Lists.singletonList("addCoParentInvite");

    private Data() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public AddCoParentInviteMutation.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      // No checkNotNull follows, so a missing or null addCoParentInvite produces a Data holding
      // null.
      AddCoParentInviteMutation.AddCoParentInvite _v0 = null;
      while (true) {
        int selection = reader.selectName(RESPONSE_NAMES);
        switch (selection) {
          case 0: {
            // The nullable wrapper turns JSON null into null; only an actual object reaches the
            // notNull-wrapped AddCoParentInvite adapter.
            _v0 = Adapters.<AddCoParentInviteMutation.AddCoParentInvite>nullable(
                Adapters.<AddCoParentInviteMutation.AddCoParentInvite>notNull(
                  AddCoParentInvite.INSTANCE
                ,false)
            ).fromJson(reader, customScalarAdapters);
            break;
          }
          default: {
            return new AddCoParentInviteMutation.Data(_v0);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        AddCoParentInviteMutation.Data value) throws IOException {
      writer.name("addCoParentInvite");
      Adapters.<AddCoParentInviteMutation.AddCoParentInvite>nullable(
        Adapters.<AddCoParentInviteMutation.AddCoParentInvite>notNull(
          AddCoParentInvite.INSTANCE
        ,false)
      ).toJson(writer, customScalarAdapters, value.getAddCoParentInvite());
    }
  }

  public static final class AddCoParentInvite implements Adapter<AddCoParentInviteMutation.AddCoParentInvite> {
    public static final AddCoParentInvite INSTANCE = new AddCoParentInvite();

    /**
     * Index order drives both the switch cases and the write order: status is 0, message 1,
     * inviteCode 2, expiredAt 3.
     */
    private static final List<String> RESPONSE_NAMES = Lists.listOf(new String[]{"status", "message", "inviteCode", "expiredAt"});

    private AddCoParentInvite() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public AddCoParentInviteMutation.AddCoParentInvite fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Boolean status = null;
      String message = null;
      // inviteCode is read as a Double, so a JSON value of 123456 becomes 123456.0 in the
      // resulting object.
      Double inviteCode = null;
      String expiredAt = null;
      while (true) {
        int selection = reader.selectName(RESPONSE_NAMES);
        switch (selection) {
          case 0: {
            status = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 1: {
            message = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 2: {
            inviteCode = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 3: {
            expiredAt = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          // Reached when selectName returns a value outside 0 to 3. Fields whose keys never
          // appeared are passed as null, and a repeated key keeps its last value.
          default: {
            return new AddCoParentInviteMutation.AddCoParentInvite(status, message, inviteCode, expiredAt);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        AddCoParentInviteMutation.AddCoParentInvite value) throws IOException {
      // Writes the four pairs in RESPONSE_NAMES order without opening an object; the caller
      // supplies the braces.
      writer.name("status");
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getStatus());
      writer.name("message");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getMessage());
      writer.name("inviteCode");
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getInviteCode());
      writer.name("expiredAt");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getExpiredAt());
    }
  }
}
