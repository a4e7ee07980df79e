/*
 * Converts the GetRecentWordsQuery response to and from its model objects. Data handles the
 * required userSearchHistories list. UserSearchHistory handles each entry's keyword and seq, both
 * required strings. Reading builds every entry through the element adapter and then fails if the
 * list never appeared. Writing wraps the same element adapter in a ListAdapter, so both directions
 * share one element format.
 */
package com.tallemex.community.adapter;

import com.tallemex.community.GetRecentWordsQuery;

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

public final class GetRecentWordsQuery_ResponseAdapter {
  public static final GetRecentWordsQuery_ResponseAdapter INSTANCE = new GetRecentWordsQuery_ResponseAdapter();

  private GetRecentWordsQuery_ResponseAdapter() {
  }

  public static final class Data implements Adapter<GetRecentWordsQuery.Data> {
    public static final GetRecentWordsQuery_ResponseAdapter.Data INSTANCE = new GetRecentWordsQuery_ResponseAdapter.Data();

    /**
     * selectName reports indexes into this one-name list, so 0 stands for userSearchHistories.
     */
    private static final List<String> RESPONSE_NAMES = ResponseNames.of("userSearchHistories");

    private Data() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public GetRecentWordsQuery.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      List<GetRecentWordsQuery.UserSearchHistory> userSearchHistories = null;
      // Keeps reading while selectName matches a listed name. Any other result reaches default,
      // whose break leaves only the switch, and the following break ends the loop.
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
            // Elements are read through obj with the flag false. UserSearchHistory parses each
            // entry in a single pass and never rewinds the reader.
            userSearchHistories = AnalyticsLogger.fromJsonList(Adapters.obj(UserSearchHistory.INSTANCE, false), reader, customScalarAdapters);
            continue;
          default:
            break;
        }
        break;
      }
      // The list is required. A response without userSearchHistories fails here rather than
      // yielding Data with a null list.
      Intrinsics.checkNotNull(userSearchHistories);
      return new GetRecentWordsQuery.Data(userSearchHistories);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetRecentWordsQuery.Data value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("userSearchHistories");
      new ListAdapter<>(Adapters.obj(UserSearchHistory.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getUserSearchHistories());
    }
  }

  public static final class UserSearchHistory implements Adapter<GetRecentWordsQuery.UserSearchHistory> {
    public static final GetRecentWordsQuery_ResponseAdapter.UserSearchHistory INSTANCE = new GetRecentWordsQuery_ResponseAdapter.UserSearchHistory();

    /**
     * The order is significant: index 0 maps to keyword and 1 to seq in the switch below. Swapping
     * these names would swap the two fields.
     */
    private static final List<String> RESPONSE_NAMES = ResponseNames.ofAll(new String[]{"keyword", "seq"});

    private UserSearchHistory() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public GetRecentWordsQuery.UserSearchHistory fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String keyword = null;
      String seq = null;
      // The fields may arrive in either order. A field seen twice keeps its last value.
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
            keyword = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            continue;
          case 1:
            seq = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            continue;
          default:
            break;
        }
        break;
      }
      // Both strings are required. If either field was absent, the check fails and no entry is
      // created.
      Intrinsics.checkNotNull(keyword);
      Intrinsics.checkNotNull(seq);
      return new GetRecentWordsQuery.UserSearchHistory(keyword, seq);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetRecentWordsQuery.UserSearchHistory value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // Writes keyword and then seq into an object the caller has already opened.
      writer.name("keyword");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getKeyword());
      writer.name("seq");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getSeq());
    }
  }
}
