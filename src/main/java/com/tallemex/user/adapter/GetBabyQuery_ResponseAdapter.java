/*
 * Converts the GetBabyQuery response between JSON and Java objects. Data reads the single optional
 * baby field with the Baby adapter. Baby collects __typename, rewinds the reader and lets the
 * private Fragments adapter read the same object again through BabyImpl_ResponseAdapter.Baby.
 * Serialization mirrors this order: __typename first, then the fragment fields written flat into
 * the same object.
 */
package com.tallemex.user.adapter;

import com.tallemex.fragment.BabyImpl_ResponseAdapter;
import com.tallemex.user.GetBabyQuery;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import unnamed.ParameterChecks;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.Lists;
import kotlin.jvm.internal.Intrinsics;

public final class GetBabyQuery_ResponseAdapter {
    public static final GetBabyQuery_ResponseAdapter INSTANCE = new GetBabyQuery_ResponseAdapter();

    private GetBabyQuery_ResponseAdapter() {}

    public static final class Baby implements Adapter<GetBabyQuery.Baby> {
        public static final Baby INSTANCE = new Baby();
        /**
         * __typename is the only name matched before the rewind. The other fields are consumed by
         * the fragment adapter on the second pass.
         */
        private static final List<String> RESPONSE_NAMES = Lists.listOf("__typename");

        @Override
        public GetBabyQuery.Baby fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters)
                throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            String __typename = null;
            // selectName returning anything but 0 means no further __typename is present, which
            // ends the first pass.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                __typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
            // Read the same object again for the fragment fields
            reader.rewind();
            // The rewind just before this line puts the reader back at the start of the object, so
            // the fragment adapter sees every field, including those passed over above.
            GetBabyQuery.Baby.Fragments fragments = Fragments.INSTANCE.fromJson(reader, customScalarAdapters);
            // The check comes after the fragment read, so a missing __typename fails only once the
            // fragment fields have already been parsed.
            Intrinsics.checkNotNull(__typename);
            return new GetBabyQuery.Baby(__typename, fragments);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetBabyQuery.Baby value)
                throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
            // Called without a preceding name, so the fragment's fields are emitted alongside
            // __typename in one object.
            Fragments.INSTANCE.toJson(writer, customScalarAdapters, value.getFragments());
        }

        private Baby() {}

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Reachable only from Baby. Its fromJson assumes the reader has been rewound to the start
         * of the current object.
         */
        private static final class Fragments implements Adapter<GetBabyQuery.Baby.Fragments> {
            public static final Fragments INSTANCE = new Fragments();

            @Override
            public GetBabyQuery.Baby.Fragments fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters)
                    throws IOException {
                ParameterChecks.checkNotNullParameters(reader, "reader", customScalarAdapters, "customScalarAdapters");
                // Every fragment field is delegated to BabyImpl_ResponseAdapter.Baby, and the
                // result is only wrapped in Fragments.
                com.tallemex.fragment.Baby baby = BabyImpl_ResponseAdapter.Baby.INSTANCE.fromJson(reader,
                        customScalarAdapters);
                return new GetBabyQuery.Baby.Fragments(baby);
            }

            @Override
            public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                    GetBabyQuery.Baby.Fragments value) throws IOException {
                Intrinsics.checkNotNullParameter(writer, "writer");
                Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                Intrinsics.checkNotNullParameter(value, "value");
                BabyImpl_ResponseAdapter.Baby.INSTANCE.toJson(writer, customScalarAdapters, value.getBaby());
            }
        }
    }

    public static final class Data implements Adapter<GetBabyQuery.Data> {
        public static final Data INSTANCE = new Data();
        private static final List<String> RESPONSE_NAMES = Lists.listOf("baby");

        @Override
        public GetBabyQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters)
                throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            GetBabyQuery.Baby baby = null;
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                // The field is optional: Adapters.nullable accepts a JSON null, and an absent
                // field leaves baby null, so both give Data with a null baby. true is passed to
                // Adapters.obj here, as wherever Baby, which rewinds, is the wrapped adapter.
                baby = (GetBabyQuery.Baby) Adapters.nullable(Adapters.obj(Baby.INSTANCE, true))
                        .fromJson(reader, customScalarAdapters);
            }
            // Unlike the babies list in GetAllBabyQuery, no null check precedes construction, so a
            // missing baby is not an error.
            return new GetBabyQuery.Data(baby);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetBabyQuery.Data value)
                throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("baby");
            // The same nullable wrapper on writing lets a Data with a null baby be serialized.
            Adapters.nullable(Adapters.obj(Baby.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getBaby());
        }

        private Data() {}

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
    }
}
