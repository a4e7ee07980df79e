/*
 * Maps a JSON object of eighteen fields to a ClubPostComment and back. fromJson stores each value
 * the reader selects into a local. Once the reader yields an index outside the list, it requires
 * eleven of those values to be present and unboxes the numbers and flags into primitives before
 * calling the constructor. toJson writes all eighteen keys in list order. Neither method opens or
 * closes the object, so the caller positions the reader or writer inside it.
 */
package com.tallemex.fragment;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.ScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ListHelpers;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import unnamed.NullChecks;

public final class ClubPostCommentImpl_ResponseAdapter {
  public static final ClubPostCommentImpl_ResponseAdapter INSTANCE = new ClubPostCommentImpl_ResponseAdapter();

  public static final class ClubPostComment implements Adapter<com.tallemex.fragment.ClubPostComment> {
    public static final com.tallemex.fragment.ClubPostCommentImpl_ResponseAdapter.ClubPostComment INSTANCE = new com.tallemex.fragment.ClubPostCommentImpl_ResponseAdapter.ClubPostComment();

    /**
     * seq is index 0 and is read as a String here, whereas Baby reads its seq as a Double. Each
     * index matches a case below; for example, "likeCnt" at index 7 is handled by case 7.
     */
    private static final List<String> RESPONSE_NAMES = ListHelpers.toList(new String[]{"seq","userSeq","content","ownership","postOwnerShip","commentSeq","liked","likeCnt","commentCnt","createTime","nickname","level","isBoardAdmin","profileImagePath","filePath","fileType","embryoCnt","babyCnt"});

