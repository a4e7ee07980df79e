/*
 * Converts the likeClubPost mutation result between JSON and LikeClubPostMutation objects. Data
 * reads or writes the likeClubPost key and delegates the key's body to the nested LikeClubPost
 * adapter through objectAdapter. That adapter handles a nullable status boolean and a nullable
 * message string. Each adapter resolves a JSON name to a branch by its position in its own
 * RESPONSE_NAMES list. Neither adapter has instance fields, so each is used only through its
 * INSTANCE singleton.
 */
package com.tallemex.community.adapter;

import com.tallemex.community.LikeClubPostMutation;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.io.IOException;
import java.util.List;

import unnamed.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ListFactory;
import unnamed.ScalarAdapters;
import unnamed.StandardAdapters;

public final class LikeClubPostMutation_ResponseAdapter {
    public static final LikeClubPostMutation_ResponseAdapter INSTANCE = new LikeClubPostMutation_ResponseAdapter();

    private LikeClubPostMutation_ResponseAdapter() {
    }

    public static final class Data implements Adapter<LikeClubPostMutation.Data> {
        public static final Data INSTANCE = new Data();
        /**
         * likeClubPost is index 0 and the only name this level reads.
         */
        private static final List<String> RESPONSE_NAMES = ListFactory.listOfSingle("likeClubPost");

        @Override
        public LikeClubPostMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkParameterNotNull(reader, "reader");
            Intrinsics.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
            LikeClubPostMutation.LikeClubPost likeClubPost = null;
            // Reads while selectName returns 0 and stops at the first other result; a repeated
            // likeClubPost key overwrites the earlier object.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                likeClubPost = StandardAdapters.objectAdapter(LikeClubPost.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }

            // When the key is missing, the null local reaches checkValueNotNull before Data is
            // built. The nested status and message have no equivalent check.
            Intrinsics.checkValueNotNull(likeClubPost);
            return new LikeClubPostMutation.Data(likeClubPost);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LikeClubPostMutation.Data value) throws IOException {
            Intrinsics.checkParameterNotNull(writer, "writer");
            Intrinsics.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkParameterNotNull(value, "value");
            writer.name("likeClubPost");
            // The nested object is written through the same objectAdapter wrapper used for
            // reading, keeping both directions symmetric.
            StandardAdapters.objectAdapter(LikeClubPost.INSTANCE, false).toJson(writer, customScalarAdapters, value.getLikeClubPost());
        }

        private Data() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
    }

    public static final class LikeClubPost implements Adapter<LikeClubPostMutation.LikeClubPost> {
        public static final LikeClubPost INSTANCE = new LikeClubPost();
        /**
         * Positions matter: 0 selects status and 1 selects message in the loop below.
         */
        private static final List<String> RESPONSE_NAMES = ListFactory.listOfArray(new String[]{"status", "message"});

        @Override
        public LikeClubPostMutation.LikeClubPost fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkParameterNotNull(reader, "reader");
            Intrinsics.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
            Boolean status = null;
            String message = null;
            // Names may come in any order. For {"message":"done","status":true}, selectName yields
            // 1, 0, then neither, giving LikeClubPost(true, "done"). Any field that is missing
            // stays null.
            while (true) {
                int selectedIndex = reader.selectName(RESPONSE_NAMES);
                if (selectedIndex == 0) {
                    status = StandardAdapters.nullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                } else {
                    // Any result other than 0 or 1 returns the collected values; this is the only
                    // exit from the loop.
                    if (selectedIndex != 1) {
                        return new LikeClubPostMutation.LikeClubPost(status, message);
                    }
                    message = StandardAdapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
                }
            }
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LikeClubPostMutation.LikeClubPost value) throws IOException {
            Intrinsics.checkParameterNotNull(writer, "writer");
            Intrinsics.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkParameterNotNull(value, "value");
            // Both names are written in a fixed order, status then message, even if a value is
            // null.
            writer.name("status");
            StandardAdapters.nullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getStatus());
            writer.name("message");
            StandardAdapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.getMessage());
        }

        private LikeClubPost() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
    }
}
