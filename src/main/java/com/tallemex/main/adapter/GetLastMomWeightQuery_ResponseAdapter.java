/*
 * Converts the JSON response of the last-mom-weight query to and from its Data model. Data reads
 * the lastMomWeight key as an optional object. LastMomWeight reads its __typename, rewinds the
 * reader, and lets the nested Fragments adapter parse the same object into a Weight fragment
 * through WeightImpl_ResponseAdapter. Writing mirrors this: the optional object, then its
 * __typename followed by the fragment's output. Unlike the add-weight response, the top-level
 * value is a single object wrapped in Adapters.nullable rather than a list, and Data does no null
 * check on it. Each adapter is a stateless singleton reached through INSTANCE.
 */
package com.tallemex.main.adapter;

import com.tallemex.fragment.Weight;
import com.tallemex.fragment.WeightImpl_ResponseAdapter;
import com.tallemex.main.GetLastMomWeightQuery;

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

public final class GetLastMomWeightQuery_ResponseAdapter {
    public static final GetLastMomWeightQuery_ResponseAdapter INSTANCE = new GetLastMomWeightQuery_ResponseAdapter();

    private GetLastMomWeightQuery_ResponseAdapter() {
    }

    /**
     * Adapter for the root object, whose only known key is lastMomWeight.
     */
    public static final class Data implements Adapter<GetLastMomWeightQuery.Data> {
        public static final Data INSTANCE = new Data();

        private static final List<String> RESPONSE_NAMES;

        static {
            List<String> _listOf = Lists.singletonList("lastMomWeight");
            RESPONSE_NAMES = _listOf;
        }

        private Data() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public GetLastMomWeightQuery.Data fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            GetLastMomWeightQuery.LastMomWeight lastMomWeight = null;
            // The loop stops once selectName returns anything but 0, and a repeated key keeps the
            // last value read.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                // The object adapter is wrapped in Adapters.nullable and no check follows, so a
                // missing key leaves lastMomWeight null in the returned Data.
                lastMomWeight = Adapters.nullable(Adapters.obj(LastMomWeight.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            }
            return new GetLastMomWeightQuery.Data(lastMomWeight);
        }

        @Override
        public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final GetLastMomWeightQuery.Data value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("lastMomWeight");
            // Written through the same nullable wrapper, so a null lastMomWeight is handed to it
            // as it is.
            Adapters.nullable(Adapters.obj(LastMomWeight.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getLastMomWeight());
        }
    }

    /**
     * Adapter for the weight object: it reads __typename itself and leaves the weight fields to
     * the fragment adapter.
     */
    public static final class LastMomWeight implements Adapter<GetLastMomWeightQuery.LastMomWeight> {
        public static final LastMomWeight INSTANCE = new LastMomWeight();

        private static final List<String> RESPONSE_NAMES;

        static {
            List<String> _listOf = Lists.singletonList("__typename");
            RESPONSE_NAMES = _listOf;
        }

        private LastMomWeight() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public GetLastMomWeightQuery.LastMomWeight fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            String typename = null;
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = Adapters.typenameAdapter.fromJson(reader, customScalarAdapters);
            }
            // The __typename pass has already walked this object, so rewind lets the fragment
            // adapter read it again from its start.
            reader.rewind();
            final GetLastMomWeightQuery.LastMomWeight.Fragments fragments = Fragments.INSTANCE.fromJson(reader, customScalarAdapters);
            // Checked only after the fragment read, so a missing __typename fails after the
            // fragment has been parsed.
            Intrinsics.checkNotNull(typename);
            return new GetLastMomWeightQuery.LastMomWeight(typename, fragments);
        }

        @Override
        public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final GetLastMomWeightQuery.LastMomWeight value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("__typename");
            Adapters.typenameAdapter.toJson(writer, customScalarAdapters, value.get__typename());
            // No name is written before the fragment, so its output follows __typename directly.
            Fragments.INSTANCE.toJson(writer, customScalarAdapters, value.getFragments());
        }

        /**
         * Has no RESPONSE_NAMES of its own; it hands the whole reader or writer to the Weight
         * fragment adapter.
         */
        private static final class Fragments implements Adapter<GetLastMomWeightQuery.LastMomWeight.Fragments> {
            public static final Fragments INSTANCE = new Fragments();

            private Fragments() {
            }

            @Override
            public GetLastMomWeightQuery.LastMomWeight.Fragments fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws IOException {
                ParameterChecks.checkNotNullParameters(reader, "reader", customScalarAdapters, "customScalarAdapters");
                // The fragment adapter gets the reader positioned at the start of the object by
                // the rewind in LastMomWeight.fromJson.
                final Weight weight = WeightImpl_ResponseAdapter.Weight.INSTANCE.fromJson(reader, customScalarAdapters);
                return new GetLastMomWeightQuery.LastMomWeight.Fragments(weight);
            }

            @Override
            public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final GetLastMomWeightQuery.LastMomWeight.Fragments value) throws IOException {
                Intrinsics.checkNotNullParameter(writer, "writer");
                Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                Intrinsics.checkNotNullParameter(value, "value");
                // Writes with the same writer the caller passed, right after the __typename entry.
                WeightImpl_ResponseAdapter.Weight.INSTANCE.toJson(writer, customScalarAdapters, value.getWeight());
            }
        }
    }
}
