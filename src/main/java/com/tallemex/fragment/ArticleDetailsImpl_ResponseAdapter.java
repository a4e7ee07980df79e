/*
 * Converts the ArticleDetails fragment and its nested ArticleFile entries between JSON and model
 * objects for Apollo's runtime. Each nested adapter is a stateless singleton reached through
 * INSTANCE, and ArticleDetails hands every articleFiles element to the ArticleFile adapter. Both
 * fromJson methods match field names with reader.selectName against a fixed RESPONSE_NAMES list,
 * whose positions are the switch cases; they gather values into locals and build the model once
 * selection stops matching. Both toJson methods emit name/value pairs in RESPONSE_NAMES order and
 * never open or close the enclosing object themselves.
 */
package com.tallemex.fragment;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ListAdapters;
import unnamed.ListHelper;
import com.apollographql.apollo3.api.NullableAdapter;

/**
 * This is only a holder: the adapters are its nested classes, and its own INSTANCE carries no
 * state.
 */
public final class ArticleDetailsImpl_ResponseAdapter {
    public static final com.tallemex.fragment.ArticleDetailsImpl_ResponseAdapter INSTANCE = new com.tallemex.fragment.ArticleDetailsImpl_ResponseAdapter();
    
    /**
     * The private constructor keeps creation inside the class, so code elsewhere shares INSTANCE.
     */
    private ArticleDetailsImpl_ResponseAdapter() {
        super();
    }
    
