/*
 * Converts one article record between its JSON form and a com.tallemex.fragment.Article value, in
 * both directions. The nested Article adapter reads an object by matching each key against a fixed
 * list of 32 names and storing the value in the local picked by that name's index. It builds the
 * value once the reader yields no further match. Writing emits the same 32 names in the same
 * order, taking each value from the matching getter. The list order, the case numbers in fromJson,
 * the constructor argument order and the write sequence must all agree, and no state is kept
 * between calls.
 */
package com.tallemex.fragment;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.Lists;
import unnamed.ScalarAdapters;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holder for the adapter classes; it has no fields of its own, and the private constructor leaves
 * INSTANCE as its only instance.
 */
public final class ArticleImpl_ResponseAdapter {

    public static final ArticleImpl_ResponseAdapter INSTANCE = new ArticleImpl_ResponseAdapter();

    private ArticleImpl_ResponseAdapter() {
    }

    /**
     * Adapter for a single article object, whose position-indexed RESPONSE_NAMES list drives the
     * read switch; the write method repeats the same order by hand.
     */
    public static final class Article implements Adapter<com.tallemex.fragment.Article> {

        /**
         * Shared instance: all per-call data lives in fromJson locals, so one object serves every
         * read and write.
         */
        public static final Article INSTANCE = new Article();

        /**
         * The index in this list is the case number in fromJson. "boardSeq" sits at position 4, so
         * selectName returns 4 and case 4 stores it in boardSeq. Inserting or moving a name shifts
         * every later index, and the switch must be renumbered to match.
         */
        private static final List<String> RESPONSE_NAMES = Lists.listOf(
                "seq",
                "showEmblem",
                "abSeq",
                "anonymousName",
                "boardSeq",
                "boardName",
                "tag",
                "commentCnt",
                "readCnt",
                "likeCnt",
                "title",
                "content",
                "createTime",
                "userSeq",
                "nickname",
                "level",
                "profileImagePath",
                "isBoardAdmin",
                "isNotice",
                "isAllNotice",
                "filePath",
                "fileType",
                "openFlag",
                "blindFlag",
                "delFlag",
                "registrationDate",
                "embryoCnt",
                "babyCnt",
                "isArticleBlocked",
                "isUserBlocked",
                "startDate",
                "endDate"
        );

        private Article() {
        }

