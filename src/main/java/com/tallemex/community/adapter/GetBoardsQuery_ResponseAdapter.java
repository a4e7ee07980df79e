package com.tallemex.community.adapter;

import com.tallemex.community.GetBoardsQuery;

import java.io.IOException;
import java.util.List;

import unnamed.A1;
import unnamed.C1;
import unnamed.FP;
import unnamed.XP;
import unnamed.Xi;
import unnamed.co;
import unnamed.ef;
import unnamed.AnalyticsLogger;
import unnamed.gO;

/**
 * Response adapters for GetBoardsQuery. Data reads the "boards" list and Board reads each entry of
 * it.
 */
public final class GetBoardsQuery_ResponseAdapter {
  public static final GetBoardsQuery_ResponseAdapter INSTANCE = new GetBoardsQuery_ResponseAdapter();

  private GetBoardsQuery_ResponseAdapter() {
  }

  public static final class Data implements A1<GetBoardsQuery.Data> {
    public static final Data INSTANCE = new Data();

    private static final List<String> RESPONSE_NAMES = Xi.P("boards");

    private Data() {
    }

    @Override
    public GetBoardsQuery.Data fromJson(FP reader, co customScalarAdapters)
        throws IOException {
      List<GetBoardsQuery.Board> boards = null;
      // Repeats only while o0 returns 0, the index of "boards". Without the key, boards stays
      // null; if the key appears twice, the second list replaces the first.
      while (reader.o0(RESPONSE_NAMES) == 0) {
        boards = (List<GetBoardsQuery.Board>) AnalyticsLogger.readList(C1.c(Board.INSTANCE, false), reader, customScalarAdapters);
      }
      return new GetBoardsQuery.Data(boards);
    }

    @Override
    public void toJson(XP writer, co customScalarAdapters,
        GetBoardsQuery.Data value) throws IOException {
      writer.B0("boards");
      ef.e(C1.c(Board.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getBoards());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  public static final class Board implements A1<GetBoardsQuery.Board> {
    public static final Board INSTANCE = new Board();

    /**
     * Positions 0 to 5 here match the case labels in fromJson. Inserting or moving a name shifts
     * every later field into the wrong local.
     */
    private static final List<String> RESPONSE_NAMES = Xi.Q("seq", "boardName", "boardType", "iconPath", "activeImgPath", "inactiveImgPath");

    private Board() {
    }

    @Override
    public GetBoardsQuery.Board fromJson(FP reader, co customScalarAdapters)
        throws IOException {
      String seq = null;
      String boardName = null;
      String boardType = null;
      String iconPath = null;
      String activeImgPath = null;
      String inactiveImgPath = null;
      // Each recognized key fills one local, and the first index outside 0..5 ends the object.
      while (true) {
        switch (reader.o0(RESPONSE_NAMES)) {
          case 0: seq = (String) C1.a.fromJson(reader, customScalarAdapters); break;
          case 1: boardName = (String) C1.a.fromJson(reader, customScalarAdapters); break;
          case 2: boardType = (String) C1.a.fromJson(reader, customScalarAdapters); break;
          case 3: iconPath = (String) C1.a.fromJson(reader, customScalarAdapters); break;
          case 4: activeImgPath = (String) C1.a.fromJson(reader, customScalarAdapters); break;
          case 5: inactiveImgPath = (String) C1.a.fromJson(reader, customScalarAdapters); break;
          default: {
            // All six fields pass through gO.f. A response missing any of these keys reaches this
            // point with that local still null.
            gO.f(seq);
            gO.f(boardName);
            gO.f(boardType);
            gO.f(iconPath);
            gO.f(activeImgPath);
            gO.f(inactiveImgPath);
            return new GetBoardsQuery.Board(seq, boardName, boardType, iconPath, activeImgPath,
                inactiveImgPath);
          }
        }
      }
    }

    /**
     * Key literals must stay identical to RESPONSE_NAMES. Every value is written with C1.a, the
     * same adapter fromJson reads it with.
     */
    @Override
    public void toJson(XP writer, co customScalarAdapters,
        GetBoardsQuery.Board value) throws IOException {
      writer.B0("seq");
      C1.a.toJson(writer, customScalarAdapters, value.getSeq());
      writer.B0("boardName");
      C1.a.toJson(writer, customScalarAdapters, value.getBoardName());
      writer.B0("boardType");
      C1.a.toJson(writer, customScalarAdapters, value.getBoardType());
      writer.B0("iconPath");
      C1.a.toJson(writer, customScalarAdapters, value.getIconPath());
      writer.B0("activeImgPath");
      C1.a.toJson(writer, customScalarAdapters, value.getActiveImgPath());
      writer.B0("inactiveImgPath");
      C1.a.toJson(writer, customScalarAdapters, value.getInactiveImgPath());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }
}
