/*
 * Converts the boards query response between JSON and GetBoardsQuery.Data, a nullable list of
 * Board items. Data.fromJson reads the "boards" key and passes each list element to Board.INSTANCE
 * through an ObjectAdapter; Board.fromJson fills six string fields by key position and checks
 * every one for null before building a Board. The toJson methods mirror this, writing keys in
 * RESPONSE_NAMES order.
 */
package com.tallemex.community.adapter;

import com.tallemex.community.GetBoardsQuery;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.Xi;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ListAdapter;
import unnamed.AnalyticsLogger;
import kotlin.jvm.internal.Intrinsics;

public final class GetBoardsQuery_ResponseAdapter {
  /**
   * Holder instance only; the nested Data and Board singletons do the conversion.
   */
  public static final GetBoardsQuery_ResponseAdapter INSTANCE = new GetBoardsQuery_ResponseAdapter();

  private GetBoardsQuery_ResponseAdapter() {
  }

  public static final class Data implements Adapter<GetBoardsQuery.Data> {
    public static final Data INSTANCE = new Data();

    /**
     * fromJson reads only position 0, "boards"; any other result ends its loop.
     */
    private static final List<String> RESPONSE_NAMES = Xi.P("boards");

    private Data() {
    }

    @Override
    public GetBoardsQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters)
        throws IOException {
      List<GetBoardsQuery.Board> boards = null;
      // An absent "boards" key yields Data with a null list, and a repeated one keeps the last
      // list read.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        boards = (List<GetBoardsQuery.Board>) AnalyticsLogger.readList(new ObjectAdapter<>(Board.INSTANCE, false), reader, customScalarAdapters);
      }
      return new GetBoardsQuery.Data(boards);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetBoardsQuery.Data value) throws IOException {
      writer.name("boards");
      // NullableAdapter lets a null boards list be written as JSON null; the element adapter
      // matches the one fromJson uses.
      new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(Board.INSTANCE, false))).toJson(writer, customScalarAdapters, value.getBoards());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  public static final class Board implements Adapter<GetBoardsQuery.Board> {
    public static final Board INSTANCE = new Board();

    /**
     * Position in this list equals the case label in Board.fromJson: seq 0, boardName 1, boardType
     * 2, iconPath 3, activeImgPath 4, inactiveImgPath 5.
     */
    private static final List<String> RESPONSE_NAMES = Xi.Q("seq", "boardName", "boardType", "iconPath", "activeImgPath", "inactiveImgPath");

    private Board() {
    }

    @Override
    public GetBoardsQuery.Board fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters)
        throws IOException {
      String seq = null;
      String boardName = null;
      String boardType = null;
      String iconPath = null;
      String activeImgPath = null;
      String inactiveImgPath = null;
      // Loops until selectName returns a position outside 0 to 5, as at the end of the object.
      // Example: {"boardType":"x","seq":"1"} sets boardType at 2 and seq at 0, then the default
      // branch finds boardName still null and checkNotNull throws.
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: seq = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: boardName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: boardType = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: iconPath = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 4: activeImgPath = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 5: inactiveImgPath = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: {
            // All six fields pass through Intrinsics.checkNotNull. A response missing any of these keys reaches this
            // point with that local still null.
            Intrinsics.checkNotNull(seq);
            Intrinsics.checkNotNull(boardName);
            Intrinsics.checkNotNull(boardType);
            Intrinsics.checkNotNull(iconPath);
            Intrinsics.checkNotNull(activeImgPath);
            Intrinsics.checkNotNull(inactiveImgPath);
            // Constructor arguments follow the same order as the locals and RESPONSE_NAMES.
            return new GetBoardsQuery.Board(seq, boardName, boardType, iconPath, activeImgPath,
                inactiveImgPath);
          }
        }
      }
    }

    /**
     * Key literals must stay identical to RESPONSE_NAMES. Every value is written with Adapters.StringAdapter, the
     * same adapter fromJson reads it with.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetBoardsQuery.Board value) throws IOException {
      writer.name("seq");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getSeq());
      writer.name("boardName");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getBoardName());
      writer.name("boardType");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getBoardType());
      writer.name("iconPath");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getIconPath());
      writer.name("activeImgPath");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getActiveImgPath());
      writer.name("inactiveImgPath");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getInactiveImgPath());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }
}