        /**
         * Returns the shared static list itself, not a copy.
         */
        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Reads the fields of an object the caller has already opened: nothing here begins or ends
         * the object. The method consumes keys until the reader reports no further match, then
         * validates and builds the Article.
         */
        @NotNull
        @Override
        public com.tallemex.fragment.Article fromJson(@NotNull JsonReader reader,
                                                            @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
            // Every local starts as null, so a key absent from the JSON leaves its local null.
            // Only the five fields checked in the default branch are rejected when missing.
            String seq = null;
            Boolean showEmblem = null;
            Double abSeq = null;
            String anonymousName = null;
            Double boardSeq = null;
            String boardName = null;
            String tag = null;
            Double commentCnt = null;
            Double readCnt = null;
            Double likeCnt = null;
            String title = null;
            String content = null;
            String createTime = null;
            Double userSeq = null;
            String nickname = null;
            Double level = null;
            String profileImagePath = null;
            Boolean isBoardAdmin = null;
            Boolean isNotice = null;
            Boolean isAllNotice = null;
            String filePath = null;
            String fileType = null;
            Boolean openFlag = null;
            Boolean blindFlag = null;
            Boolean delFlag = null;
            String registrationDate = null;
            Double embryoCnt = null;
            Double babyCnt = null;
            Boolean isArticleBlocked = null;
            Boolean isUserBlocked = null;
            String startDate = null;
            String endDate = null;
            // Runs once per recognised key and leaves only through the return in the default
            // branch, or through an exception from the reader or a null check.
            while (true) {
                // selectName gives the index of the next key in RESPONSE_NAMES. Any result outside
                // 0 to 31 falls to default, which ends the read.
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        // Required string, read with the non-nullable string adapter; the cast
                        // narrows the adapter's result to String.
                        seq = (String) ScalarAdapters.stringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 1:
                        // showEmblem and the other Boolean flags use the non-nullable boolean
                        // adapter but are not checked in default, so a flag whose key is absent
                        // reaches the constructor as null.
                        showEmblem = ScalarAdapters.booleanAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 2:
                        // The nullable double adapter lets this field hold null, matching the
                        // nullable adapter used for it in toJson.
                        abSeq = ScalarAdapters.nullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 3:
                        // Optional text field, read with the nullable string adapter like tag,
                        // content and the other optional strings.
                        anonymousName = ScalarAdapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 4:
                        // boardSeq is one of the five required fields: it is read with the
                        // non-nullable double adapter and cast like the required strings.
                        boardSeq = (Double) ScalarAdapters.doubleAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 5:
                        boardName = (String) ScalarAdapters.stringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 6:
                        tag = ScalarAdapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 7:
                        // Counts arrive as Double, so a JSON count of 12 is stored as 12.0.
                        commentCnt = ScalarAdapters.nullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 8:
                        readCnt = ScalarAdapters.nullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 9:
                        likeCnt = ScalarAdapters.nullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 10:
                        // title is required, and the check in default rejects an object without
                        // it.
                        title = (String) ScalarAdapters.stringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 11:
                        content = ScalarAdapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 12:
                        // createTime is kept as the raw string from the JSON; no date parsing
                        // happens here.
                        createTime = (String) ScalarAdapters.stringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 13:
                        userSeq = ScalarAdapters.nullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 14:
                        nickname = ScalarAdapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 15:
                        level = ScalarAdapters.nullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 16:
                        profileImagePath = ScalarAdapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 17:
                        isBoardAdmin = ScalarAdapters.booleanAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 18:
                        isNotice = ScalarAdapters.booleanAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 19:
                        isAllNotice = ScalarAdapters.booleanAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 20:
                        filePath = ScalarAdapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 21:
                        fileType = ScalarAdapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 22:
                        openFlag = ScalarAdapters.booleanAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 23:
                        blindFlag = ScalarAdapters.booleanAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 24:
                        delFlag = ScalarAdapters.booleanAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 25:
                        registrationDate = ScalarAdapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 26:
                        embryoCnt = ScalarAdapters.nullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 27:
                        babyCnt = ScalarAdapters.nullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 28:
                        isArticleBlocked = ScalarAdapters.booleanAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 29:
                        isUserBlocked = ScalarAdapters.booleanAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 30:
                        startDate = ScalarAdapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 31:
                        endDate = ScalarAdapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    default:
                        // checkNotNull throws a NullPointerException for the first of seq,
                        // boardSeq, boardName, title and createTime that was never set, so an
                        // object missing any of them yields no Article. Every other local passes
                        // to the constructor as it is, null included.
                        Intrinsics.checkNotNull(seq);
                        Intrinsics.checkNotNull(boardSeq);
                        Intrinsics.checkNotNull(boardName);
                        Intrinsics.checkNotNull(title);
                        Intrinsics.checkNotNull(createTime);
                        //noinspection ConstantConditions
                        return new com.tallemex.fragment.Article(
                                seq,
                                showEmblem,
                                abSeq,
                                anonymousName,
                                boardSeq,
                                boardName,
                                tag,
                                commentCnt,
                                readCnt,
                                likeCnt,
                                title,
                                content,
                                createTime,
                                userSeq,
                                nickname,
                                level,
                                profileImagePath,
                                isBoardAdmin,
                                isNotice,
                                isAllNotice,
                                filePath,
                                fileType,
                                openFlag,
                                blindFlag,
                                delFlag,
                                registrationDate,
                                embryoCnt,
                                babyCnt,
                                isArticleBlocked,
                                isUserBlocked,
                                startDate,
                                endDate
                        );
                }
            }
        }

