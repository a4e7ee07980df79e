/*
 * Converts a diary JSON object to and from the Diary value by implementing the Apollo Adapter
 * interface. The nested Diary adapter does the work. Its fromJson matches each key against
 * RESPONSE_NAMES, fills one local per field through the matching nullable scalar adapter and
 * builds the Diary once no listed key is left. Its toJson writes the same 22 names back in list
 * order. Neither method begins or ends an object, so both work inside one the caller has already
 * opened, and because every field is optional a missing key simply yields null.
 */
package com.tallemex.fragment;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import unnamed.Lists;
import com.apollographql.apollo3.api.Adapter;
import unnamed.ResponseAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class DiaryImpl_ResponseAdapter {
    /**
     * Shared holder instance. The private constructor below keeps it the only one, and the class
     * itself only groups the nested adapter.
     */
    public static final DiaryImpl_ResponseAdapter INSTANCE = new DiaryImpl_ResponseAdapter();

    private DiaryImpl_ResponseAdapter() {}

    /**
     * Adapter for the Diary fragment, reached through INSTANCE. Its only state is the constant
     * name list, so one instance serves every call.
     */
    public static final class Diary implements Adapter<com.tallemex.fragment.Diary> {
        public static final Diary INSTANCE = new Diary();
        /**
         * Key order here is a contract with fromJson: the position of each name is the case number
         * that stores its value, so seq is 0 and filePath is 21. Inserting or reordering a name
         * means renumbering the switch to match, or values land in the wrong field.
         */
        private static final List<String> RESPONSE_NAMES = Lists.ofArray(new String[]{
                "seq",
                "userSeq",
                "title",
                "content",
                "weight",
                "maxBloodPressure",
                "minBloodPressure",
                "babySize",
                "doctorOpinion",
                "doctorName",
                "nextCheckDate",
                "hospitalSeq",
                "months",
                "weeks",
                "days",
                "wasBorn",
                "afterBornDays",
                "afterBornMonths",
                "afterBornYears",
                "createdAt",
                "recordDate",
                "filePath"
        });

        /**
         * Reads keys in whatever order the response sends them and returns a new Diary when none
         * are left. For {"title":"a","seq":3}, selectName gives 2, then 0, then no listed index,
         * producing title "a", seq 3 as a Double and twenty null fields. A key sent twice keeps
         * its last value.
         */
        @Override
        public com.tallemex.fragment.Diary fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters)
                throws IOException {
            // Each field starts as null so that a key absent from the response reaches the
            // constructor as null instead of failing. No field is checked after the loop.
            Double seq = null;
            Double userSeq = null;
            String title = null;
            String content = null;
            Double weight = null;
            Double maxBloodPressure = null;
            Double minBloodPressure = null;
            Double babySize = null;
            String doctorOpinion = null;
            String doctorName = null;
            String nextCheckDate = null;
            Double hospitalSeq = null;
            Double months = null;
            Double weeks = null;
            Double days = null;
            Boolean wasBorn = null;
            Double afterBornDays = null;
            Double afterBornMonths = null;
            Double afterBornYears = null;
            String createdAt = null;
            String recordDate = null;
            String filePath = null;

            while (true) {
                // selectName moves to the next key and returns its index in RESPONSE_NAMES. Keys
                // not in the list are skipped by the reader, and an index outside 0..21 means the
                // object has no more listed keys.
                switch (reader.selectName(RESPONSE_NAMES)) {
                    // Each case reads exactly one value and then continues the loop. Without the
                    // continue, control would fall through and try to read another value for the
                    // next field.
                    case 0: seq = ResponseAdapters.NULLABLE_DOUBLE.fromJson(reader, customScalarAdapters); continue;
                    case 1: userSeq = ResponseAdapters.NULLABLE_DOUBLE.fromJson(reader, customScalarAdapters); continue;
                    case 2: title = ResponseAdapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters); continue;
                    case 3: content = ResponseAdapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters); continue;
                    case 4: weight = ResponseAdapters.NULLABLE_DOUBLE.fromJson(reader, customScalarAdapters); continue;
                    case 5: maxBloodPressure = ResponseAdapters.NULLABLE_DOUBLE.fromJson(reader, customScalarAdapters); continue;
                    case 6: minBloodPressure = ResponseAdapters.NULLABLE_DOUBLE.fromJson(reader, customScalarAdapters); continue;
                    case 7: babySize = ResponseAdapters.NULLABLE_DOUBLE.fromJson(reader, customScalarAdapters); continue;
                    case 8: doctorOpinion = ResponseAdapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters); continue;
                    case 9: doctorName = ResponseAdapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters); continue;
                    case 10: nextCheckDate = ResponseAdapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters); continue;
                    case 11: hospitalSeq = ResponseAdapters.NULLABLE_DOUBLE.fromJson(reader, customScalarAdapters); continue;
                    case 12: months = ResponseAdapters.NULLABLE_DOUBLE.fromJson(reader, customScalarAdapters); continue;
                    case 13: weeks = ResponseAdapters.NULLABLE_DOUBLE.fromJson(reader, customScalarAdapters); continue;
                    case 14: days = ResponseAdapters.NULLABLE_DOUBLE.fromJson(reader, customScalarAdapters); continue;
                    // wasBorn is the only boolean field. The other numeric fields, including the
                    // seq identifiers and the month, week and day counts, are held as Double.
                    case 15: wasBorn = ResponseAdapters.NULLABLE_BOOLEAN.fromJson(reader, customScalarAdapters); continue;
                    case 16: afterBornDays = ResponseAdapters.NULLABLE_DOUBLE.fromJson(reader, customScalarAdapters); continue;
                    case 17: afterBornMonths = ResponseAdapters.NULLABLE_DOUBLE.fromJson(reader, customScalarAdapters); continue;
                    case 18: afterBornYears = ResponseAdapters.NULLABLE_DOUBLE.fromJson(reader, customScalarAdapters); continue;
                    case 19: createdAt = ResponseAdapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters); continue;
                    case 20: recordDate = ResponseAdapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters); continue;
                    case 21: filePath = ResponseAdapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters); continue;
                    // Reached once the keys run out. The values go to the constructor in the same
                    // order as RESPONSE_NAMES, so the argument list must change together with the
                    // list and the switch.
                    default:
                        return new com.tallemex.fragment.Diary(
                                seq,
                                userSeq,
                                title,
                                content,
                                weight,
                                maxBloodPressure,
                                minBloodPressure,
                                babySize,
                                doctorOpinion,
                                doctorName,
                                nextCheckDate,
                                hospitalSeq,
                                months,
                                weeks,
                                days,
                                wasBorn,
                                afterBornDays,
                                afterBornMonths,
                                afterBornYears,
                                createdAt,
                                recordDate,
                                filePath
                        );
                }
            }
        }

        /**
         * Writes every field name, followed by its value, in RESPONSE_NAMES order into an object
         * the caller has opened and will close. value must not be null, since its getters are
         * called directly.
         */
        @Override
        public void toJson(
                JsonWriter writer,
                CustomScalarAdapters customScalarAdapters,
                com.tallemex.fragment.Diary value
        ) throws IOException {
            // Names are written as literals rather than taken from RESPONSE_NAMES, so a renamed
            // key has to be changed here, in the list and in fromJson alike.
            writer.name("seq");
            ResponseAdapters.NULLABLE_DOUBLE.toJson(writer, customScalarAdapters, value.getSeq());
            writer.name("userSeq");
            ResponseAdapters.NULLABLE_DOUBLE.toJson(writer, customScalarAdapters, value.getUserSeq());
            writer.name("title");
            ResponseAdapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, value.getTitle());
            writer.name("content");
            ResponseAdapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, value.getContent());
            writer.name("weight");
            ResponseAdapters.NULLABLE_DOUBLE.toJson(writer, customScalarAdapters, value.getWeight());
            writer.name("maxBloodPressure");
            ResponseAdapters.NULLABLE_DOUBLE.toJson(writer, customScalarAdapters, value.getMaxBloodPressure());
            writer.name("minBloodPressure");
            ResponseAdapters.NULLABLE_DOUBLE.toJson(writer, customScalarAdapters, value.getMinBloodPressure());
            writer.name("babySize");
            ResponseAdapters.NULLABLE_DOUBLE.toJson(writer, customScalarAdapters, value.getBabySize());
            writer.name("doctorOpinion");
            ResponseAdapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, value.getDoctorOpinion());
            writer.name("doctorName");
            ResponseAdapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, value.getDoctorName());
            writer.name("nextCheckDate");
            ResponseAdapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, value.getNextCheckDate());
            writer.name("hospitalSeq");
            ResponseAdapters.NULLABLE_DOUBLE.toJson(writer, customScalarAdapters, value.getHospitalSeq());
            writer.name("months");
            ResponseAdapters.NULLABLE_DOUBLE.toJson(writer, customScalarAdapters, value.getMonths());
            writer.name("weeks");
            ResponseAdapters.NULLABLE_DOUBLE.toJson(writer, customScalarAdapters, value.getWeeks());
            writer.name("days");
            ResponseAdapters.NULLABLE_DOUBLE.toJson(writer, customScalarAdapters, value.getDays());
            writer.name("wasBorn");
            ResponseAdapters.NULLABLE_BOOLEAN.toJson(writer, customScalarAdapters, value.getWasBorn());
            writer.name("afterBornDays");
            ResponseAdapters.NULLABLE_DOUBLE.toJson(writer, customScalarAdapters, value.getAfterBornDays());
            writer.name("afterBornMonths");
            ResponseAdapters.NULLABLE_DOUBLE.toJson(writer, customScalarAdapters, value.getAfterBornMonths());
            writer.name("afterBornYears");
            ResponseAdapters.NULLABLE_DOUBLE.toJson(writer, customScalarAdapters, value.getAfterBornYears());
            writer.name("createdAt");
            ResponseAdapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, value.getCreatedAt());
            writer.name("recordDate");
            ResponseAdapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, value.getRecordDate());
            writer.name("filePath");
            ResponseAdapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, value.getFilePath());
        }

        /**
         * Private so that INSTANCE stays the single shared adapter.
         */
        private Diary() {}

        /**
         * Returns the same list fromJson matches against, so callers see the exact key order. It
         * hands out the constant field itself.
         */
        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
    }
}
