/*
 * Writes the variables of the club-post update: an optional "files" list of uploads followed by
 * the required "post" input, while reading the variables back is refused.
 */
package com.tallemex.community.adapter;

import com.tallemex.community.UpdateClubPostMutation;
import com.tallemex.type.adapter.ClubPostUpdateInput_InputAdapter;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.Optional;
import unnamed.ViewModelStoreHelper;

public final class UpdateClubPostMutation_VariablesAdapter implements Adapter<UpdateClubPostMutation> {
  public static final UpdateClubPostMutation_VariablesAdapter INSTANCE = new UpdateClubPostMutation_VariablesAdapter();

  private UpdateClubPostMutation_VariablesAdapter() {
  }

  @Override
  public UpdateClubPostMutation fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    // Never returns a value: every call throws the result of ViewModelStoreHelper.unsupportedInput
    // with the reader, the adapters and the "Input type used in output position" message.
    throw ViewModelStoreHelper.unsupportedInput(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      UpdateClubPostMutation value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // The optional "files" variable is only written when a value is present
    if (value.getFiles() instanceof Optional.Present) {
      writer.name("files");
      // The cast lets Adapters.present unwrap the value. Because of the nullable wrapper, a
      // Present holding a null list still writes the "files" key, while an absent value leaves the
      // key out entirely.
      Adapters.present(Adapters.nullable(new ListAdapter<>(Adapters.UploadAdapter))).toJson(writer, customScalarAdapters, (Optional.Present) value.getFiles());
    }
    // "post" is written on every call, after "files" when that key is written.
    writer.name("post");
    Adapters.obj(ClubPostUpdateInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getPost());
  }
}
