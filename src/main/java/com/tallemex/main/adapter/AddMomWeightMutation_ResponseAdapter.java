/*
 * Converts the JSON response of the add-mom-weight mutation to and from its Data model. Data reads
 * the single addMomWeight key as a list whose elements go through the AddMomWeight adapter. Each
 * element reads its __typename, rewinds the reader, and lets the nested Fragments adapter parse
 * the same object into a Weight fragment through WeightImpl_ResponseAdapter. Writing runs the same
 * path in reverse: the list, then for each element the __typename followed by the fragment's
 * output. The outer class only groups the adapters, and each adapter is a stateless singleton
 * reached through its INSTANCE.
 */
package com.tallemex.main.adapter;

import com.tallemex.fragment.Weight;
import com.tallemex.fragment.WeightImpl_ResponseAdapter;
import com.tallemex.main.AddMomWeightMutation;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import unnamed.AnalyticsLogger;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.Lists;
import unnamed.ParameterChecks;

public final class AddMomWeightMutation_ResponseAdapter {
    public static final AddMomWeightMutation_ResponseAdapter INSTANCE = new AddMomWeightMutation_ResponseAdapter();

    private AddMomWeightMutation_ResponseAdapter() {
    }

    /**
     * Adapter for the root object, whose only known key is addMomWeight.
     */
    public static final class Data implements Adapter<AddMomWeightMutation.Data> {
        public static final Data INSTANCE = new Data();

        private static final List<String> RESPONSE_NAMES;

        static {
            List<String> _listOf = Lists.singletonList("addMomWeight");
            RESPONSE_NAMES = _listOf;
        }

        private Data() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public AddMomWeightMutation.Data fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            List<AddMomWeightMutation.AddMomWeight> addMomWeight = null;
            // selectName gives 0 only for addMomWeight, so the loop stops on any other result; if
            // the key repeats, the last list read replaces the earlier one.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                // Elements are read by the AddMomWeight adapter wrapped with Adapters.obj and the
                // true flag, the same element adapter that toJson hands to Adapters.list.
                addMomWeight = AnalyticsLogger.fromJsonList(Adapters.obj(AddMomWeight.INSTANCE, true), reader, customScalarAdapters);
            }
            // Throws when the response held no addMomWeight key, because the list is still null
            // then.
            Intrinsics.checkNotNull(addMomWeight);
            return new AddMomWeightMutation.Data(addMomWeight);
        }

        @Override
        public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final AddMomWeightMutation.Data value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("addMomWeight");
            Adapters.list(Adapters.obj(AddMomWeight.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getAddMomWeight());
        }
    }

    /**
     * Adapter for one list element: it reads __typename itself and leaves the weight fields to the
     * fragment adapter.
     */
    public static final class AddMomWeight implements Adapter<AddMomWeightMutation.AddMomWeight> {
        public static final AddMomWeight INSTANCE = new AddMomWeight();

        private static final List<String> RESPONSE_NAMES;

        static {
            List<String> _listOf = Lists.singletonList("__typename");
            RESPONSE_NAMES = _listOf;
        }

        private AddMomWeight() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public AddMomWeightMutation.AddMomWeight fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            String typename = null;
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = Adapters.typenameAdapter.fromJson(reader, customScalarAdapters);
            }
            // The __typename pass has already walked this object, so rewind lets the fragment
            // adapter read the same object again from its start.
            reader.rewind();
            final AddMomWeightMutation.AddMomWeight.Fragments fragments = Fragments.INSTANCE.fromJson(reader, customScalarAdapters);
            // Checked only after the fragment read, so a missing __typename fails after the
            // fragment has already been parsed.
            Intrinsics.checkNotNull(typename);
            return new AddMomWeightMutation.AddMomWeight(typename, fragments);
        }

        @Override
        public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final AddMomWeightMutation.AddMomWeight value) throws IOException {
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
        private static final class Fragments implements Adapter<AddMomWeightMutation.AddMomWeight.Fragments> {
            public static final Fragments INSTANCE = new Fragments();

            private Fragments() {
            }

            @Override
            public AddMomWeightMutation.AddMomWeight.Fragments fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws IOException {
                ParameterChecks.checkNotNullParameters(reader, "reader", customScalarAdapters, "customScalarAdapters");
                final Weight weight = WeightImpl_ResponseAdapter.Weight.INSTANCE.fromJson(reader, customScalarAdapters);
                return new AddMomWeightMutation.AddMomWeight.Fragments(weight);
            }

            @Override
            public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final AddMomWeightMutation.AddMomWeight.Fragments value) throws IOException {
                Intrinsics.checkNotNullParameter(writer, "writer");
                Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                Intrinsics.checkNotNullParameter(value, "value");
                WeightImpl_ResponseAdapter.Weight.INSTANCE.toJson(writer, customScalarAdapters, value.getWeight());
            }
        }
    }
}
