/*
 * Converts club post JSON into ClubPost values and back, using two stateless adapters shared as
 * singletons: one for the post itself and one for each entry of its clubPostFiles list. Reading
 * walks the object key by key and matches each name against a fixed list whose positions decide
 * which variable is filled. Required fields are enforced once the object ends, and then the result
 * is built. Writing emits every field in that same list order, using the nullable adapters for
 * optional fields. The post adapter parses and writes each file entry through the file adapter, so
 * each name list must change together with its matching parse branches.
 */
package com.tallemex.fragment;

import java.io.IOException;
import java.util.List;

import unnamed.AnalyticsLogger;
import com.apollographql.apollo3.api.Adapter;
import unnamed.FieldAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ListBuilders;
import unnamed.ListFieldAdapters;
import unnamed.NullChecks;
import com.apollographql.apollo3.api.CustomScalarAdapters;

/**
 * Holder with no state of its own; the nested adapters carry all the logic, and the private
 * constructor leaves INSTANCE as the only instance.
 */
public final class ClubPostImpl_ResponseAdapter {
    public static final ClubPostImpl_ResponseAdapter INSTANCE = new ClubPostImpl_ResponseAdapter();

    private ClubPostImpl_ResponseAdapter() {
    }

    /**
     * Adapter for a whole post; it has no mutable fields, so the single INSTANCE can be reused for
     * every call.
     */
    public static final class ClubPost implements Adapter<com.tallemex.fragment.ClubPost> {
        public static final ClubPost INSTANCE = new ClubPost();

        /**
         * Position in this list is the contract with fromJson: selectName returns the index of a
         * matched key, and case N assigns the variable for index N. Inserting or reordering a name
         * without renumbering the cases would store values in the wrong variables; for example,
         * "level" sits at index 7 and is read by case 7.
         */
        private static final List<String> RESPONSE_NAMES = ListBuilders.listOf(new String[]{"seq", "content", "userSeq", "createTime", "updateTime", "ownership", "nickname", "level", "profileImagePath", "isBoardAdmin", "isLiked", "likedType", "readCnt", "commentCnt", "likeCnt", "isUserBlocked", "embryoCnt", "babyCnt", "clubTitle", "registerationDate", "clubPostFiles"});

        private ClubPost() {
        }

