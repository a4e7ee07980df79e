/*
 * Writes the write comment mutation's variables into a request and rejects any attempt to read
 * them back. toJson emits an optional file upload and then the required comment input, each
 * through its own adapter.
 */
package com.tallemex.community.adapter;

import com.tallemex.community.WriteCommentMutation;
import com.tallemex.type.adapter.CommentInput_InputAdapter;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.AdapterErrors;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Optional;

public final class WriteCommentMutation_VariablesAdapter implements Adapter<WriteCommentMutation> {
  public static final WriteCommentMutation_VariablesAdapter INSTANCE;

  @Override
  public WriteCommentMutation fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    // Variables flow only from client to server, so every call throws the error created here.
    throw AdapterErrors.checkParamsAndCreate(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      WriteCommentMutation value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // The file is only written when a value is present
    if (value.getFile() instanceof Optional.Present) {
      // An Optional.Absent file leaves the key out entirely. A Present holding null still writes
      // the key, because the inner upload adapter is wrapped as nullable.
      writer.name("file");
      Adapters.present(Adapters.nullable(Adapters.UPLOAD)).toJson(writer, customScalarAdapters, (Optional.Present)value.getFile());
    }

    // comment has no Optional wrapper and is written on every call, after file when file is
    // present.
    writer.name("comment");
    Adapters.obj(CommentInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getComment());
  }

  private WriteCommentMutation_VariablesAdapter() {
  }

  static {
    // INSTANCE is set here once, during class initialization.
    WriteCommentMutation_VariablesAdapter instance = new WriteCommentMutation_VariablesAdapter();
    INSTANCE = instance;
  }
}
