/*
 * Writes a BabyCoParentInviteInput as two always-present fields, babySeq as an int and
 * relationship as a string, into a JSON object the caller has already begun; reading throws.
 */
package com.tallemex.type.adapter;

import com.tallemex.type.BabyCoParentInviteInput;

import java.io.IOException;

import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ViewModelStoreHelper;

public final class BabyCoParentInviteInput_InputAdapter implements Adapter<BabyCoParentInviteInput> {
  /**
   * Stateless singleton shared by all callers; construction is private.
   */
  public static final BabyCoParentInviteInput_InputAdapter INSTANCE = new BabyCoParentInviteInput_InputAdapter();

  @Override
  public BabyCoParentInviteInput fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    // Every call throws; there is no path that builds this type from JSON.
    throw ViewModelStoreHelper.inputOnly(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      BabyCoParentInviteInput value) throws IOException {
    // Null arguments are rejected before anything is written.
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // No Optional checks here, so both keys are written on every call, babySeq first.
    writer.name("babySeq");
    Adapters.INT.toJson(writer, customScalarAdapters, value.getBabySeq());
    writer.name("relationship");
    Adapters.STRING.toJson(writer, customScalarAdapters, value.getRelationship());
  }

  private BabyCoParentInviteInput_InputAdapter() {
  }
}
