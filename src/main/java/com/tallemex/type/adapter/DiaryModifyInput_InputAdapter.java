/*
 * Serializes a DiaryModifyInput for a GraphQL request. seq, title, content and recordDate are
 * written on every call, while babySeq and updateDiaryFiles are written only when
 * Optional.Present. fromJson throws instead of parsing. Each element of updateDiaryFiles is
 * written by DiaryModifyFile_InputAdapter.INSTANCE, so a change to that adapter also changes the
 * nested elements here.
 */
package com.tallemex.type.adapter;

import com.tallemex.type.DiaryModifyInput;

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

public final class DiaryModifyInput_InputAdapter implements Adapter<DiaryModifyInput> {
  public static final DiaryModifyInput_InputAdapter INSTANCE = new DiaryModifyInput_InputAdapter();

  private DiaryModifyInput_InputAdapter() {
  }

  @Override
  public DiaryModifyInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // Never returns normally, because any attempt to parse this type from a response throws.
    throw ViewModelStoreHelper.inputTypeError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DiaryModifyInput value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // seq goes through Adapters.b with no presence check, while babySeq just below goes through
    // Adapters.d(Adapters.g) and only when Present.
    writer.name("seq");
    Adapters.b.toJson(writer, customScalarAdapters, value.getSeq());
    if (value.getBabySeq() instanceof Optional.Present) {
      writer.name("babySeq");
      Adapters.d(Adapters.g).toJson(writer, customScalarAdapters, ((Optional.Present)value.getBabySeq()));
    }
    writer.name("title");
    Adapters.a.toJson(writer, customScalarAdapters, value.getTitle());
    writer.name("content");
    Adapters.a.toJson(writer, customScalarAdapters, value.getContent());
    writer.name("recordDate");
    Adapters.a.toJson(writer, customScalarAdapters, value.getRecordDate());
    if (value.getUpdateDiaryFiles() instanceof Optional.Present) {
      // A Present empty list still writes this key, because the name is written before the list
      // adapter runs.
      writer.name("updateDiaryFiles");
      // The list adapter is built anew on each call around DiaryModifyFile_InputAdapter.INSTANCE,
      // and it writes the elements in list order.
      Adapters.d(Adapters.b(new ListAdapter<>(Adapters.c(DiaryModifyFile_InputAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, ((Optional.Present)value.getUpdateDiaryFiles()));
    }
  }
}
