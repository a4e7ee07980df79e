/*
 * Writes the variables of the add-club-post mutation as JSON: the required "clubPost" object,
 * encoded by ClubPostInput_InputAdapter, followed by an optional "files" list of uploads. Reading
 * is not supported and always throws.
 */
package com.tallemex.community.adapter;

import com.tallemex.community.AddClubPostMutation;
import com.tallemex.type.adapter.ClubPostInput_InputAdapter;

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

public final class AddClubPostMutation_VariablesAdapter implements Adapter<AddClubPostMutation> {
  public static final AddClubPostMutation_VariablesAdapter INSTANCE = new AddClubPostMutation_VariablesAdapter();

  private AddClubPostMutation_VariablesAdapter() {
  }

  @Override
  public AddClubPostMutation fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    // Variables only travel from client to server, so reading them throws the exception built here
    // rather than producing a mutation.
    throw ViewModelStoreHelper.createException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      AddClubPostMutation value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Written unconditionally and before "files"; this is the reverse of the add-article
    // variables, where files come first.
    writer.name("clubPost");
    Adapters.obj(ClubPostInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getClubPost());
    // Only Optional.Present writes the key; Absent leaves "files" out, and Present(null) writes
    // "files" as null through the nullable wrapper around the list adapter.
    if (value.getFiles() instanceof Optional.Present) {
      writer.name("files");
      Adapters.present(Adapters.nullable(new ListAdapter<>(Adapters.UploadAdapter))).toJson(writer, customScalarAdapters, (Optional.Present)value.getFiles());
    }
  }
}
