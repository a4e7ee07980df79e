/*
 * Writes a BlockedUserUpdateInput as a single always-present string field, identityUuid, into a
 * JSON object the caller has already begun, and throws if asked to read one.
 */
package com.tallemex.type.adapter;

import com.tallemex.type.BlockedUserUpdateInput;

import java.io.IOException;

import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ViewModelStoreHelper;

public final class BlockedUserUpdateInput_InputAdapter implements Adapter<BlockedUserUpdateInput> {
  /**
   * Shared stateless instance; the private constructor prevents others.
   */
  public static final BlockedUserUpdateInput_InputAdapter INSTANCE = new BlockedUserUpdateInput_InputAdapter();

  @Override
  public BlockedUserUpdateInput fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    // No reading path exists; every call throws the input-only error.
    throw ViewModelStoreHelper.inputOnly(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      BlockedUserUpdateInput value) throws IOException {
    // Parameter checks run first, so a null value fails before the writer receives a name.
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Written unconditionally with the non-null STRING adapter; there is no Optional to check.
    writer.name("identityUuid");
    Adapters.STRING.toJson(writer, customScalarAdapters, value.getIdentityUuid());
  }

  private BlockedUserUpdateInput_InputAdapter() {
  }
}