    /**
     * Adapter for one article attachment. Every field is optional, so a missing key just leaves
     * that field null.
     */
    public static final class ArticleFile implements Adapter<com.tallemex.fragment.ArticleDetails.ArticleFile> {
        public static final com.tallemex.fragment.ArticleDetailsImpl_ResponseAdapter.ArticleFile INSTANCE = new com.tallemex.fragment.ArticleDetailsImpl_ResponseAdapter.ArticleFile();
        /**
         * A name's position in this list is its case number in fromJson: seq is 0, fileIdx 1,
         * fileType 2 and filePath 3. Reordering the list without updating the switch would store
         * values in the wrong fields.
         */
        private static final java.util.List<java.lang.String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"seq", "fileIdx", "fileType", "filePath"});
        
        private ArticleFile() {
            super();
        }
        
        /**
         * Calls neither beginObject nor endObject; it starts directly at reading field names.
         */
        @java.lang.Override()
        public com.tallemex.fragment.ArticleDetails.ArticleFile fromJson(JsonReader reader,
                CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            // The locals start as null, so any field absent from the JSON reaches the constructor
            // as null.
            String seq = null;
            Double fileIdx = null;
            String fileType = null;
            String filePath = null;
            while (true) {
                // selectName reports the next field's position in RESPONSE_NAMES. Any value
                // outside 0 to 3 goes to default and ends the loop.
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        seq = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 1:
                        fileIdx = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 2:
                        fileType = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 3:
                        filePath = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    // No null checks happen before construction, so an object with none of the
                    // four keys yields an ArticleFile holding four nulls.
                    default:
                        return new com.tallemex.fragment.ArticleDetails.ArticleFile(seq, fileIdx, fileType, filePath);
                }
            }
        }
        
        /**
         * Each name is always written, followed by whatever the nullable adapter emits for that
         * property, including a null.
         */
        @java.lang.Override()
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                com.tallemex.fragment.ArticleDetails.ArticleFile value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("seq");
            // One local alias serves the three string fields; fileIdx uses the double adapter
            // inline.
            NullableAdapter<String> nullableStringAdapter = Adapters.NullableStringAdapter;
            nullableStringAdapter.toJson(writer, customScalarAdapters, value.getSeq());
            writer.name("fileIdx");
            Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getFileIdx());
            writer.name("fileType");
            nullableStringAdapter.toJson(writer, customScalarAdapters, value.getFileType());
            writer.name("filePath");
            nullableStringAdapter.toJson(writer, customScalarAdapters, value.getFilePath());
        }
        
        /**
         * Exposes the name list that fixes the switch positions in fromJson.
         */
        public final java.util.List<java.lang.String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
    }
    
    /**
     * Adapter for a whole article: seven fields use non-null adapters and are checked before
     * construction, while the other sixteen are optional.
     */
    public static final class ArticleDetails implements Adapter<com.tallemex.fragment.ArticleDetails> {
        public static final com.tallemex.fragment.ArticleDetailsImpl_ResponseAdapter.ArticleDetails INSTANCE = new com.tallemex.fragment.ArticleDetailsImpl_ResponseAdapter.ArticleDetails();
        /**
         * The list has twenty-three names, and each index equals its case number below, for
         * example liked at 11 and articleFiles at 22. To add a field, append it here and add a
         * case with the matching number.
         */
        private static final java.util.List<java.lang.String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"seq", "boardName", "boardSeq",
                "ownership", "title", "tag", "content", "createTime", "commentCnt", "readCnt", "likeCnt", "liked",
                "userSeq", "nickname", "level", "isBoardAdmin", "profileImagePath", "embryoCnt", "babyCnt",
                "registrationDate", "isArticleBlocked", "isUserBlocked", "articleFiles"});
        
        private ArticleDetails() {
            super();
        }
        
        @java.lang.Override()
        public com.tallemex.fragment.ArticleDetails fromJson(JsonReader reader,
                CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            // Every local starts as null; for a required field, null after the loop means its key
            // never appeared.
            Double boardSeq = null;
            String seq = null;
            Boolean ownership = null;
            Boolean liked = null;
            String boardName = null;
            String title = null;
            String tag = null;
            String content = null;
            String createTime = null;
            Double commentCnt = null;
            Double readCnt = null;
            Double likeCnt = null;
            Double userSeq = null;
            String nickname = null;
            Double level = null;
            Boolean isBoardAdmin = null;
            String profileImagePath = null;
            Double embryoCnt = null;
            Double babyCnt = null;
            String registrationDate = null;
            Boolean isArticleBlocked = null;
            Boolean isUserBlocked = null;
            List articleFiles = null;
            // Reads fields until the object ends, then builds the fragment; required fields must be present.
            while (true) {
                // selectName returns the matching position in RESPONSE_NAMES, and any value
                // outside 0 to 22 falls to default.
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        // seq, boardName, boardSeq, ownership, title, createTime and liked use the
                        // non-null adapters, and the default branch later rejects any of them that
                        // was never set.
                        seq = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 1:
                        boardName = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 2:
                        boardSeq = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 3:
                        ownership = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 4:
                        title = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 5:
                        // tag and content use nullable adapters, so both a JSON null and a missing
                        // key leave them null.
                        tag = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 6:
                        content = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 7:
                        createTime = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 8:
                        // The counts are read as nullable Double and passed to the constructor
                        // unchanged.
                        commentCnt = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 9:
                        readCnt = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 10:
                        likeCnt = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 11:
                        liked = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 12:
                        userSeq = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 13:
                        nickname = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 14:
                        level = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 15:
                        // The nullable Boolean flags are tri-state: true, false, or null when
                        // absent or null in the JSON.
                        isBoardAdmin = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 16:
                        profileImagePath = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 17:
                        embryoCnt = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 18:
                        babyCnt = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 19:
                        registrationDate = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 20:
                        isArticleBlocked = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 21:
                        isUserBlocked = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 22:
                        // The whole list may be null, and each element is decoded by the
                        // ArticleFile adapter wrapped through Adapters.obj.
                        articleFiles = (List) ListHelper.readNullableList(Adapters.obj(ArticleFile.INSTANCE, false), reader, customScalarAdapters);
                        continue;
                    // Reached once selectName stops matching a name; this is the only place where
                    // required fields are enforced.
                    default:
                        {
                            // Intrinsics.checkNotNull throws NullPointerException for a required
                            // field that stayed null. A response lacking createTime, for example,
                            // fails here instead of producing a partial article.
                            Intrinsics.checkNotNull(seq);
                            Intrinsics.checkNotNull(boardName);
                            Intrinsics.checkNotNull(boardSeq);
                            // Unboxing happens only after the check, because unboxing a null
                            // Double or Boolean would itself throw.
                            double boardSeqValue = boardSeq;
                            Intrinsics.checkNotNull(ownership);
                            boolean ownershipValue = ownership;
                            Intrinsics.checkNotNull(title);
                            Intrinsics.checkNotNull(createTime);
                            Intrinsics.checkNotNull(liked);
                            boolean likedValue = liked;
                            // The arguments follow RESPONSE_NAMES order, with the three unboxed
                            // primitives in place of boardSeq, ownership and liked.
                            return new com.tallemex.fragment.ArticleDetails(seq, boardName, boardSeqValue,
                                    ownershipValue, title, tag, content, createTime, commentCnt, readCnt, likeCnt,
                                    likedValue, userSeq, nickname, level, isBoardAdmin, profileImagePath, embryoCnt,
                                    babyCnt, registrationDate, isArticleBlocked, isUserBlocked, articleFiles);
                        }
                }
            }
        }
        
        /**
         * Writes all 23 fields as name/value pairs in list order; the caller handles the braces of
         * the enclosing object.
         */
        @java.lang.Override()
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                com.tallemex.fragment.ArticleDetails value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("seq");
            // Each adapter is fetched into a local once and reused for every field of the same
            // type.
            Adapter stringAdapter = Adapters.StringAdapter;
            stringAdapter.toJson(writer, customScalarAdapters, value.getSeq());
            writer.name("boardName");
            stringAdapter.toJson(writer, customScalarAdapters, value.getBoardName());
            writer.name("boardSeq");
            // boardSeq uses the non-null DoubleAdapter, matching its required read in fromJson.
            Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getBoardSeq());
            writer.name("ownership");
            Adapter booleanAdapter = Adapters.BooleanAdapter;
            booleanAdapter.toJson(writer, customScalarAdapters, value.getOwnership());
            writer.name("title");
            stringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
            writer.name("tag");
            NullableAdapter<String> nullableStringAdapter = Adapters.NullableStringAdapter;
            nullableStringAdapter.toJson(writer, customScalarAdapters, value.getTag());
            writer.name("content");
            nullableStringAdapter.toJson(writer, customScalarAdapters, value.getContent());
            writer.name("createTime");
            stringAdapter.toJson(writer, customScalarAdapters, value.getCreateTime());
            writer.name("commentCnt");
            NullableAdapter<Double> nullableDoubleAdapter = Adapters.NullableDoubleAdapter;
            nullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getCommentCnt());
            writer.name("readCnt");
            nullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getReadCnt());
            writer.name("likeCnt");
            nullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getLikeCnt());
            writer.name("liked");
            booleanAdapter.toJson(writer, customScalarAdapters, value.getLiked());
            writer.name("userSeq");
            nullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getUserSeq());
            writer.name("nickname");
            nullableStringAdapter.toJson(writer, customScalarAdapters, value.getNickname());
            writer.name("level");
            nullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getLevel());
            writer.name("isBoardAdmin");
            NullableAdapter<Boolean> nullableBooleanAdapter = Adapters.NullableBooleanAdapter;
            // The three is-prefixed properties are read through isBoardAdmin, isArticleBlocked and
            // isUserBlocked rather than get-prefixed getters.
            nullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isBoardAdmin());
            writer.name("profileImagePath");
            nullableStringAdapter.toJson(writer, customScalarAdapters, value.getProfileImagePath());
            writer.name("embryoCnt");
            nullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getEmbryoCnt());
            writer.name("babyCnt");
            nullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getBabyCnt());
            writer.name("registrationDate");
            nullableStringAdapter.toJson(writer, customScalarAdapters, value.getRegistrationDate());
            writer.name("isArticleBlocked");
            nullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isArticleBlocked());
            writer.name("isUserBlocked");
            nullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isUserBlocked());
            writer.name("articleFiles");
            // Uses the same element adapter, wrapped by Adapters.obj, that readNullableList uses
            // in fromJson, so the list shape matches in both directions.
            ListAdapters.nullableList(Adapters.obj(ArticleFile.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getArticleFiles());
        }
        
        /**
         * Exposes the name list whose positions fix the switch cases in fromJson.
         */
        public final java.util.List<java.lang.String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
    }
}
