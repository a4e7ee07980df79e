/*
 * Converts the GetSuggestWordsQuery response to and from its model objects. Data handles the
 * required noticeSuggestWords list and delegates each element to NoticeSuggestWord, which holds
 * two required strings, seq and word. Reading fails if the list or either string of an entry is
 * missing. Writing emits the list through a ListAdapter around the same element adapter used for
 * reading.
 */
package com.tallemex.community.adapter;

import com.tallemex.community.GetSuggestWordsQuery;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import unnamed.AnalyticsLogger;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import unnamed.ResponseNames;
import kotlin.jvm.internal.Intrinsics;

public final class GetSuggestWordsQuery_ResponseAdapter {
  public static final GetSuggestWordsQuery_ResponseAdapter INSTANCE = new GetSuggestWordsQuery_ResponseAdapter();

  private GetSuggestWordsQuery_ResponseAdapter() {
  }

  public static final class Data implements Adapter<GetSuggestWordsQuery.Data> {
    public static final GetSuggestWordsQuery_ResponseAdapter.Data INSTANCE = new GetSuggestWordsQuery_ResponseAdapter.Data();

    /**
     * selectName returns the index of a name in this list, so case 0 below means
     * noticeSuggestWords.
     */
    private static final List<String> RESPONSE_NAMES = ResponseNames.of("noticeSuggestWords");

    private Data() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public GetSuggestWordsQuery.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      List<GetSuggestWordsQuery.NoticeSuggestWord> noticeSuggestWords = null;
      // Loops once per matched field. Any other selectName result hits default, whose break only
      // exits the switch, and the break after the switch ends the loop.
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
            // Each element is read with obj and the flag false, in one pass and without rewinding.
            // A second noticeSuggestWords field would replace the first list.
            noticeSuggestWords = AnalyticsLogger.fromJsonList(Adapters.obj(NoticeSuggestWord.INSTANCE, false), reader, customScalarAdapters);
            continue;
          default:
            break;
        }
        break;
      }
      // A response lacking noticeSuggestWords fails this check, so Data never receives a null
      // list.
      Intrinsics.checkNotNull(noticeSuggestWords);
      return new GetSuggestWordsQuery.Data(noticeSuggestWords);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetSuggestWordsQuery.Data value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("noticeSuggestWords");
      new ListAdapter<>(Adapters.obj(NoticeSuggestWord.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getNoticeSuggestWords());
    }
  }

  public static final class NoticeSuggestWord implements Adapter<GetSuggestWordsQuery.NoticeSuggestWord> {
    public static final GetSuggestWordsQuery_ResponseAdapter.NoticeSuggestWord INSTANCE = new GetSuggestWordsQuery_ResponseAdapter.NoticeSuggestWord();

    /**
     * Index 0 is seq and 1 is word, matching the cases in fromJson. Reordering this list without
     * changing the cases would mix up the fields.
     */
    private static final List<String> RESPONSE_NAMES = ResponseNames.ofAll(new String[]{"seq", "word"});

    private NoticeSuggestWord() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public GetSuggestWordsQuery.NoticeSuggestWord fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String seq = null;
      String word = null;
      // Fields are accepted in any order. Each match stores its string, and the last occurrence
      // wins.
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
            seq = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            continue;
          case 1:
            word = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            continue;
          default:
            break;
        }
        break;
      }
      // Both fields are required. A missing seq or word fails here before the entry is
      // constructed.
      Intrinsics.checkNotNull(seq);
      Intrinsics.checkNotNull(word);
      return new GetSuggestWordsQuery.NoticeSuggestWord(seq, word);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetSuggestWordsQuery.NoticeSuggestWord value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // Writes seq before word inside the object the caller opened, in the same order as
      // RESPONSE_NAMES.
      writer.name("seq");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getSeq());
      writer.name("word");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getWord());
    }
  }
}
