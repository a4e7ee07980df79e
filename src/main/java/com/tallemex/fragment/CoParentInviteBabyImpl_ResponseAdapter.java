/*
 * Converts CoParentInviteBaby JSON into values and back through one stateless, shared adapter.
 * Parsing assigns each recognised key by its index in a fixed name list. At the end of the object
 * it requires expiredAt, inviteCode, seq and userSeq before building the value; the other eight
 * fields may be null. Serializing writes all twelve fields in the same order with the same
 * required or nullable adapter choice.
 */
package com.tallemex.fragment;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.FieldAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ListBuilders;
import unnamed.NullChecks;
import com.apollographql.apollo3.api.CustomScalarAdapters;

/**
 * Holder only; the nested CoParentInviteBaby adapter does the work, and the private constructor
 * leaves INSTANCE as the only instance.
 */
public final class CoParentInviteBabyImpl_ResponseAdapter {
    public static final CoParentInviteBabyImpl_ResponseAdapter INSTANCE = new CoParentInviteBabyImpl_ResponseAdapter();

    private CoParentInviteBabyImpl_ResponseAdapter() {
    }

    public static final class CoParentInviteBaby implements Adapter<com.tallemex.fragment.CoParentInviteBaby> {
        public static final CoParentInviteBaby INSTANCE = new CoParentInviteBaby();

        /**
         * Names are in alphabetical order, and case N in fromJson reads the name at index N; for
         * example, "inviteCode" at index 7 is case 7. Adding a name in alphabetical position
         * shifts every later index, so the cases must be renumbered with it.
         */
        private static final List<String> RESPONSE_NAMES = ListBuilders.listOf(new String[]{"babyStatus", "babyUserSeq", "birthDate", "birthTime", "dueDate", "expiredAt", "gender", "inviteCode", "nickname", "seq", "thumbnailImgPath", "userSeq"});

        private CoParentInviteBaby() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public com.tallemex.fragment.CoParentInviteBaby fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            NullChecks.checkParameterNotNull(reader, "reader");
            NullChecks.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
            // All twelve variables start null and only four are checked at the end, so the rest
            // may stay null when their keys are absent or sent as JSON null.
            String babyStatus = null;
            Double babyUserSeq = null;
            String birthDate = null;
            String birthTime = null;
            String dueDate = null;
            String expiredAt = null;
            String gender = null;
            String inviteCode = null;
            String nickname = null;
            Double seq = null;
            String thumbnailImgPath = null;
            Double userSeq = null;
            while (true) {
                // Each recognised key consumes its value and loops again, and a repeated key keeps
                // its last value. seq and userSeq are numbers here, read with the non-null double
                // adapter, while babyUserSeq uses the nullable one.
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        babyStatus = FieldAdapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 1:
                        babyUserSeq = FieldAdapters.nullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 2:
                        birthDate = FieldAdapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 3:
                        birthTime = FieldAdapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 4:
                        dueDate = FieldAdapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 5:
                        expiredAt = (String) FieldAdapters.stringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 6:
                        gender = FieldAdapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 7:
                        inviteCode = (String) FieldAdapters.stringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 8:
                        nickname = FieldAdapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 9:
                        seq = (Double) FieldAdapters.doubleAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 10:
                        thumbnailImgPath = FieldAdapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 11:
                        userSeq = (Double) FieldAdapters.doubleAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    // Reached when selectName gives an index outside 0–11. expiredAt and
                    // inviteCode are checked as strings, and seq and userSeq are checked before
                    // doubleValue, since unboxing a null throws NullPointerException. seq and
                    // userSeq reach the constructor as primitives, so a seq of 12 becomes 12.0,
                    // while babyUserSeq stays a boxed Double that may be null.
                    default:
                        NullChecks.checkNotNull(expiredAt);
                        NullChecks.checkNotNull(inviteCode);
                        NullChecks.checkNotNull(seq);
                        double doubleValue = seq.doubleValue();
                        NullChecks.checkNotNull(userSeq);
                        return new com.tallemex.fragment.CoParentInviteBaby(babyStatus, babyUserSeq, birthDate, birthTime, dueDate, expiredAt, gender, inviteCode, nickname, doubleValue, thumbnailImgPath, userSeq.doubleValue());
                }
            }
        }

        /**
         * Writes name/value pairs in RESPONSE_NAMES order into an already open object. The four
         * required fields use non-null adapters and the rest use nullable ones, mirroring fromJson
         * so the written fields match what the parser accepts.
         */
        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.tallemex.fragment.CoParentInviteBaby value) throws IOException {
            NullChecks.checkParameterNotNull(writer, "writer");
            NullChecks.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
            NullChecks.checkParameterNotNull(value, "value");
            writer.name("babyStatus");
            FieldAdapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.getBabyStatus());
            writer.name("babyUserSeq");
            FieldAdapters.nullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getBabyUserSeq());
            writer.name("birthDate");
            FieldAdapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.getBirthDate());
            writer.name("birthTime");
            FieldAdapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.getBirthTime());
            writer.name("dueDate");
            FieldAdapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.getDueDate());
            writer.name("expiredAt");
            FieldAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.getExpiredAt());
            writer.name("gender");
            FieldAdapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.getGender());
            writer.name("inviteCode");
            FieldAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.getInviteCode());
            writer.name("nickname");
            FieldAdapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.getNickname());
            writer.name("seq");
            FieldAdapters.doubleAdapter.toJson(writer, customScalarAdapters, value.getSeq());
            writer.name("thumbnailImgPath");
            FieldAdapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.getThumbnailImgPath());
            writer.name("userSeq");
            FieldAdapters.doubleAdapter.toJson(writer, customScalarAdapters, value.getUserSeq());
        }
    }
}
