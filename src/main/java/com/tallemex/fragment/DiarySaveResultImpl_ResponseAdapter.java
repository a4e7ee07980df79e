/*
 * Converts the result of saving a diary to and from JSON: a status flag, a message and an optional
 * diary object. The outer adapter reads status and message directly and hands the diary object to
 * the nested Diary adapter, wrapped by objectAdapter and nullable. That adapter first collects
 * __typename, then rewinds the reader so the Fragments adapter can parse the same object again
 * with the DiaryDetails adapter. Writing follows the same order: __typename first, then the
 * fragment's own fields into the same object.
 */
package com.tallemex.fragment;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Lists;
import com.apollographql.apollo3.api.Adapter;
import unnamed.ResponseAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class DiarySaveResultImpl_ResponseAdapter {
    public static final DiarySaveResultImpl_ResponseAdapter INSTANCE = new DiarySaveResultImpl_ResponseAdapter();

    private DiarySaveResultImpl_ResponseAdapter() {}

    public static final class DiarySaveResult implements Adapter<com.tallemex.fragment.DiarySaveResult> {
        public static final DiarySaveResult INSTANCE = new DiarySaveResult();
        private static final List<String> RESPONSE_NAMES = Lists.ofArray(new String[]{
                "status",
                "message",
                "diary"
        });

        /**
         * All three fields are optional. Absent keys stay null, and the result is built once
         * selectName finds no further listed key.
         */
        @Override
        public com.tallemex.fragment.DiarySaveResult fromJson(JsonReader reader,
                CustomScalarAdapters customScalarAdapters) throws IOException {
            Boolean status = null;
            String message = null;
            com.tallemex.fragment.DiarySaveResult.Diary diary = null;

            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0: status = ResponseAdapters.NULLABLE_BOOLEAN.fromJson(reader, customScalarAdapters); continue;
                    case 1: message = ResponseAdapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters); continue;
                    // The nested Diary adapter below is wrapped by objectAdapter and nullable
                    // before use. The cast narrows their result back to the nested Diary type.
                    case 2: diary = (com.tallemex.fragment.DiarySaveResult.Diary)
                            ResponseAdapters.nullable(ResponseAdapters.objectAdapter(Diary.INSTANCE, true))
                                    .fromJson(reader, customScalarAdapters); continue;
                    default:
                        return new com.tallemex.fragment.DiarySaveResult(
                                status,
                                message,
                                diary
                        );
                }
            }
        }

        @Override
        public void toJson(
                JsonWriter writer,
                CustomScalarAdapters customScalarAdapters,
                com.tallemex.fragment.DiarySaveResult value
        ) throws IOException {
            writer.name("status");
            ResponseAdapters.NULLABLE_BOOLEAN.toJson(writer, customScalarAdapters, value.getStatus());
            writer.name("message");
            ResponseAdapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, value.getMessage());
            writer.name("diary");
            // Uses the same wrapped adapter chain as fromJson, so a diary is written through the
            // same path it is read.
            ResponseAdapters.nullable(ResponseAdapters.objectAdapter(Diary.INSTANCE, true))
                    .toJson(writer, customScalarAdapters, value.getDiary());
        }

        private DiarySaveResult() {}

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
    }

    /**
     * Reads and writes the nested diary object, which carries its __typename plus the DiaryDetails
     * fragment fields.
     */
    public static final class Diary implements Adapter<com.tallemex.fragment.DiarySaveResult.Diary> {
        public static final Diary INSTANCE = new Diary();
        /**
         * Only __typename is matched here. All other keys are left for the fragment adapter after
         * the rewind.
         */
        private static final List<String> RESPONSE_NAMES = Lists.single(
                "__typename"
        );

        @Override
        public com.tallemex.fragment.DiarySaveResult.Diary fromJson(JsonReader reader,
                CustomScalarAdapters customScalarAdapters) throws IOException {
            String __typename = null;

            // Loops while the next listed key is __typename, at index 0. Other keys are skipped,
            // and the loop stops when none remain, so a repeated __typename keeps its last value.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                __typename = (String) ResponseAdapters.STRING.fromJson(reader, customScalarAdapters);
            }

            // rewind returns the reader to the start of the current object. This is required
            // because the loop above has already consumed every key; without it the fragment
            // adapter would find nothing left to read.
            reader.rewind();
            com.tallemex.fragment.DiarySaveResult.Diary.Fragments fragments =
                    Fragments.INSTANCE.fromJson(reader, customScalarAdapters);

            // __typename is mandatory. If the object lacked it, the local is still null and
            // checkNotNull throws NullPointerException, after the fragment has already been
            // parsed.
            Intrinsics.checkNotNull(__typename);
            return new com.tallemex.fragment.DiarySaveResult.Diary(
                    __typename,
                    fragments
            );
        }

        @Override
        public void toJson(
                JsonWriter writer,
                CustomScalarAdapters customScalarAdapters,
                com.tallemex.fragment.DiarySaveResult.Diary value
        ) throws IOException {
            writer.name("__typename");
            ResponseAdapters.STRING.toJson(writer, customScalarAdapters, value.get__typename());
            // The fragment writes its fields into the same object right after __typename, with no
            // nested object of its own.
            Fragments.INSTANCE.toJson(writer, customScalarAdapters, value.getFragments());
        }

        private Diary() {}

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Turns the whole diary object into a Fragments holder with one DiaryDetails value. It
         * relies on the caller having rewound the reader to the start of the object.
         */
        private static final class Fragments
                implements Adapter<com.tallemex.fragment.DiarySaveResult.Diary.Fragments> {
            public static final Fragments INSTANCE = new Fragments();

            @Override
            public com.tallemex.fragment.DiarySaveResult.Diary.Fragments fromJson(JsonReader reader,
                    CustomScalarAdapters customScalarAdapters) throws IOException {
                DiaryDetails diaryDetails =
                        DiaryDetailsImpl_ResponseAdapter.DiaryDetails.INSTANCE.fromJson(reader, customScalarAdapters);

                return new com.tallemex.fragment.DiarySaveResult.Diary.Fragments(
                        diaryDetails
                );
            }

            @Override
            public void toJson(
                    JsonWriter writer,
                    CustomScalarAdapters customScalarAdapters,
                    com.tallemex.fragment.DiarySaveResult.Diary.Fragments value
            ) throws IOException {
                DiaryDetailsImpl_ResponseAdapter.DiaryDetails.INSTANCE.toJson(writer, customScalarAdapters,
                        value.getDiaryDetails());
            }
        }
    }
}
