/*
 * Converts club summary JSON to Clubs values and back with one stateless, shared adapter. Parsing
 * matches each key against a fixed name list, fills the matching variable, and at the end of the
 * object checks the required fields before building the value. Serializing writes every field back
 * in that same order.
 */
package com.tallemex.fragment;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.FieldAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ListBuilders;
import unnamed.NullChecks;
import com.apollographql.apollo3.api.CustomScalarAdapters;

/**
 * Holder only; all logic lives in the nested Clubs adapter, and the private constructor leaves
 * INSTANCE as the only instance.
 */
public final class ClubsImpl_ResponseAdapter {
    public static final ClubsImpl_ResponseAdapter INSTANCE = new ClubsImpl_ResponseAdapter();

    private ClubsImpl_ResponseAdapter() {
    }

    public static final class Clubs implements Adapter<com.tallemex.fragment.Clubs> {
        public static final Clubs INSTANCE = new Clubs();

        /**
         * Index N in this list is handled by case N in fromJson; for example, "memberCnt" at index
         * 5 is read by case 5 as a required Double, so this order and the case numbers must change
         * together.
         */
        private static final List<String> RESPONSE_NAMES = ListBuilders.listOf(new String[]{"seq", "title", "description", "thumbnailPath", "postCnt", "memberCnt", "joinedAt", "isJoined", "detailThumbnailPath", "backgroundColor"});

        private Clubs() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public com.tallemex.fragment.Clubs fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            NullChecks.checkParameterNotNull(reader, "reader");
            NullChecks.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
            // Null start values let the default branch tell a key that never arrived from one that
            // did; the optional joinedAt, detailThumbnailPath and backgroundColor may stay null.
            String seq = null;
            String title = null;
            String description = null;
            String thumbnailPath = null;
            Double postCnt = null;
            Double memberCnt = null;
            String joinedAt = null;
            Boolean isJoined = null;
            String detailThumbnailPath = null;
            String backgroundColor = null;
            while (true) {
                // Each matched key reads its value and loops again, and a repeated key overwrites
                // the earlier value. Required fields use the non-null adapters and are cast from
                // Object, while the nullable adapters already return the boxed type.
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        seq = (String) FieldAdapters.stringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 1:
                        title = (String) FieldAdapters.stringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 2:
                        description = (String) FieldAdapters.stringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 3:
                        thumbnailPath = (String) FieldAdapters.stringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 4:
                        postCnt = (Double) FieldAdapters.doubleAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 5:
                        memberCnt = (Double) FieldAdapters.doubleAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 6:
                        joinedAt = FieldAdapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 7:
                        isJoined = (Boolean) FieldAdapters.booleanAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 8:
                        detailThumbnailPath = FieldAdapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 9:
                        backgroundColor = FieldAdapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    // Reached when selectName gives an index outside 0–9. The seven required
                    // fields (seq, title, description, thumbnailPath, postCnt, memberCnt,
                    // isJoined) are checked first, because postCnt, memberCnt and isJoined are
                    // then unboxed and unboxing a null would throw NullPointerException.
                    default:
                        NullChecks.checkNotNull(seq);
                        NullChecks.checkNotNull(title);
                        NullChecks.checkNotNull(description);
                        NullChecks.checkNotNull(thumbnailPath);
                        NullChecks.checkNotNull(postCnt);
                        // Counts arrive as Double and reach the constructor as primitive double,
                        // so a postCnt of 3 becomes 3.0.
                        double doubleValue = postCnt.doubleValue();
                        NullChecks.checkNotNull(memberCnt);
                        double doubleValue2 = memberCnt.doubleValue();
                        NullChecks.checkNotNull(isJoined);
                        return new com.tallemex.fragment.Clubs(seq, title, description, thumbnailPath, doubleValue, doubleValue2, joinedAt, isJoined.booleanValue(), detailThumbnailPath, backgroundColor);
                }
            }
        }

        /**
         * Writes only name/value pairs, in RESPONSE_NAMES order, into an object that must already
         * be open. Required fields use the non-null adapters, and joinedAt, detailThumbnailPath
         * and backgroundColor use nullable ones, matching fromJson.
         */
        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.tallemex.fragment.Clubs value) throws IOException {
            NullChecks.checkParameterNotNull(writer, "writer");
            NullChecks.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
            NullChecks.checkParameterNotNull(value, "value");
            writer.name("seq");
            FieldAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.getSeq());
            writer.name("title");
            FieldAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
            writer.name("description");
            FieldAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.getDescription());
            writer.name("thumbnailPath");
            FieldAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.getThumbnailPath());
            writer.name("postCnt");
            FieldAdapters.doubleAdapter.toJson(writer, customScalarAdapters, value.getPostCnt());
            writer.name("memberCnt");
            FieldAdapters.doubleAdapter.toJson(writer, customScalarAdapters, value.getMemberCnt());
            writer.name("joinedAt");
            FieldAdapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.getJoinedAt());
            writer.name("isJoined");
            FieldAdapters.booleanAdapter.toJson(writer, customScalarAdapters, value.isJoined());
            writer.name("detailThumbnailPath");
            FieldAdapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.getDetailThumbnailPath());
            writer.name("backgroundColor");
            FieldAdapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.getBackgroundColor());
        }
    }
}
