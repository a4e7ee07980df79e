/*
 * Writes a ClubPostUpdateInput as the fields of a caller-opened JSON object and refuses to read
 * one. seq is required and always written; content and the updateClubPostFiles list are written
 * only when Optional.Present. Each list element is serialized by
 * ClubPostFileUpdate_InputAdapter.INSTANCE, wrapped with Adapters.obj and a ListAdapter, so the
 * nested file updates follow that adapter's field rules.
 */
package com.tallemex.type.adapter;

import com.tallemex.type.ClubPostUpdateInput;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.AdapterChecks;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;

public final class ClubPostUpdateInput_InputAdapter implements Adapter<ClubPostUpdateInput> {
  public static final ClubPostUpdateInput_InputAdapter INSTANCE = new ClubPostUpdateInput_InputAdapter();

  private ClubPostUpdateInput_InputAdapter() {
  }

  @Override
  public ClubPostUpdateInput fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    // Always ends in an exception, because input types are not read back.
    throw AdapterChecks.illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      ClubPostUpdateInput value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("seq");
    Adapters.INT.toJson(writer, customScalarAdapters, value.getSeq());
    if (value.getContent() instanceof Optional.Present) {
      writer.name("content");
      Adapters.optional(Adapters.NULLABLE_STRING).toJson(writer, customScalarAdapters, ((Optional.Present<String>)value.getContent()));
    }
    if (value.getUpdateClubPostFiles() instanceof Optional.Present) {
      writer.name("updateClubPostFiles");
      // ClubPostFileUpdate_InputAdapter writes only fields, with no enclosing braces, so it is
      // wrapped with Adapters.obj before serving as the list element adapter.
      ObjectAdapter objectAdapter = Adapters.obj(ClubPostFileUpdate_InputAdapter.INSTANCE, false);
      // The wrappers run outward as element, list, nullable and optional, mirroring how the list
      // value is held.
      Adapters.optional(Adapters.nullable(new ListAdapter<>(objectAdapter)))
          .toJson(writer, customScalarAdapters, ((Optional.Present)value.getUpdateClubPostFiles()));
    }
  }
}
