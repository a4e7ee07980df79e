/*
 * Reads and writes the JSON response of the member-leaving mutation. Data consumes the single
 * leaveMember field, passes its object to LeaveMember, which collects status and message into
 * UnregisterMutation.LeaveMember, and wraps the result in UnregisterMutation.Data. Writing runs
 * the reverse path: Data emits the field name and delegates the nested object. Both adapters are
 * stateless singletons reached through INSTANCE.
 */
package com.tallemex.auth.adapter;

import com.tallemex.auth.UnregisterMutation;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import unnamed.FieldNames;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;

public final class UnregisterMutation_ResponseAdapter {
  public static final UnregisterMutation_ResponseAdapter INSTANCE = new UnregisterMutation_ResponseAdapter();

  private UnregisterMutation_ResponseAdapter() {
  }

  public static final class Data implements Adapter<UnregisterMutation.Data> {
    public static final Data INSTANCE = new Data();

    /**
     * The response key is leaveMember, and its value is decoded as UnregisterMutation.LeaveMember.
     */
    private static final List<String> RESPONSE_NAMES = FieldNames.single("leaveMember");

    private Data() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public UnregisterMutation.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      UnregisterMutation.LeaveMember leaveMember = null;
      // If leaveMember repeats, the last object wins; any result other than 0 ends the loop.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        leaveMember = Adapters.adapterOf(LeaveMember.INSTANCE, false).fromJson(reader, customScalarAdapters);
      }

      // A response without leaveMember leaves the local null, and this check throws instead of
      // returning Data around null.
      Intrinsics.checkNotNull(leaveMember);
      return new UnregisterMutation.Data(leaveMember);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        UnregisterMutation.Data value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // Writes a name/value pair, so the enclosing object must already be open on the writer.
      writer.name("leaveMember");
      Adapters.adapterOf(LeaveMember.INSTANCE, false).toJson(writer, customScalarAdapters, value.getLeaveMember());
    }
  }

  public static final class LeaveMember implements Adapter<UnregisterMutation.LeaveMember> {
    public static final LeaveMember INSTANCE = new LeaveMember();

    /**
     * Case 0 reads status and case 1 reads message, so this array's order and the switch must
     * change together.
     */
    private static final List<String> RESPONSE_NAMES = FieldNames.of(new String[]{"status","message"});

    private LeaveMember() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public UnregisterMutation.LeaveMember fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      Boolean status = null;
      String message = null;
      while (true) {
        // Fields may come in either order; {"message":"done","status":false} yields index 1 and
        // then 0, and both locals are set before the loop ends.
        int __index = reader.selectName(RESPONSE_NAMES);
        switch (__index) {
          case 0:
            status = Adapters.BOOLEAN.fromJson(reader, customScalarAdapters);
            break;
          case 1:
            message = Adapters.STRING.fromJson(reader, customScalarAdapters);
            break;
          // Any other index completes the object. A key that was never seen leaves its local null,
          // and that null reaches the constructor unchanged.
          default: return new UnregisterMutation.LeaveMember(
            status,
            message
          );
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        UnregisterMutation.LeaveMember value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // Written as status then message, regardless of the order they were read in.
      writer.name("status");
      Adapters.BOOLEAN.toJson(writer, customScalarAdapters, value.getStatus());
      writer.name("message");
      Adapters.STRING.toJson(writer, customScalarAdapters, value.getMessage());
    }
  }
}
