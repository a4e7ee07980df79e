/*
 * Converts the GetAllBabyQuery response between JSON and Java objects. Data reads the required
 * babies array, and each element is handled by the Baby adapter. Baby first reads __typename, then
 * rewinds the reader and hands the same JSON object to the private Fragments adapter, which gets
 * its fields from BabyImpl_ResponseAdapter.Baby, so each element is read twice in turn. Writing
 * follows the same path: Data writes the list, and Baby writes __typename followed by the fragment
 * fields into the same object.
 */
package com.tallemex.user.adapter;

import com.tallemex.fragment.BabyImpl_ResponseAdapter;
import com.tallemex.user.GetAllBabyQuery;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import unnamed.ParameterChecks;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.Lists;
import unnamed.AnalyticsLogger;
import kotlin.jvm.internal.Intrinsics;

public final class GetAllBabyQuery_ResponseAdapter {
    public static final GetAllBabyQuery_ResponseAdapter INSTANCE = new GetAllBabyQuery_ResponseAdapter();

    private GetAllBabyQuery_ResponseAdapter() {}

    public static final class Baby implements Adapter<GetAllBabyQuery.Baby> {
        public static final Baby INSTANCE = new Baby();
        /**
         * Only __typename is matched in the first pass. The element's other fields are left for
         * the fragment adapter after the rewind.
         */
        private static final List<String> RESPONSE_NAMES = Lists.listOf("__typename");

        @Override
        public GetAllBabyQuery.Baby fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters)
                throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            String __typename = null;
            // The loop ends as soon as selectName returns anything but 0, that is, when no further
            // __typename entry is found.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                __typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
            // Read the same object again for the fragment fields
            reader.rewind();
            // Because of the rewind above, the fragment adapter starts at the beginning of the
            // element. Without it, the reader would already be past the object's last field.
            GetAllBabyQuery.Baby.Fragments fragments = Fragments.INSTANCE.fromJson(reader, customScalarAdapters);
            // __typename is checked only after the fragment fields have been parsed, so an element
            // missing __typename still throws even when the fragment read succeeded.
            Intrinsics.checkNotNull(__typename);
            return new GetAllBabyQuery.Baby(__typename, fragments);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetAllBabyQuery.Baby value)
                throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
            // No name is written before the fragment, so its fields land in the same JSON object
            // as __typename rather than under a key of their own.
            Fragments.INSTANCE.toJson(writer, customScalarAdapters, value.getFragments());
        }

        private Baby() {}

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * It is private and called only from Baby, and its fromJson relies on Baby having rewound
         * the reader to the start of the element.
         */
        private static final class Fragments implements Adapter<GetAllBabyQuery.Baby.Fragments> {
            public static final Fragments INSTANCE = new Fragments();

            @Override
            public GetAllBabyQuery.Baby.Fragments fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters)
                    throws IOException {
                ParameterChecks.checkNotNullParameters(reader, "reader", customScalarAdapters, "customScalarAdapters");
                // All fragment fields come from BabyImpl_ResponseAdapter.Baby; this adapter only
                // wraps the result.
                com.tallemex.fragment.Baby baby = BabyImpl_ResponseAdapter.Baby.INSTANCE.fromJson(reader,
                        customScalarAdapters);
                return new GetAllBabyQuery.Baby.Fragments(baby);
            }

            @Override
            public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                    GetAllBabyQuery.Baby.Fragments value) throws IOException {
                Intrinsics.checkNotNullParameter(writer, "writer");
                Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                Intrinsics.checkNotNullParameter(value, "value");
                BabyImpl_ResponseAdapter.Baby.INSTANCE.toJson(writer, customScalarAdapters, value.getBaby());
            }
        }
    }

    public static final class Data implements Adapter<GetAllBabyQuery.Data> {
        public static final Data INSTANCE = new Data();
        private static final List<String> RESPONSE_NAMES = Lists.listOf("babies");

        @Override
        public GetAllBabyQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters)
                throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            ArrayList babies = null;
            // The list is read through AnalyticsLogger.readList with the Baby object adapter. true
            // is passed to Adapters.obj here, as it is wherever the wrapped adapter is Baby, whose
            // fromJson rewinds.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                babies = AnalyticsLogger.readList(Adapters.obj(Baby.INSTANCE, true), reader, customScalarAdapters);
            }
            // The list itself is required. An absent babies field throws here, while an empty
            // array passes and yields an empty list.
            Intrinsics.checkNotNull(babies);
            return new GetAllBabyQuery.Data(babies);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetAllBabyQuery.Data value)
                throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("babies");
            // Writing wraps the same object adapter in Adapters.list, whereas reading goes through
            // AnalyticsLogger.readList.
            Adapters.list(Adapters.obj(Baby.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getBabies());
        }

        private Data() {}

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
    }
}
