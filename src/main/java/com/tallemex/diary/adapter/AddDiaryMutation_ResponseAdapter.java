/*
 * Converts the addDiary mutation's response between JSON and AddDiaryMutation objects. Data reads
 * and writes the single addDiary key and hands its object to the AddDiary adapter, wrapped by
 * Adapters.obj with true. AddDiary first scans the object for __typename, rewinds the reader, and
 * then lets its Fragments adapter parse the same object again as a DiarySaveResult through
 * DiarySaveResultImpl_ResponseAdapter. Writing follows the same order: __typename first, then the
 * fragment's fields in the same object with no key of their own.
 */
package com.tallemex.diary.adapter;

import com.tallemex.diary.AddDiaryMutation;
import com.tallemex.fragment.DiarySaveResult;
import com.tallemex.fragment.DiarySaveResultImpl_ResponseAdapter;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ParameterChecker;
import unnamed.ResponseNames;

public final class AddDiaryMutation_ResponseAdapter {

    public static final AddDiaryMutation_ResponseAdapter INSTANCE = new AddDiaryMutation_ResponseAdapter();

    private AddDiaryMutation_ResponseAdapter() {
    }

    /**
     * Adapter for the addDiary object. Its fromJson calls rewind, and Data wraps it with obj and
     * true, the same flag used wherever a nested adapter in these files rewinds.
     */
    public static final class AddDiary implements Adapter<AddDiaryMutation.AddDiary> {

        public static final AddDiaryMutation_ResponseAdapter.AddDiary INSTANCE = new AddDiaryMutation_ResponseAdapter.AddDiary();

        /**
         * Only __typename is listed, so the loop below stops at the first selectName result other
         * than 0; the fragment's fields are picked up after the rewind instead.
         */
        private static final List<String> RESPONSE_NAMES = ResponseNames.of("__typename");

        private AddDiary() {
        }

        @Override
        public AddDiaryMutation.AddDiary fromJson(JsonReader reader,
                CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            String __typename = null;
            // A repeated __typename key overwrites the earlier value, so the last one wins.
            while (reader.selectName(RESPONSE_NAMES) == 0) { // __typename
                __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
            // the fragment is read from the start of the same object
            reader.rewind();
            // Fragments gets the same reader and customScalarAdapters, so DiarySaveResult parses
            // from the rewound position.
            AddDiaryMutation.AddDiary.Fragments fragments = Fragments.INSTANCE.fromJson(reader, customScalarAdapters);
            // This check comes only after the fragment parse. A response without __typename still
            // has its DiarySaveResult read before Kotlin's Intrinsics throws a
            // NullPointerException here.
            Intrinsics.checkNotNull(__typename);
            return new AddDiaryMutation.AddDiary(__typename, fragments);
        }

        @Override
        public void toJson(
                JsonWriter writer,
                CustomScalarAdapters customScalarAdapters,
                AddDiaryMutation.AddDiary value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
            // No writer.name precedes this call, so the fragment's fields land in the same JSON
            // object right after __typename, which is how fromJson reads them.
            Fragments.INSTANCE.toJson(writer, customScalarAdapters, value.getFragments());
        }

        /**
         * Returns the same static list fromJson matches against, not a copy made here.
         */
        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Private to AddDiary, which calls it right after rewind. It adds no keys of its own and
         * delegates both directions to DiarySaveResultImpl_ResponseAdapter.DiarySaveResult.
         */
        private static final class Fragments implements Adapter<AddDiaryMutation.AddDiary.Fragments> {

            public static final Fragments INSTANCE = new Fragments();

            @Override
            public AddDiaryMutation.AddDiary.Fragments fromJson(JsonReader reader,
                    CustomScalarAdapters customScalarAdapters) throws IOException {
                ParameterChecker.checkNotNullParameters(reader, "reader", customScalarAdapters, "customScalarAdapters");
                DiarySaveResult diarySaveResult = DiarySaveResultImpl_ResponseAdapter.DiarySaveResult.INSTANCE
                        .fromJson(reader, customScalarAdapters);
                return new AddDiaryMutation.AddDiary.Fragments(diarySaveResult);
            }

            @Override
            public void toJson(
                    JsonWriter writer,
                    CustomScalarAdapters customScalarAdapters,
                    AddDiaryMutation.AddDiary.Fragments value) throws IOException {
                Intrinsics.checkNotNullParameter(writer, "writer");
                Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                Intrinsics.checkNotNullParameter(value, "value");
                DiarySaveResultImpl_ResponseAdapter.DiarySaveResult.INSTANCE
                        .toJson(writer, customScalarAdapters, value.getDiarySaveResult());
            }
        }
    }

    public static final class Data implements Adapter<AddDiaryMutation.Data> {

        public static final AddDiaryMutation_ResponseAdapter.Data INSTANCE = new AddDiaryMutation_ResponseAdapter.Data();

        private static final List<String> RESPONSE_NAMES = ResponseNames.of("addDiary");

        private Data() {
        }

        @Override
        public AddDiaryMutation.Data fromJson(JsonReader reader,
                CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            AddDiaryMutation.AddDiary addDiary = null;
            // Each addDiary key read replaces the previous one; when the key never appears,
            // addDiary stays null.
            while (reader.selectName(RESPONSE_NAMES) == 0) { // addDiary
                addDiary = Adapters.obj(AddDiary.INSTANCE, true)
                        .fromJson(reader, customScalarAdapters);
            }
            // addDiary is required, so a response lacking it throws a NullPointerException here
            // rather than building Data with a null field.
            Intrinsics.checkNotNull(addDiary);
            return new AddDiaryMutation.Data(addDiary);
        }

        @Override
        public void toJson(
                JsonWriter writer,
                CustomScalarAdapters customScalarAdapters,
                AddDiaryMutation.Data value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            // The key is written before the value, and the same obj(AddDiary, true) chain as
            // fromJson is used, so written output follows the shape fromJson reads.
            writer.name("addDiary");
            Adapters.obj(AddDiary.INSTANCE, true)
                    .toJson(writer, customScalarAdapters, value.getAddDiary());
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
    }
}
