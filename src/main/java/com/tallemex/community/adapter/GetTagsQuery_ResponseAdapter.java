/*
 * Converts the GetTagsQuery response to and from its model objects. Data handles the boardTags
 * list, which, unlike the entries inside it, may be absent. BoardTag reads and writes each tag's
 * seq and tag strings, both required. Reading uses a nullable-list helper for the list. Writing
 * uses the list adapter from ListOfAdapters around the same element adapter.
 */
package com.tallemex.community.adapter;

import com.tallemex.community.GetTagsQuery;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ListOfAdapters;
import unnamed.ResponseNames;
import unnamed.AnalyticsLogger;
import kotlin.jvm.internal.Intrinsics;

public final class GetTagsQuery_ResponseAdapter {
  public static final GetTagsQuery_ResponseAdapter INSTANCE = new GetTagsQuery_ResponseAdapter();

  private GetTagsQuery_ResponseAdapter() {
  }

  public static final class Data implements Adapter<GetTagsQuery.Data> {
    public static final GetTagsQuery_ResponseAdapter.Data INSTANCE = new GetTagsQuery_ResponseAdapter.Data();

    /**
     * selectName gives indexes into this list, so 0 stands for boardTags.
     */
    private static final List<String> RESPONSE_NAMES = ResponseNames.of("boardTags");

    private Data() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public GetTagsQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters)
        throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      List<GetTagsQuery.BoardTag> boardTags = null;
      // Each matched name is parsed and the loop continues. Any other result reaches default,
      // whose break leaves only the switch, and the break after it ends the loop.
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
            // The helper's result is cast to the list type. Elements are read with obj and the
            // flag false, without any rewind.
            boardTags = (List<GetTagsQuery.BoardTag>) AnalyticsLogger.fromJsonNullableList(Adapters.obj(BoardTag.INSTANCE, false), reader, customScalarAdapters);
            continue;
          default:
            break;
        }
        break;
      }
      // No null check is made, so a response without a boardTags field gives Data a null list.
      return new GetTagsQuery.Data(boardTags);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetTagsQuery.Data value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("boardTags");
      ListOfAdapters.of(Adapters.obj(BoardTag.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getBoardTags());
    }
  }

  public static final class BoardTag implements Adapter<GetTagsQuery.BoardTag> {
    public static final GetTagsQuery_ResponseAdapter.BoardTag INSTANCE = new GetTagsQuery_ResponseAdapter.BoardTag();

    /**
     * The indexes follow this order: 0 is seq and 1 is tag in the switch below.
     */
    private static final List<String> RESPONSE_NAMES = ResponseNames.ofAll(new String[]{"seq", "tag"});

    private BoardTag() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public GetTagsQuery.BoardTag fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters)
        throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String seq = null;
      String tag = null;
      // Either field order is accepted. A repeated field keeps its last value.
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
            seq = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            continue;
          case 1:
            tag = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            continue;
          default:
            break;
        }
        break;
      }
      // seq and tag are both required. A missing one fails this check and no BoardTag is created.
      Intrinsics.checkNotNull(seq);
      Intrinsics.checkNotNull(tag);
      return new GetTagsQuery.BoardTag(seq, tag);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetTagsQuery.BoardTag value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // Writes seq and then tag into the object already opened by the caller.
      writer.name("seq");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getSeq());
      writer.name("tag");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTag());
    }
  }
}
