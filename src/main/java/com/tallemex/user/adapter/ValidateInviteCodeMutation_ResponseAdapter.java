/*
 * Converts the response of the invite-code validation mutation to and from
 * ValidateInviteCodeMutation types. Data reads the nullable validateInviteCode object, and
 * ValidateInviteCode reads an optional status, message and list of babies. Each Baby reads its
 * __typename, then rewinds the reader so that Fragments can parse the same object again through
 * the CoParentInviteBaby fragment adapter. Apart from __typename, every field here is nullable, so
 * most missing keys give nulls rather than failures. The adapters are stateless singletons shared
 * through INSTANCE.
 */
package com.tallemex.user.adapter;

import com.tallemex.fragment.CoParentInviteBaby;
import com.tallemex.fragment.CoParentInviteBabyImpl_ResponseAdapter;
import com.tallemex.user.ValidateInviteCodeMutation;

import java.io.IOException;
import java.util.List;

import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.Preconditions;
import unnamed.ResponseNames;

public final class ValidateInviteCodeMutation_ResponseAdapter {
  public static final ValidateInviteCodeMutation_ResponseAdapter INSTANCE = new ValidateInviteCodeMutation_ResponseAdapter();

  private ValidateInviteCodeMutation_ResponseAdapter() {
  }

  public static final class Data implements Adapter<ValidateInviteCodeMutation.Data> {
    public static final Data INSTANCE = new Data();

    private static final List<String> RESPONSE_NAMES = ResponseNames.single("validateInviteCode");

    private Data() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public ValidateInviteCodeMutation.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      ValidateInviteCodeMutation.ValidateInviteCode validateInviteCode = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // The nullable wrapper turns a JSON null into a null ValidateInviteCode instead of
          // entering the object adapter.
          case 0: validateInviteCode = Adapters.nullable(Adapters.obj(ValidateInviteCode.INSTANCE, false)).fromJson(reader, customScalarAdapters);
          break;
          default: return new ValidateInviteCodeMutation.Data(validateInviteCode);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        ValidateInviteCodeMutation.Data value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("validateInviteCode");
      Adapters.nullable(Adapters.obj(ValidateInviteCode.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getValidateInviteCode());
    }
  }

  public static final class ValidateInviteCode implements Adapter<ValidateInviteCodeMutation.ValidateInviteCode> {
    public static final ValidateInviteCode INSTANCE = new ValidateInviteCode();

    private static final List<String> RESPONSE_NAMES = ResponseNames.of(new String[]{"status", "message", "babies"});

    private ValidateInviteCode() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public ValidateInviteCodeMutation.ValidateInviteCode fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      // A boxed Boolean, because the nullable adapter may return null and the model keeps that
      // null.
      Boolean status = null;
      String message = null;
      List<ValidateInviteCodeMutation.Baby> babies = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: status = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 1: message = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
          // Baby is the only object adapter here passed true, which matches Baby.fromJson
          // rewinding the reader to read each element twice; both the list and its absence may be
          // null.
          case 2: babies = Adapters.nullable(Adapters.list(Adapters.obj(Baby.INSTANCE, true))).fromJson(reader, customScalarAdapters);
          break;
          // No field is required, so an empty object gives a ValidateInviteCode whose status,
          // message and babies are all null.
          default: return new ValidateInviteCodeMutation.ValidateInviteCode(status, message, babies);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        ValidateInviteCodeMutation.ValidateInviteCode value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("status");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getStatus());
      writer.name("message");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getMessage());
      writer.name("babies");
      Adapters.nullable(Adapters.list(Adapters.obj(Baby.INSTANCE, true))).toJson(writer, customScalarAdapters, value.getBabies());
    }
  }

  public static final class Baby implements Adapter<ValidateInviteCodeMutation.Baby> {
    public static final Baby INSTANCE = new Baby();

    /**
     * Only __typename is picked out by name here; the fragment's fields are read in the second
     * pass after the rewind.
     */
    private static final List<String> RESPONSE_NAMES = ResponseNames.single("__typename");

    private Baby() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public ValidateInviteCodeMutation.Baby fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      // Required, but checked only after the fragment pass, so a missing __typename throws once
      // Fragments has already read the object.
      String __typename = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
          default: {
            // Moves the reader back to the start of the current object, so the fragment adapter
            // reads the fields from the beginning rather than from where the loop stopped.
            reader.rewind();
            ValidateInviteCodeMutation.Baby.Fragments fragments = Fragments.INSTANCE.fromJson(reader, customScalarAdapters);
            Intrinsics.checkNotNull(__typename);
            return new ValidateInviteCodeMutation.Baby(__typename, fragments);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        ValidateInviteCodeMutation.Baby value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      // No name is written for the fragment, so its output goes into the same object as __typename
      // instead of a nested one.
      Fragments.INSTANCE.toJson(writer, customScalarAdapters, value.getFragments());
    }

    /**
     * Private, so it is used only by Baby, which hands it a reader already rewound to the object's
     * start.
     */
    private static final class Fragments implements Adapter<ValidateInviteCodeMutation.Baby.Fragments> {
      public static final Fragments INSTANCE = new Fragments();

      private Fragments() {
      }

      @Override
      public ValidateInviteCodeMutation.Baby.Fragments fromJson(JsonReader reader,
          CustomScalarAdapters customScalarAdapters) throws IOException {
        Preconditions.checkReaderArgs(reader, "reader", customScalarAdapters, "customScalarAdapters");
        // The whole object is delegated to the CoParentInviteBaby fragment adapter, and its result
        // becomes the only member of Fragments.
        CoParentInviteBaby coParentInviteBaby = CoParentInviteBabyImpl_ResponseAdapter.CoParentInviteBaby.INSTANCE.fromJson(reader, customScalarAdapters);
        return new ValidateInviteCodeMutation.Baby.Fragments(coParentInviteBaby);
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
          ValidateInviteCodeMutation.Baby.Fragments value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        CoParentInviteBabyImpl_ResponseAdapter.CoParentInviteBaby.INSTANCE.toJson(writer, customScalarAdapters, value.getCoParentInviteBaby());
      }
    }
  }
}
