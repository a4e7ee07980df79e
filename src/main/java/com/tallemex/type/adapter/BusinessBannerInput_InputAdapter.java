/*
 * Writes a BusinessBannerInput as name/value pairs into a JSON object the caller has already
 * opened, and refuses to read one back. Its only field, babySeq, is emitted only when the getter
 * returns Optional.Present; any other Optional leaves the key out entirely.
 */
package com.tallemex.type.adapter;

import com.tallemex.type.BusinessBannerInput;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.AdapterChecks;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Optional;

public final class BusinessBannerInput_InputAdapter implements Adapter<BusinessBannerInput> {
  public static final BusinessBannerInput_InputAdapter INSTANCE = new BusinessBannerInput_InputAdapter();

  private BusinessBannerInput_InputAdapter() {
  }

  @Override
  public BusinessBannerInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters)
      {
    // Reading is refused because, as the message states, this is an input type used in output
    // position; the method always ends in an exception and never returns a value.
    throw AdapterChecks.illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      BusinessBannerInput value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // The name and value are written together inside the check, so an absent babySeq never leaves
    // a dangling key in the writer.
    if (value.getBabySeq() instanceof Optional.Present) {
      writer.name("babySeq");
      Adapters.optional(Adapters.NULLABLE_INT).toJson(writer, customScalarAdapters, ((Optional.Present)value.getBabySeq()));
    }
  }
}
