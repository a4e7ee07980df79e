/*
 * Writes a UserInput value as the fields of a JSON object for a GraphQL request, through the
 * Apollo Adapter interface, and refuses to read one back. toJson writes realname, phoneNumber and
 * authCode every time, in that order. It then writes each of six Optional fields only when the
 * field holds Optional.Present. It never begins or ends an object, so the caller must already have
 * opened the enclosing one; the single shared INSTANCE keeps no state.
 */
package com.tallemex.type.adapter;

import com.tallemex.type.UserInput;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Optional;
import unnamed.ViewModelStoreHelper;

public final class UserInput_InputAdapter implements Adapter<UserInput> {
  public static final UserInput_InputAdapter INSTANCE = new UserInput_InputAdapter();

  @Override
  public UserInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // GraphQL input types are only sent, never parsed, so this always fails;
    // ViewModelStoreHelper.createException builds the exception from the reader, the adapters and
    // this message, and the exception is then thrown.
    throw ViewModelStoreHelper.createException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      UserInput value) throws IOException {
    writer.name("realname");
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.getRealname());
    writer.name("phoneNumber");
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.getPhoneNumber());
    writer.name("authCode");
    // authCode goes through intAdapter, so unlike the two fields before it, it is written as a
    // JSON number, not a string.
    Adapters.intAdapter.toJson(writer, customScalarAdapters, value.getAuthCode());
    // Optional fields are only written when a value is present
    if (value.getPassword() instanceof Optional.Present) {
      writer.name("password");
      // The check is on the wrapper, not its contents, so a Present holding null still gets its
      // name written and is passed to the nullable adapter. An absent field leaves no key at all,
      // and the same holds for the five blocks below.
      Adapters.optional(Adapters.nullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present)(value.getPassword()));
    }
    if (value.getSocialToken() instanceof Optional.Present) {
      writer.name("socialToken");
      Adapters.optional(Adapters.nullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present)(value.getSocialToken()));
    }
    if (value.getSocialProvider() instanceof Optional.Present) {
      writer.name("socialProvider");
      Adapters.optional(Adapters.nullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present)(value.getSocialProvider()));
    }
    if (value.getExtra() instanceof Optional.Present) {
      writer.name("extra");
      Adapters.optional(Adapters.nullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present)(value.getExtra()));
    }
    if (value.getIdentityUuid() instanceof Optional.Present) {
      writer.name("identityUuid");
      Adapters.optional(Adapters.nullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present)(value.getIdentityUuid()));
    }
    if (value.getAgreeMarketing() instanceof Optional.Present) {
      writer.name("agreeMarketing");
      // Unlike the other five optional fields, agreeMarketing is written with booleanAdapter.
      Adapters.optional(Adapters.booleanAdapter).toJson(writer, customScalarAdapters, (Optional.Present)(value.getAgreeMarketing()));
    }
  }

  /**
   * Private, so INSTANCE stays the only object of this class.
   */
  private UserInput_InputAdapter() {
  }
}
