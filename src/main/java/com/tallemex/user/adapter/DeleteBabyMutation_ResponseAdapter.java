/*
 * Reads and writes the response of a mutation that deletes a baby record. Data requires one
 * deleteBaby object and delegates its contents to DeleteBaby, which collects an optional status,
 * message and affected count. Each fromJson loops over the object's fields by name and builds its
 * result once no listed name remains; toJson writes the same fields back in list order. Both
 * adapters are stateless singletons, so INSTANCE is shared across calls.
 */
package com.tallemex.user.adapter;

import com.tallemex.user.DeleteBabyMutation;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Lists;

public final class DeleteBabyMutation_ResponseAdapter {
  public static final DeleteBabyMutation_ResponseAdapter INSTANCE = new DeleteBabyMutation_ResponseAdapter();

  private DeleteBabyMutation_ResponseAdapter() {
  }

  public static final class Data implements Adapter<DeleteBabyMutation.Data> {
    public static final Data INSTANCE = new Data();

    /**
     * Case 0 in fromJson stands for deleteBaby.
     */
    private static final List<String> RESPONSE_NAMES = Lists.listOf("deleteBaby");

    private Data() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public DeleteBabyMutation.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      DeleteBabyMutation.DeleteBaby deleteBaby = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // The value is passed to DeleteBaby.fromJson; a repeated key replaces the earlier
          // result.
          case 0: deleteBaby = Adapters.obj(DeleteBaby.INSTANCE, false).fromJson(reader, customScalarAdapters);
          break;
          default: {
            // deleteBaby is required, so a response without it throws here instead of returning
            // Data with a null inside.
            Intrinsics.checkNotNull(deleteBaby);
            return new DeleteBabyMutation.Data(
              deleteBaby
            );
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        DeleteBabyMutation.Data value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("deleteBaby");
      // Uses the same obj wrapper as reading, so the nested object keeps its braces when written.
      Adapters.obj(DeleteBaby.INSTANCE, false).toJson(writer, customScalarAdapters, value.getDeleteBaby());
    }
  }

  public static final class DeleteBaby implements Adapter<DeleteBabyMutation.DeleteBaby> {
    public static final DeleteBaby INSTANCE = new DeleteBaby();

    /**
     * Order fixes the case numbers: status 0, message 1, affected 2.
     */
    private static final List<String> RESPONSE_NAMES = Lists.listOfArray(new String[] {
      "status",
      "message",
      "affected"
    });

    private DeleteBaby() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public DeleteBabyMutation.DeleteBaby fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Boolean status = null;
      String message = null;
      // affected arrives as a Double; a count of 1 in the JSON becomes 1.0, and an absent or null
      // value stays null.
      Double affected = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: status = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 1: message = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 2: affected = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
          break;
          // No field is checked, so even an empty object yields a DeleteBaby with all three values
          // null.
          default: return new DeleteBabyMutation.DeleteBaby(
            status,
            message,
            affected
          );
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        DeleteBabyMutation.DeleteBaby value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // Each nullable adapter writes JSON null for a missing value, so all three keys appear in
      // the output.
      writer.name("status");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getStatus());
      writer.name("message");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getMessage());
      writer.name("affected");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getAffected());
    }
  }
}
