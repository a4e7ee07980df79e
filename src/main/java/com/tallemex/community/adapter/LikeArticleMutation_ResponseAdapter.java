/*
 * Converts the likeArticle mutation result between JSON and LikeArticleMutation objects. Data
 * reads or writes the likeArticle key and delegates the nested body to the LikeArticle adapter
 * through objectAdapter. That adapter handles one field, status, as a nullable string, unlike the
 * boolean status used for clubs. Both adapters are stateless singletons exposed as INSTANCE.
 */
package com.tallemex.community.adapter;

import com.tallemex.community.LikeArticleMutation;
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

public final class LikeArticleMutation_ResponseAdapter {
    public static final LikeArticleMutation_ResponseAdapter INSTANCE = new LikeArticleMutation_ResponseAdapter();

    private LikeArticleMutation_ResponseAdapter() {
    }

    public static final class Data implements Adapter<LikeArticleMutation.Data> {
        public static final Data INSTANCE = new Data();
        /**
         * likeArticle sits at index 0, the only index the read loop below responds to.
         */
        private static final List<String> RESPONSE_NAMES = ListFactory.listOfSingle("likeArticle");

        @Override
        public LikeArticleMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkParameterNotNull(reader, "reader");
            Intrinsics.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
            LikeArticleMutation.LikeArticle likeArticle = null;
            // Continues only while the next name matches index 0; a later duplicate key replaces
            // the earlier object, and any other result ends the loop.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                likeArticle = StandardAdapters.objectAdapter(LikeArticle.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }

            // If likeArticle never appeared, the null local goes to checkValueNotNull before Data
            // is constructed.
            Intrinsics.checkValueNotNull(likeArticle);
            return new LikeArticleMutation.Data(likeArticle);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LikeArticleMutation.Data value) throws IOException {
            Intrinsics.checkParameterNotNull(writer, "writer");
            Intrinsics.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkParameterNotNull(value, "value");
            writer.name("likeArticle");
            // Writes the nested object through the same objectAdapter wrapper used in fromJson.
            StandardAdapters.objectAdapter(LikeArticle.INSTANCE, false).toJson(writer, customScalarAdapters, value.getLikeArticle());
        }

        private Data() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
    }

    public static final class LikeArticle implements Adapter<LikeArticleMutation.LikeArticle> {
        public static final LikeArticle INSTANCE = new LikeArticle();
        /**
         * status is the only recognized name at this level, at index 0.
         */
        private static final List<String> RESPONSE_NAMES = ListFactory.listOfSingle("status");

        @Override
        public LikeArticleMutation.LikeArticle fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkParameterNotNull(reader, "reader");
            Intrinsics.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
            String status = null;
            // For {"status":"x"}, selectName returns 0 once and status becomes "x"; the next call
            // returns something other than 0 and the loop ends. An empty object leaves status
            // null.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                status = StandardAdapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
            }

            // Returned without a null check, so LikeArticle may carry a null status, whereas the
            // outer Data level checks its field.
            return new LikeArticleMutation.LikeArticle(status);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LikeArticleMutation.LikeArticle value) throws IOException {
            Intrinsics.checkParameterNotNull(writer, "writer");
            Intrinsics.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkParameterNotNull(value, "value");
            writer.name("status");
            // The status name is always written, even when its value is null.
            StandardAdapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.getStatus());
        }

        private LikeArticle() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
    }
}
