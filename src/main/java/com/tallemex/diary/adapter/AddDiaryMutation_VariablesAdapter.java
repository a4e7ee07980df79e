/*
 * Writes the addDiary mutation's variables as JSON, an optional files list of uploads followed by
 * the required diaryInput object, and refuses to read variables back.
 */
package com.tallemex.diary.adapter;

import com.tallemex.diary.AddDiaryMutation;
import com.tallemex.type.adapter.DiaryInput_InputAdapter;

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

public final class AddDiaryMutation_VariablesAdapter implements Adapter<AddDiaryMutation> {
  public static final AddDiaryMutation_VariablesAdapter INSTANCE = new AddDiaryMutation_VariablesAdapter();

  private AddDiaryMutation_VariablesAdapter() {
  }

  @Override
  public AddDiaryMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // Variables are only serialized here, so every fromJson call throws whatever
    // ViewModelStoreHelper.createError builds, carrying the message "Input type used in output
    // position".
    throw ViewModelStoreHelper.createError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      AddDiaryMutation value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Only an Optional.Present files value writes the key; otherwise "files" is left out entirely.
    // The content goes through nullable(ListAdapter(UploadAdapter)), so each element is written by
    // the upload adapter.
    if (value.getFiles() instanceof Optional.Present) {
      writer.name("files");
      Adapter uploadAdapter = Adapters.UploadAdapter;
      Adapters.present(Adapters.nullable(new ListAdapter<>(uploadAdapter))).toJson(writer, customScalarAdapters, (Optional.Present) value.getFiles());
    }
    writer.name("diaryInput");
    // diaryInput has no Optional check and is always written, after files when present, using
    // DiaryInput_InputAdapter inside obj with false.
    Adapters.obj(DiaryInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getDiaryInput());
  }
}
