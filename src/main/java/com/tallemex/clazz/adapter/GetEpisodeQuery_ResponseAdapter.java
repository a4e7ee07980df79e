/*
 * Converts the JSON response of GetEpisodeQuery to and from its model objects, with one stateless
 * singleton adapter for each level. Data reads and writes the single classEpisode field and passes
 * that object, which may be null, to ClassEpisode. ClassEpisode first scans the object for
 * __typename, rewinds the reader, and then has its private Fragments adapter read the same object
 * again through the EpisodeFragment adapter. So __typename and the fragment's fields live in one
 * JSON object. Writing keeps that order: __typename first, then the fragment's fields.
 */
package com.tallemex.clazz.adapter;

import com.tallemex.clazz.GetEpisodeQuery;
import com.tallemex.clazz.fragment.EpisodeFragment;
import com.tallemex.clazz.fragment.EpisodeFragmentImpl_ResponseAdapter;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.Lists;
import unnamed.ParameterChecks;

public final class GetEpisodeQuery_ResponseAdapter {
    public static final GetEpisodeQuery_ResponseAdapter INSTANCE = new GetEpisodeQuery_ResponseAdapter();

    private GetEpisodeQuery_ResponseAdapter() {}

    public static final class Data implements Adapter<GetEpisodeQuery.Data> {
        public static final Data INSTANCE = new Data();
        /**
         * These are the field names matched by selectName. Index 0 is the only index, so the read
         * loop below continues only while the next key is classEpisode.
         */
        private static final List<String> RESPONSE_NAMES = Lists.listOf("classEpisode");

        private Data() {}

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public GetEpisodeQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            GetEpisodeQuery.ClassEpisode classEpisode = null;
            // The loop stops on any result from selectName other than 0. If the key appears twice,
            // the last value wins. If it never appears, classEpisode stays null and Data is built
            // with null.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                classEpisode = Adapters.nullable(Adapters.obj(ClassEpisode.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            }
            return new GetEpisodeQuery.Data(classEpisode);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetEpisodeQuery.Data value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            // The field name is written before its value. A null classEpisode still goes through
            // the nullable wrapper and is not skipped.
            writer.name("classEpisode");
            Adapters.nullable(Adapters.obj(ClassEpisode.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getClassEpisode());
        }
    }

    public static final class ClassEpisode implements Adapter<GetEpisodeQuery.ClassEpisode> {
        public static final ClassEpisode INSTANCE = new ClassEpisode();
        private static final List<String> RESPONSE_NAMES = Lists.listOf("__typename");

        private ClassEpisode() {}

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public GetEpisodeQuery.ClassEpisode fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            String typename = null;
            // Only __typename is collected in this pass. The loop ends on any result other than 0,
            // and the rest of the object is left for the fragment pass after the rewind.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
            // Go back to the start of the object so the fragment adapter can read it as a whole
            reader.rewind();
            GetEpisodeQuery.ClassEpisode.Fragments fragments = Fragments.INSTANCE.fromJson(reader, customScalarAdapters);
            // This null check runs after the fragment has been read. A response without __typename
            // therefore still goes through the fragment adapter before it fails here.
            Intrinsics.checkNotNull(typename);
            return new GetEpisodeQuery.ClassEpisode(typename, fragments);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetEpisodeQuery.ClassEpisode value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
            // No name or object start is written for the fragment. Its fields go straight into the
            // object that already holds __typename, which mirrors how fromJson reads both from one
            // object.
            Fragments.INSTANCE.toJson(writer, customScalarAdapters, value.getFragments());
        }

        /**
         * Wraps the EpisodeFragment result in ClassEpisode.Fragments. It expects the reader to sit
         * at the start of the ClassEpisode object, and the rewind in ClassEpisode.fromJson puts it
         * there.
         */
        private static final class Fragments implements Adapter<GetEpisodeQuery.ClassEpisode.Fragments> {
            public static final Fragments INSTANCE = new Fragments();

            private Fragments() {}

            @Override
            public GetEpisodeQuery.ClassEpisode.Fragments fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
                ParameterChecks.checkParameters(reader, "reader", customScalarAdapters, "customScalarAdapters");
                // The whole object is handed to the fragment adapter unchanged, so it sees
                // __typename as well as its own fields.
                EpisodeFragment episodeFragment = EpisodeFragmentImpl_ResponseAdapter.EpisodeFragment.INSTANCE.fromJson(reader, customScalarAdapters);
                return new GetEpisodeQuery.ClassEpisode.Fragments(episodeFragment);
            }

            @Override
            public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetEpisodeQuery.ClassEpisode.Fragments value) throws IOException {
                Intrinsics.checkNotNullParameter(writer, "writer");
                Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                Intrinsics.checkNotNullParameter(value, "value");
                EpisodeFragmentImpl_ResponseAdapter.EpisodeFragment
                        .INSTANCE
                        .toJson(writer, customScalarAdapters, value.getEpisodeFragment());
            }
        }
    }
}
