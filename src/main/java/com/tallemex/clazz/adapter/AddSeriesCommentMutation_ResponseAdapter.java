/*
 * Converts the add-series-comment mutation's JSON response into AddSeriesCommentMutation.Data and
 * back again. Data reads the single addClassSeriesComment field and passes its object to the
 * AddClassSeriesComment adapter. That adapter first pulls out __typename, then rewinds the reader
 * and hands the same object to Fragments, which delegates every field to the SeriesCommentFragment
 * adapter. Writing follows the same chain: the field name, then __typename, then the fragment's
 * fields in the same object. Each adapter is a stateless singleton reached through INSTANCE, so
 * one instance serves every call.
 */
package com.tallemex.clazz.adapter;

import com.tallemex.clazz.AddSeriesCommentMutation;
import com.tallemex.clazz.fragment.SeriesCommentFragment;
import com.tallemex.clazz.fragment.SeriesCommentFragmentImpl_ResponseAdapter;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ParameterChecks;
import unnamed.ResponseNames;

/**
 * Carries no state of its own; the private constructor and INSTANCE only group the nested adapters
 * under one name.
 */
public final class AddSeriesCommentMutation_ResponseAdapter {
    public static final AddSeriesCommentMutation_ResponseAdapter INSTANCE = new AddSeriesCommentMutation_ResponseAdapter();

    private AddSeriesCommentMutation_ResponseAdapter() {
    }

    public static final class Data implements Adapter<AddSeriesCommentMutation.Data> {
        public static final Data INSTANCE = new Data();
        /**
         * There is a single expected key, so selectName yields 0 only for addClassSeriesComment,
         * and the read loop depends on that index.
         */
        private static final List<String> RESPONSE_NAMES = ResponseNames.of("addClassSeriesComment");

        private Data() {
        }

        public List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Scans the current object for addClassSeriesComment, parses its value with the
         * AddClassSeriesComment adapter wrapped by Adapters.obj, and builds Data from the result.
         */
        public AddSeriesCommentMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            AddSeriesCommentMutation.AddClassSeriesComment addClassSeriesComment = null;

            // The body runs once per matching key; if the key appears twice, the later value
            // replaces the earlier one.
            while(reader.selectName(RESPONSE_NAMES) == 0) {
                addClassSeriesComment = (AddSeriesCommentMutation.AddClassSeriesComment)Adapters.obj(AddSeriesCommentMutation_ResponseAdapter.AddClassSeriesComment.INSTANCE, true).fromJson(reader, customScalarAdapters);
            }

            // If the response lacks addClassSeriesComment, the local stays null and this check
            // throws a NullPointerException rather than building Data with a null field.
            Intrinsics.checkNotNull(addClassSeriesComment);
            return new AddSeriesCommentMutation.Data(addClassSeriesComment);
        }

        /**
         * Writes only the field name and its value; opening and closing the surrounding object is
         * left to the caller.
         */
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AddSeriesCommentMutation.Data value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("addClassSeriesComment");
            Adapters.obj(AddSeriesCommentMutation_ResponseAdapter.AddClassSeriesComment.INSTANCE, true).toJson(writer, customScalarAdapters, value.getAddClassSeriesComment());
        }
    }

    /**
     * Parses the addClassSeriesComment object in two passes over the same JSON: one for __typename
     * and one for the fragment fields.
     */
    public static final class AddClassSeriesComment implements Adapter<AddSeriesCommentMutation.AddClassSeriesComment> {
        public static final AddClassSeriesComment INSTANCE = new AddClassSeriesComment();
        private static final List<String> RESPONSE_NAMES = ResponseNames.of("__typename");

        private AddClassSeriesComment() {
        }

        public List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        public AddSeriesCommentMutation.AddClassSeriesComment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            String typename = null;

            // Only __typename is captured in this pass; the object's remaining keys are read by
            // the fragment adapter after the rewind.
            while(reader.selectName(RESPONSE_NAMES) == 0) {
                typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }

            // Re-read the same object to parse the fragment fields
            reader.rewind();
            // The typename null check comes after this parse, so a fragment parse error surfaces
            // before a missing __typename does.
            AddSeriesCommentMutation.AddClassSeriesComment.Fragments fragments = AddSeriesCommentMutation_ResponseAdapter.AddClassSeriesComment.Fragments.INSTANCE.fromJson(reader, customScalarAdapters);
            Intrinsics.checkNotNull(typename);
            return new AddSeriesCommentMutation.AddClassSeriesComment(typename, fragments);
        }

        /**
         * Emits __typename and then the fragment's fields right after it, producing one flat
         * object of the shape fromJson reads back.
         */
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AddSeriesCommentMutation.AddClassSeriesComment value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
            AddSeriesCommentMutation_ResponseAdapter.AddClassSeriesComment.Fragments.INSTANCE.toJson(writer, customScalarAdapters, value.getFragments());
        }

        /**
         * Has no RESPONSE_NAMES of its own; it hands the whole rewound object to the
         * SeriesCommentFragment adapter and wraps the result.
         */
        private static final class Fragments implements Adapter<AddSeriesCommentMutation.AddClassSeriesComment.Fragments> {
            public static final Fragments INSTANCE = new Fragments();

            private Fragments() {
            }

            public AddSeriesCommentMutation.AddClassSeriesComment.Fragments fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
                ParameterChecks.checkAll(reader, "reader", customScalarAdapters, "customScalarAdapters");
                SeriesCommentFragment seriesCommentFragment = SeriesCommentFragmentImpl_ResponseAdapter.SeriesCommentFragment.INSTANCE.fromJson(reader, customScalarAdapters);
                return new AddSeriesCommentMutation.AddClassSeriesComment.Fragments(seriesCommentFragment);
            }

            public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AddSeriesCommentMutation.AddClassSeriesComment.Fragments value) throws IOException {
                Intrinsics.checkNotNullParameter(writer, "writer");
                Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                Intrinsics.checkNotNullParameter(value, "value");
                // No field name or object boundary is written here, so the fragment's fields land
                // in the object that already holds __typename.
                SeriesCommentFragmentImpl_ResponseAdapter.SeriesCommentFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getSeriesCommentFragment());
            }
        }
    }
}