        /**
         * Writes only name/value pairs and opens or closes no object, so the caller must already
         * have begun one on the writer. Each key uses the same adapter kind as its read case, so
         * output fed back to fromJson lands in the same fields.
         */
        @Override
        public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters,
                           @NotNull com.tallemex.fragment.Article value) throws IOException {
            // Each name call must come directly before its value; separating a pair would attach
            // the value to the wrong key.
            writer.name("seq");
            ScalarAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.getSeq());
            writer.name("showEmblem");
            ScalarAdapters.booleanAdapter.toJson(writer, customScalarAdapters, value.getShowEmblem());
            writer.name("abSeq");
            ScalarAdapters.nullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getAbSeq());
            writer.name("anonymousName");
            ScalarAdapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.getAnonymousName());
            writer.name("boardSeq");
            ScalarAdapters.doubleAdapter.toJson(writer, customScalarAdapters, value.getBoardSeq());
            writer.name("boardName");
            ScalarAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.getBoardName());
            writer.name("tag");
            ScalarAdapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.getTag());
            writer.name("commentCnt");
            ScalarAdapters.nullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getCommentCnt());
            writer.name("readCnt");
            ScalarAdapters.nullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getReadCnt());
            writer.name("likeCnt");
            ScalarAdapters.nullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getLikeCnt());
            writer.name("title");
            ScalarAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
            writer.name("content");
            ScalarAdapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.getContent());
            writer.name("createTime");
            ScalarAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.getCreateTime());
            writer.name("userSeq");
            ScalarAdapters.nullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getUserSeq());
            writer.name("nickname");
            ScalarAdapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.getNickname());
            writer.name("level");
            ScalarAdapters.nullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getLevel());
            writer.name("profileImagePath");
            ScalarAdapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.getProfileImagePath());
            writer.name("isBoardAdmin");
            // The is-prefixed keys come from isX getters, while flag keys such as openFlag come
            // from getX getters; both go through the boolean adapter.
            ScalarAdapters.booleanAdapter.toJson(writer, customScalarAdapters, value.isBoardAdmin());
            writer.name("isNotice");
            ScalarAdapters.booleanAdapter.toJson(writer, customScalarAdapters, value.isNotice());
            writer.name("isAllNotice");
            ScalarAdapters.booleanAdapter.toJson(writer, customScalarAdapters, value.isAllNotice());
            writer.name("filePath");
            ScalarAdapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.getFilePath());
            writer.name("fileType");
            ScalarAdapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.getFileType());
            writer.name("openFlag");
            ScalarAdapters.booleanAdapter.toJson(writer, customScalarAdapters, value.getOpenFlag());
            writer.name("blindFlag");
            ScalarAdapters.booleanAdapter.toJson(writer, customScalarAdapters, value.getBlindFlag());
            writer.name("delFlag");
            ScalarAdapters.booleanAdapter.toJson(writer, customScalarAdapters, value.getDelFlag());
            writer.name("registrationDate");
            ScalarAdapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.getRegistrationDate());
            writer.name("embryoCnt");
            ScalarAdapters.nullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getEmbryoCnt());
            writer.name("babyCnt");
            ScalarAdapters.nullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getBabyCnt());
            writer.name("isArticleBlocked");
            ScalarAdapters.booleanAdapter.toJson(writer, customScalarAdapters, value.isArticleBlocked());
            writer.name("isUserBlocked");
            ScalarAdapters.booleanAdapter.toJson(writer, customScalarAdapters, value.isUserBlocked());
            writer.name("startDate");
            ScalarAdapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.getStartDate());
            writer.name("endDate");
            // endDate closes the sequence. A new field needs a pair here at the same position it
            // has in RESPONSE_NAMES to keep both orders aligned.
            ScalarAdapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.getEndDate());
        }
    }
}
