/*
 * Converts the delete-series-comment mutation's JSON response into
 * DeleteSeriesCommentMutation.Data and back again. Data reads the single deleteClassSeriesComment
 * field and passes its object to the DeleteClassSeriesComment adapter. That adapter takes
 * __typename, rewinds, and lets Fragments parse the same object through the ExecResultFragment
 * adapter. Serialization mirrors this path: field name, __typename, then the fragment's fields
 * written into that same object. The adapters hold no mutable state and are used through their
 * INSTANCE singletons.
 */
package com.tallemex.clazz.adapter;

import com.tallemex.clazz.DeleteSeriesCommentMutation;
import com.tallemex.clazz.fragment.ExecResultFragment;
import com.tallemex.clazz.fragment.ExecResultFragmentImpl_ResponseAdapter;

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
 * Has no fields beyond INSTANCE; it serves only as the container for the Data and
 * DeleteClassSeriesComment adapters.
 */
public final class DeleteSeriesCommentMutation_ResponseAdapter {
    public static final DeleteSeriesCommentMutation_ResponseAdapter INSTANCE = new DeleteSeriesCommentMutation_ResponseAdapter();

    private DeleteSeriesCommentMutation_ResponseAdapter() {
    }

    public static final class Data implements Adapter<DeleteSeriesCommentMutation.Data> {
        public static final Data INSTANCE = new Data();
        /**
         * Lists the one key Data understands, so index 0 from selectName always means
         * deleteClassSeriesComment.
         */
        private static final List<String> RESPONSE_NAMES = ResponseNames.of("deleteClassSeriesComment");

        private Data() {
        }

        public List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Collects deleteClassSeriesComment from the current object using the object-wrapped
         * DeleteClassSeriesComment adapter, then builds Data around it.
         */
        public DeleteSeriesCommentMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            DeleteSeriesCommentMutation.DeleteClassSeriesComment deleteClassSeriesComment = null;

            // A repeated deleteClassSeriesComment key is parsed again and overwrites the previous
            // value.
            while(reader.selectName(RESPONSE_NAMES) == 0) {
                deleteClassSeriesComment = (DeleteSeriesCommentMutation.DeleteClassSeriesComment)Adapters.obj(DeleteSeriesCommentMutation_ResponseAdapter.DeleteClassSeriesComment.INSTANCE, true).fromJson(reader, customScalarAdapters);
            }

            // An absent field leaves the local null, and this call then throws a
            // NullPointerException instead of returning Data with a null result.
            Intrinsics.checkNotNull(deleteClassSeriesComment);
            return new DeleteSeriesCommentMutation.Data(deleteClassSeriesComment);
        }

        /**
         * Writes the key and value into an object the caller has already opened; it does not begin
         * or end any object itself.
         */
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DeleteSeriesCommentMutation.Data value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("deleteClassSeriesComment");
            Adapters.obj(DeleteSeriesCommentMutation_ResponseAdapter.DeleteClassSeriesComment.INSTANCE, true).toJson(writer, customScalarAdapters, value.getDeleteClassSeriesComment());
        }
    }

    /**
     * Reads the deleteClassSeriesComment object twice: first for __typename, then, after
     * rewinding, for the ExecResultFragment fields.
     */
    public static final class DeleteClassSeriesComment implements Adapter<DeleteSeriesCommentMutation.DeleteClassSeriesComment> {
        public static final DeleteClassSeriesComment INSTANCE = new DeleteClassSeriesComment();
        private static final List<String> RESPONSE_NAMES = ResponseNames.of("__typename");

        private DeleteClassSeriesComment() {
        }

        public List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        public DeleteSeriesCommentMutation.DeleteClassSeriesComment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            String typename = null;

            // Keys other than __typename are not kept in this pass; the fragment adapter reads
            // them once the reader is rewound.
            while(reader.selectName(RESPONSE_NAMES) == 0) {
                typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }

            // Re-read the same object to parse the fragment fields
            reader.rewind();
            // The fragment is parsed before typename is checked, so an error inside the fragment
            // is reported ahead of a missing __typename.
            DeleteSeriesCommentMutation.DeleteClassSeriesComment.Fragments fragments = DeleteSeriesCommentMutation_ResponseAdapter.DeleteClassSeriesComment.Fragments.INSTANCE.fromJson(reader, customScalarAdapters);
            Intrinsics.checkNotNull(typename);
            return new DeleteSeriesCommentMutation.DeleteClassSeriesComment(typename, fragments);
        }

        /**
         * Writes __typename followed directly by the fragment's fields, giving the single flat
         * object that fromJson expects.
         */
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DeleteSeriesCommentMutation.DeleteClassSeriesComment value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
            DeleteSeriesCommentMutation_ResponseAdapter.DeleteClassSeriesComment.Fragments.INSTANCE.toJson(writer, customScalarAdapters, value.getFragments());
        }

        /**
         * Declares no response names of its own; the full rewound object goes to the
         * ExecResultFragment adapter, and its result is wrapped here.
         */
        private static final class Fragments implements Adapter<DeleteSeriesCommentMutation.DeleteClassSeriesComment.Fragments> {
            public static final Fragments INSTANCE = new Fragments();

            private Fragments() {
            }

            public DeleteSeriesCommentMutation.DeleteClassSeriesComment.Fragments fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
                ParameterChecks.checkAll(reader, "reader", customScalarAdapters, "customScalarAdapters");
                ExecResultFragment execResultFragment = ExecResultFragmentImpl_ResponseAdapter.ExecResultFragment.INSTANCE.fromJson(reader, customScalarAdapters);
                return new DeleteSeriesCommentMutation.DeleteClassSeriesComment.Fragments(execResultFragment);
            }

            public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DeleteSeriesCommentMutation.DeleteClassSeriesComment.Fragments value) throws IOException {
                Intrinsics.checkNotNullParameter(writer, "writer");
                Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                Intrinsics.checkNotNullParameter(value, "value");
                // Writes no name and opens no object, so the fragment's fields are added alongside
                // __typename in the current object.
                ExecResultFragmentImpl_ResponseAdapter.ExecResultFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getExecResultFragment());
            }
        }
    }
}