    @Override
    public com.tallemex.fragment.ClubPostComment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      // Locals stay null until their key is read, so an absent required key reaches the checks in
      // the default branch as null.
      String seq = null;
      Double userSeq = null;
      String content = null;
      Boolean ownership = null;
      Boolean postOwnerShip = null;
      Double commentSeq = null;
      Boolean liked = null;
      Double likeCnt = null;
      Double commentCnt = null;
      String createTime = null;
      String nickname = null;
      Double level = null;
      Boolean isBoardAdmin = null;
      String profileImagePath = null;
      String filePath = null;
      String fileType = null;
      Double embryoCnt = null;
      Double babyCnt = null;
      // Reads fields until the reader reports no further known name
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: seq = (String) ScalarAdapters.stringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: userSeq = (Double) ScalarAdapters.doubleAdapter.fromJson(reader, customScalarAdapters); break;
          // content, commentSeq and the last five fields use nullable adapters and reach the
          // constructor unchecked. Every other field is required and is checked in the default
          // branch.
          case 2: content = ScalarAdapters.nullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: ownership = (Boolean) ScalarAdapters.booleanAdapter.fromJson(reader, customScalarAdapters); break;
          case 4: postOwnerShip = (Boolean) ScalarAdapters.booleanAdapter.fromJson(reader, customScalarAdapters); break;
          case 5: commentSeq = ScalarAdapters.nullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
          case 6: liked = (Boolean) ScalarAdapters.booleanAdapter.fromJson(reader, customScalarAdapters); break;
          case 7: likeCnt = (Double) ScalarAdapters.doubleAdapter.fromJson(reader, customScalarAdapters); break;
          case 8: commentCnt = (Double) ScalarAdapters.doubleAdapter.fromJson(reader, customScalarAdapters); break;
          case 9: createTime = (String) ScalarAdapters.stringAdapter.fromJson(reader, customScalarAdapters); break;
          case 10: nickname = (String) ScalarAdapters.stringAdapter.fromJson(reader, customScalarAdapters); break;
          case 11: level = (Double) ScalarAdapters.doubleAdapter.fromJson(reader, customScalarAdapters); break;
          case 12: isBoardAdmin = (Boolean) ScalarAdapters.booleanAdapter.fromJson(reader, customScalarAdapters); break;
          case 13: profileImagePath = ScalarAdapters.nullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 14: filePath = ScalarAdapters.nullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 15: fileType = ScalarAdapters.nullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 16: embryoCnt = ScalarAdapters.nullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
          case 17: babyCnt = ScalarAdapters.nullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
          // Runs for any value outside 0–17 and returns. Apart from an exception, this is the
          // loop's only exit.
          default: {
            NullChecks.checkValue(seq);
            // userSeq is checked and then unboxed. A null that got past checkValue would still
            // fail the unboxing with a NullPointerException.
            NullChecks.checkValue(userSeq);
            double userSeq_ = userSeq;

            NullChecks.checkValue(ownership);
            boolean ownership_ = ownership;

            NullChecks.checkValue(postOwnerShip);
            boolean postOwnerShip_ = postOwnerShip;

            NullChecks.checkValue(liked);
            boolean liked_ = liked;

            NullChecks.checkValue(likeCnt);
            double likeCnt_ = likeCnt;

            NullChecks.checkValue(commentCnt);
            double commentCnt_ = commentCnt;

            // createTime and nickname stay as Strings, so checkValue is their only null guard
            // before construction.
            NullChecks.checkValue(createTime);
            NullChecks.checkValue(nickname);
            NullChecks.checkValue(level);
            double level_ = level;

            NullChecks.checkValue(isBoardAdmin);
            boolean isBoardAdmin_ = isBoardAdmin;

            // Argument order must match RESPONSE_NAMES. The checked Booleans and Doubles are
            // passed as primitives, and the optional fields are passed boxed, possibly null.
            return new com.tallemex.fragment.ClubPostComment(
              seq,
              userSeq_,
              content,
              ownership_,
              postOwnerShip_,
              commentSeq,
              liked_,
              likeCnt_,
              commentCnt_,
              createTime,
              nickname,
              level_,
              isBoardAdmin_,
              profileImagePath,
              filePath,
              fileType,
              embryoCnt,
              babyCnt
            );
          }
        }
      }
    }

    /**
     * Emits every key even when its value is null, using the same adapter per field as fromJson.
     * Required fields therefore go through the non-nullable adapters, and optional ones through
     * the nullable adapters.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.tallemex.fragment.ClubPostComment value) throws IOException {
      writer.name("seq");
      ScalarAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.getSeq());
      writer.name("userSeq");
      ScalarAdapters.doubleAdapter.toJson(writer, customScalarAdapters, value.getUserSeq());
      writer.name("content");
      ScalarAdapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.getContent());
      writer.name("ownership");
      ScalarAdapters.booleanAdapter.toJson(writer, customScalarAdapters, value.getOwnership());
      writer.name("postOwnerShip");
      ScalarAdapters.booleanAdapter.toJson(writer, customScalarAdapters, value.getPostOwnerShip());
      writer.name("commentSeq");
      ScalarAdapters.nullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getCommentSeq());
      writer.name("liked");
      ScalarAdapters.booleanAdapter.toJson(writer, customScalarAdapters, value.getLiked());
      writer.name("likeCnt");
      ScalarAdapters.doubleAdapter.toJson(writer, customScalarAdapters, value.getLikeCnt());
      writer.name("commentCnt");
      ScalarAdapters.doubleAdapter.toJson(writer, customScalarAdapters, value.getCommentCnt());
      writer.name("createTime");
      ScalarAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.getCreateTime());
      writer.name("nickname");
      ScalarAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.getNickname());
      writer.name("level");
      ScalarAdapters.doubleAdapter.toJson(writer, customScalarAdapters, value.getLevel());
      writer.name("isBoardAdmin");
      ScalarAdapters.booleanAdapter.toJson(writer, customScalarAdapters, value.isBoardAdmin());
      writer.name("profileImagePath");
      ScalarAdapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.getProfileImagePath());
      writer.name("filePath");
      ScalarAdapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.getFilePath());
      writer.name("fileType");
      ScalarAdapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.getFileType());
      writer.name("embryoCnt");
      ScalarAdapters.nullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getEmbryoCnt());
      writer.name("babyCnt");
      ScalarAdapters.nullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getBabyCnt());
    }

    /**
     * Returns the same list the reads index into, not a copy.
     */
    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private ClubPostComment() {
    }
  }

  private ClubPostCommentImpl_ResponseAdapter() {
  }
}