        /**
         * Returns the very list the parser matches against, not a copy.
         */
        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public com.tallemex.fragment.ClubPost fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            NullChecks.checkParameterNotNull(reader, "reader");
            NullChecks.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
            // Every variable starts as null, so after the loop a null means the key never arrived
            // or arrived as JSON null through a nullable adapter; required and optional fields are
            // told apart only by the checks in the default branch.
            String seq = null;
            String content = null;
            Double userSeq = null;
            String createTime = null;
            String updateTime = null;
            Boolean ownership = null;
            String nickname = null;
            Double level = null;
            String profileImagePath = null;
            Boolean isBoardAdmin = null;
            Boolean isLiked = null;
            String likedType = null;
            Double readCnt = null;
            Double commentCnt = null;
            Double likeCnt = null;
            Boolean isUserBlocked = null;
            Double embryoCnt = null;
            Double babyCnt = null;
            String clubTitle = null;
            String registerationDate = null;
            List<com.tallemex.fragment.ClubPost.ClubPostFile> clubPostFiles = null;
            // Loops until selectName yields an index outside 0–20; each matched key consumes its
            // value and continues. If a key repeats, the later value overwrites the earlier one
            // because each case simply assigns.
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        // Required fields (seq, content, userSeq, createTime, updateTime,
                        // ownership, nickname, level, isBoardAdmin) use the non-null adapters and
                        // are cast from Object; optional ones use the nullable adapters, which
                        // already return the boxed type.
                        seq = (String) FieldAdapters.stringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 1:
                        content = (String) FieldAdapters.stringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 2:
                        // Numeric fields, including ids and counts, are read as Double; a required
                        // one is unboxed to double only at construction, so a userSeq of 42
                        // becomes 42.0.
                        userSeq = (Double) FieldAdapters.doubleAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 3:
                        createTime = (String) FieldAdapters.stringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 4:
                        updateTime = (String) FieldAdapters.stringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 5:
                        ownership = (Boolean) FieldAdapters.booleanAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 6:
                        nickname = (String) FieldAdapters.stringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 7:
                        level = (Double) FieldAdapters.doubleAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 8:
                        profileImagePath = FieldAdapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 9:
                        isBoardAdmin = (Boolean) FieldAdapters.booleanAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 10:
                        isLiked = FieldAdapters.nullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 11:
                        likedType = FieldAdapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 12:
                        readCnt = FieldAdapters.nullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 13:
                        commentCnt = FieldAdapters.nullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 14:
                        likeCnt = FieldAdapters.nullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 15:
                        isUserBlocked = FieldAdapters.nullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 16:
                        embryoCnt = FieldAdapters.nullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 17:
                        babyCnt = FieldAdapters.nullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 18:
                        clubTitle = FieldAdapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 19:
                        registerationDate = FieldAdapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 20:
                        // The file list is read with the same ClubPostFile element adapter that
                        // toJson wraps in ListFieldAdapters.nullableList, so each element is
                        // parsed by ClubPostFile.fromJson; the untyped result is cast to List.
                        clubPostFiles = (List) AnalyticsLogger.fromJson(FieldAdapters.objectAdapter(ClubPostFile.INSTANCE, false), reader, customScalarAdapters);
                        continue;
                    // Reached once selectName returns anything outside the listed cases. Each
                    // required field passes through NullChecks.checkNotNull before it is unboxed,
                    // because calling doubleValue or booleanValue on a null would throw
                    // NullPointerException; optional fields pass through as possibly null.
                    default:
                        NullChecks.checkNotNull(seq);
                        NullChecks.checkNotNull(content);
                        NullChecks.checkNotNull(userSeq);
                        double doubleValue = userSeq.doubleValue();
                        NullChecks.checkNotNull(createTime);
                        NullChecks.checkNotNull(updateTime);
                        NullChecks.checkNotNull(ownership);
                        boolean booleanValue = ownership.booleanValue();
                        NullChecks.checkNotNull(nickname);
                        NullChecks.checkNotNull(level);
                        double doubleValue2 = level.doubleValue();
                        NullChecks.checkNotNull(isBoardAdmin);
                        // Arguments follow RESPONSE_NAMES order: required numbers and flags go in
                        // as primitives, optional ones as boxed values that may be null.
                        return new com.tallemex.fragment.ClubPost(seq, content, doubleValue, createTime, updateTime, booleanValue, nickname, doubleValue2, profileImagePath, isBoardAdmin.booleanValue(), isLiked, likedType, readCnt, commentCnt, likeCnt, isUserBlocked, embryoCnt, babyCnt, clubTitle, registerationDate, clubPostFiles);
                }
            }
        }

        /**
         * Writes only name/value pairs in RESPONSE_NAMES order and never opens or closes an
         * object, so the writer must already be inside one. Each field uses the same required or
         * nullable adapter choice as fromJson, so the output mirrors what the parser accepts.
         */
        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.tallemex.fragment.ClubPost value) throws IOException {
            NullChecks.checkParameterNotNull(writer, "writer");
            NullChecks.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
            NullChecks.checkParameterNotNull(value, "value");
            writer.name("seq");
            FieldAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.getSeq());
            writer.name("content");
            FieldAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.getContent());
            writer.name("userSeq");
            FieldAdapters.doubleAdapter.toJson(writer, customScalarAdapters, value.getUserSeq());
            writer.name("createTime");
            FieldAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.getCreateTime());
            writer.name("updateTime");
            FieldAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.getUpdateTime());
            writer.name("ownership");
            FieldAdapters.booleanAdapter.toJson(writer, customScalarAdapters, value.getOwnership());
            writer.name("nickname");
            FieldAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.getNickname());
            writer.name("level");
            FieldAdapters.doubleAdapter.toJson(writer, customScalarAdapters, value.getLevel());
            writer.name("profileImagePath");
            FieldAdapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.getProfileImagePath());
            writer.name("isBoardAdmin");
            FieldAdapters.booleanAdapter.toJson(writer, customScalarAdapters, value.isBoardAdmin());
            writer.name("isLiked");
            FieldAdapters.nullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isLiked());
            writer.name("likedType");
            FieldAdapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.getLikedType());
            writer.name("readCnt");
            FieldAdapters.nullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getReadCnt());
            writer.name("commentCnt");
            FieldAdapters.nullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getCommentCnt());
            writer.name("likeCnt");
            FieldAdapters.nullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getLikeCnt());
            writer.name("isUserBlocked");
            FieldAdapters.nullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isUserBlocked());
            writer.name("embryoCnt");
            FieldAdapters.nullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getEmbryoCnt());
            writer.name("babyCnt");
            FieldAdapters.nullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getBabyCnt());
            writer.name("clubTitle");
            FieldAdapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.getClubTitle());
            writer.name("registerationDate");
            FieldAdapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.getRegisterationDate());
            writer.name("clubPostFiles");
            // The list itself may be null, which is why it is written through nullableList; each
            // element is written by ClubPostFile.toJson via objectAdapter.
            ListFieldAdapters.nullableList(FieldAdapters.objectAdapter(ClubPostFile.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getClubPostFiles());
        }
    }

    /**
     * Adapter for one entry of a post's file list; only clubPostSeq is required, and every other
     * field may be null.
     */
    public static final class ClubPostFile implements Adapter<com.tallemex.fragment.ClubPost.ClubPostFile> {
        public static final ClubPostFile INSTANCE = new ClubPostFile();

        /**
         * Indices 0–6 map to the branches in fromJson below; thumbnailFlag at index 6 is handled
         * by the final else, so its position must stay 6.
         */
        private static final List<String> RESPONSE_NAMES = ListBuilders.listOf(new String[]{"seq", "clubPostSeq", "fileIdx", "fileType", "fileKey", "filePath", "thumbnailFlag"});

        private ClubPostFile() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public com.tallemex.fragment.ClubPost.ClubPostFile fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            NullChecks.checkParameterNotNull(reader, "reader");
            NullChecks.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
            String seq = null;
            Double clubPostSeq = null;
            Double fileIdx = null;
            String fileType = null;
            String fileKey = null;
            String filePath = null;
            Boolean thumbnailFlag = null;
            while (true) {
                // The chain tests indices 0 through 5, then treats any index other than 6 as the
                // end of the object and returns; only index 6 falls into the last else. For
                // example, selectName returning 6 for "thumbnailFlag" reads a nullable Boolean and
                // loops again, while an index outside 0–6 builds the result.
                int fieldIndex = reader.selectName(RESPONSE_NAMES);
                if (fieldIndex == 0) {
                    seq = FieldAdapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
                } else if (fieldIndex == 1) {
                    clubPostSeq = (Double) FieldAdapters.doubleAdapter.fromJson(reader, customScalarAdapters);
                } else if (fieldIndex == 2) {
                    fileIdx = FieldAdapters.nullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                } else if (fieldIndex == 3) {
                    fileType = FieldAdapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
                } else if (fieldIndex == 4) {
                    fileKey = FieldAdapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
                } else if (fieldIndex == 5) {
                    filePath = FieldAdapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
                } else if (fieldIndex != 6) {
                    // clubPostSeq is the one field that must be present, since it is unboxed with
                    // doubleValue for the constructor.
                    NullChecks.checkNotNull(clubPostSeq);
                    return new com.tallemex.fragment.ClubPost.ClubPostFile(seq, clubPostSeq.doubleValue(), fileIdx, fileType, fileKey, filePath, thumbnailFlag);
                } else {
                    thumbnailFlag = FieldAdapters.nullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                }
            }
        }

        /**
         * Mirrors fromJson: clubPostSeq is written with the non-null double adapter and every
         * other field with a nullable adapter, all in RESPONSE_NAMES order.
         */
        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.tallemex.fragment.ClubPost.ClubPostFile value) throws IOException {
            NullChecks.checkParameterNotNull(writer, "writer");
            NullChecks.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
            NullChecks.checkParameterNotNull(value, "value");
            writer.name("seq");
            FieldAdapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.getSeq());
            writer.name("clubPostSeq");
            FieldAdapters.doubleAdapter.toJson(writer, customScalarAdapters, value.getClubPostSeq());
            writer.name("fileIdx");
            FieldAdapters.nullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getFileIdx());
            writer.name("fileType");
            FieldAdapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.getFileType());
            writer.name("fileKey");
            FieldAdapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.getFileKey());
            writer.name("filePath");
            FieldAdapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.getFilePath());
            writer.name("thumbnailFlag");
            FieldAdapters.nullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getThumbnailFlag());
        }
    }
}
