/*
 * Maps the JSON response of the mutation that connects a co-parent to Java objects and back. Data
 * requires one connectCoParent object, read by ConnectCoParent, whose six fields are all optional
 * and include a list of babies. Each baby goes through Baby, which reads __typename, rewinds the
 * reader and reads the same JSON object again through Fragments, which hands it to the
 * CoParentInviteBaby fragment adapter. Writing follows the same path, with the fragment's fields
 * written into the baby's own object rather than nested under a key.
 */
package com.tallemex.user.adapter;

import com.tallemex.fragment.CoParentInviteBaby;
import com.tallemex.fragment.CoParentInviteBabyImpl_ResponseAdapter;
import com.tallemex.user.ConnectCoParentMutation;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import unnamed.Checks;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Lists;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class ConnectCoParentMutation_ResponseAdapter {
  public static final ConnectCoParentMutation_ResponseAdapter INSTANCE = new ConnectCoParentMutation_ResponseAdapter();

  private ConnectCoParentMutation_ResponseAdapter() {
  }

  public static final class Data implements Adapter<ConnectCoParentMutation.Data> {
    public static final Data INSTANCE = new Data();

    /**
     * Case 0 in fromJson corresponds to connectCoParent.
     */
    private static final List<String> RESPONSE_NAMES = Lists.listOf("connectCoParent");

    private Data() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public ConnectCoParentMutation.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      ConnectCoParentMutation.ConnectCoParent connectCoParent = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // The nested object is decoded by ConnectCoParent.fromJson, without the nullable wrapper
          // used for the optional fields below.
          case 0: connectCoParent = Adapters.obj(ConnectCoParent.INSTANCE, false).fromJson(reader, customScalarAdapters);
          break;
          default: {
            // connectCoParent is required: a response without it throws here instead of producing
            // Data.
            Intrinsics.checkNotNull(connectCoParent);
            return new ConnectCoParentMutation.Data(
              connectCoParent
            );
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        ConnectCoParentMutation.Data value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("connectCoParent");
      // Delegates the field's contents to ConnectCoParent.toJson.
      Adapters.obj(ConnectCoParent.INSTANCE, false).toJson(writer, customScalarAdapters, value.getConnectCoParent());
    }
  }

  public static final class ConnectCoParent implements Adapter<ConnectCoParentMutation.ConnectCoParent> {
    public static final ConnectCoParent INSTANCE = new ConnectCoParent();

    /**
     * Positions give the case numbers: status 0, message 1, babies 2, inviteUserSeq 3, babyCount
     * 4, babyStatus 5; keep the two in step when editing.
     */
    private static final List<String> RESPONSE_NAMES = Lists.listOfArray(new String[] {
      "status",
      "message",
      "babies",
      "inviteUserSeq",
      "babyCount",
      "babyStatus"
    });

    private ConnectCoParent() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public ConnectCoParentMutation.ConnectCoParent fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Boolean status = null;
      String message = null;
      List<ConnectCoParentMutation.Baby> babies = null;
      // Counts and ids arrive as Double; for example a babyCount of 2 in the JSON is held as 2.0.
      Double inviteUserSeq = null;
      Double babyCount = null;
      String babyStatus = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: status = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 1: message = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
          // A JSON null gives a null list; the true flag buffers each element so that the rewind
          // in Baby.fromJson can re-read it.
          case 2: babies = Adapters.nullable(Adapters.list(Adapters.obj(Baby.INSTANCE, true))).fromJson(reader, customScalarAdapters);
          break;
          case 3: inviteUserSeq = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 4: babyCount = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 5: babyStatus = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
          // All six fields are optional, so any mix of missing keys still yields a ConnectCoParent
          // with nulls in their place; a repeated key keeps its last value.
          default: return new ConnectCoParentMutation.ConnectCoParent(
            status,
            message,
            babies,
            inviteUserSeq,
            babyCount,
            babyStatus
          );
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        ConnectCoParentMutation.ConnectCoParent value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("status");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getStatus());
      writer.name("message");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getMessage());
      writer.name("babies");
      // Writes babies through the same wrapper chain used for reading, so each Baby writes its
      // typename and fragment fields.
      Adapters.nullable(Adapters.list(Adapters.obj(Baby.INSTANCE, true))).toJson(writer, customScalarAdapters, value.getBabies());
      writer.name("inviteUserSeq");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getInviteUserSeq());
      writer.name("babyCount");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getBabyCount());
      writer.name("babyStatus");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getBabyStatus());
    }
  }

  public static final class Baby implements Adapter<ConnectCoParentMutation.Baby> {
    public static final Baby INSTANCE = new Baby();

    /**
     * Only __typename is matched on the first pass; all other baby fields are left to the fragment
     * adapter after the rewind.
     */
    private static final List<String> RESPONSE_NAMES = Lists.listOf("__typename");

    private Baby() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public ConnectCoParentMutation.Baby fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String __typename = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // __typename uses the non-nullable string adapter and is checked below, so a baby
          // without it is rejected.
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
          default: {
            // Read the same object again for the fragment fields
            reader.rewind();
            // Reads the rewound object from its start, so the fragment sees every field of the
            // baby, not only those left after the first pass.
            ConnectCoParentMutation.Baby.Fragments fragments = Fragments.INSTANCE.fromJson(reader, customScalarAdapters);
            // Checked only after the fragment read, so a missing __typename throws after both
            // passes have consumed the object.
            Intrinsics.checkNotNull(__typename);
            return new ConnectCoParentMutation.Baby(
              __typename,
              fragments
            );
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        ConnectCoParentMutation.Baby value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      // No name is written before the fragment, so its fields land in the same JSON object as
      // __typename, which matches how fromJson reads them from one object.
      Fragments.INSTANCE.toJson(writer, customScalarAdapters, value.getFragments());
    }

    /**
     * Private: it is reached only through Baby, which rewinds the reader before calling fromJson.
     */
    private static final class Fragments implements Adapter<ConnectCoParentMutation.Baby.Fragments> {
      public static final Fragments INSTANCE = new Fragments();

      private Fragments() {
      }

      @Override
      public ConnectCoParentMutation.Baby.Fragments fromJson(JsonReader reader,
          CustomScalarAdapters customScalarAdapters) throws IOException {
        Checks.checkNotNullParameters(reader, "reader", customScalarAdapters, "customScalarAdapters");
        // The whole baby object is handed to the fragment's own adapter, which builds the
        // CoParentInviteBaby value.
        CoParentInviteBaby coParentInviteBaby = CoParentInviteBabyImpl_ResponseAdapter.CoParentInviteBaby.INSTANCE.fromJson(reader, customScalarAdapters);
        return new ConnectCoParentMutation.Baby.Fragments(
          coParentInviteBaby
        );
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
          ConnectCoParentMutation.Baby.Fragments value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes the fragment's fields with no surrounding name or braces, relying on Baby.toJson
        // having placed the writer inside the baby's object.
        CoParentInviteBabyImpl_ResponseAdapter.CoParentInviteBaby.INSTANCE.toJson(writer, customScalarAdapters, value.getCoParentInviteBaby());
      }
    }
  }
}
