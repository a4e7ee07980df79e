/*
 * Converts the RecordsPattern JSON object to and from com.tallemex.fragment.RecordsPattern with
 * one nested adapter, reached through its INSTANCE. fromJson matches each key against fifteen
 * names in RESPONSE_NAMES: the thirteen Records names followed by exEndDate and exStartDate. It
 * stores each value through a scalar adapter chosen by the field's nullability. On the first
 * unmatched result, it checks seven required fields and builds the object. toJson writes all
 * fifteen fields back in the same order and leaves the object's start and end to the caller.
 */
package com.tallemex.fragment;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.Xi;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;

/**
 * GraphQL 응답을 파싱하기 위한 어댑터 클래스
 * 
 * 이 클래스는 GraphQL 응답 데이터를 Java 객체로 변환합니다.
 */
public final class RecordsPatternImpl_ResponseAdapter {
    /**
     * Stateless holder. The RecordsPattern adapter below is used through its own INSTANCE.
     */
    public static final RecordsPatternImpl_ResponseAdapter INSTANCE = new RecordsPatternImpl_ResponseAdapter();

    /**
     * Private, so INSTANCE is the only outer object created.
     */
    private RecordsPatternImpl_ResponseAdapter() {}

    /**
     * RecordsPattern 객체 타입에 대한 어댑터
     */
    public static final class RecordsPattern implements Adapter<com.tallemex.fragment.RecordsPattern> {
        /**
         * Shared adapter instance. The private constructor at the end of the class keeps this the
         * only one made.
         */
        public static final RecordsPattern INSTANCE = new RecordsPattern();

        // RecordsPattern 객체의 필드들
        private static final List<String> RESPONSE_NAMES = Xi.Q(new String[]{
            "seq", "value", "recordDate", "leftSide", "rightSide",
            "memo", "category", "typeCode", "typeName", "unit",
            "filePath", "startDate", "endDate", "exEndDate", "exStartDate"
        });
        
        /**
         * GraphQL 응답 데이터를 RecordsPattern 객체로 변환합니다.
         * 
         * @param reader JSON 리더
         * @param customScalarAdapters 커스텀 스칼라 어댑터 컨텍스트
         * @return 파싱된 RecordsPattern 객체
         * @throws IOException JSON 파싱 중 오류 발생 시
         */
        @Override
        @SuppressWarnings("unchecked")
        public com.tallemex.fragment.RecordsPattern fromJson(JsonReader reader, 
                                                     CustomScalarAdapters customScalarAdapters) throws IOException {
            // RecordsPattern 필드와 일치하는 변수 선언
            String seq = null;              // String!
            // Locals marked '!' in their trailing comments are exactly the seven checked in the
            // default branch. The other eight may stay null.
            Double value = null;            // Float!
            String recordDate = null;       // String!
            Double leftSide = null;         // Float
            Double rightSide = null;        // Float
            String memo = null;             // String
            String category = null;         // String!
            String typeCode = null;         // String!
            String typeName = null;         // String!
            String unit = null;             // String!
            String filePath = null;         // String
            String startDate = null;        // String
            String endDate = null;          // String
            // exEndDate comes before exStartDate here and in RESPONSE_NAMES (indices 13 and 14),
            // the reverse of startDate and endDate at 11 and 12. Keep this in mind when matching
            // cases to names.
            String exEndDate = null;        // String
            String exStartDate = null;      // String

            // Only the default branch leaves this loop. An IOException from the reader or any
            // adapter propagates out of fromJson.
            while (true) {
                // The returned index is the key's position in RESPONSE_NAMES: "exStartDate" gives
                // 14 and lands in case 14. A key that repeats is reassigned, so its last value
                // wins.
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0: {
                        // seq goes through StringAdapter, the non-nullable variant, and is one of
                        // the seven values checked before the object is built.
                        seq = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    }
                    case 1: {
                        // DoubleAdapter yields a Double, so a JSON value of 3 is stored as 3.0.
                        value = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    }
                    case 2: {
                        recordDate = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    }
                    case 3: {
                        leftSide = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    }
                    case 4: {
                        rightSide = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    }
                    case 5: {
                        memo = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    }
                    case 6: {
                        category = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    }
                    case 7: {
                        typeCode = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    }
                    case 8: {
                        typeName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    }
                    case 9: {
                        unit = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    }
                    case 10: {
                        filePath = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    }
                    case 11: {
                        startDate = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    }
                    case 12: {
                        endDate = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    }
                    case 13: {
                        // exEndDate and exStartDate are read exactly like startDate and endDate:
                        // as nullable strings, with no format check in this adapter.
                        exEndDate = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    }
                    case 14: {
                        exStartDate = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    }
                    // Only the seven fields read through Adapters.StringAdapter or Adapters.DoubleAdapter are passed to Intrinsics.checkNotNull. The
                    // eight read through Adapters.NullableStringAdapter or Adapters.NullableDoubleAdapter, including exEndDate and exStartDate, may
                    // reach the constructor as null.
                    default: {
                        // 필수 필드 null 체크
                        Intrinsics.checkNotNull(seq);
                        // The checks run in declaration order, so the first missing required key
                        // decides the failure: a response lacking both "recordDate" and "category"
                        // fails on recordDate.
                        Intrinsics.checkNotNull(value);
                        Intrinsics.checkNotNull(recordDate);
                        Intrinsics.checkNotNull(category);
                        Intrinsics.checkNotNull(typeCode);
                        Intrinsics.checkNotNull(typeName);
                        Intrinsics.checkNotNull(unit);
                        // Fifteen arguments are passed by position and twelve are Strings, so the
                        // compiler would not catch two of them swapped, such as exEndDate and
                        // exStartDate. Keep this order in step with the constructor's parameters.
                        return new com.tallemex.fragment.RecordsPattern(
                                seq,
                                value,
                                recordDate,
                                leftSide,
                                rightSide,
                                memo,
                                category,
                                typeCode,
                                typeName,
                                unit,
                                filePath,
                                startDate,
                                endDate,
                                exEndDate,
                                exStartDate
                        );
                    }
                }
            }
        }
        
        /**
         * RecordsPattern 객체를 JSON으로 변환합니다.
         * 
         * @param writer JSON 라이터
         * @param customScalarAdapters 커스텀 스칼라 어댑터 컨텍스트
         * @param value 변환할 RecordsPattern 객체
         * @throws IOException JSON 변환 중 오류 발생 시
         */
        @Override
        public void toJson(JsonWriter writer, 
                           CustomScalarAdapters customScalarAdapters, 
                           com.tallemex.fragment.RecordsPattern value) throws IOException {
            // Writes bare name/value pairs, so the caller must open and close the surrounding
            // object. The order matches RESPONSE_NAMES, so output read back by fromJson visits
            // cases 0 to 14 in sequence.
            writer.name("seq");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getSeq());

            writer.name("value");
            Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getValue());

            writer.name("recordDate");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getRecordDate());

            writer.name("leftSide");
            // Nullable fields use nullable adapters, so a null leftSide is written as a JSON null
            // and its key is still present.
            Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getLeftSide());

            writer.name("rightSide");
            Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getRightSide());

            writer.name("memo");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getMemo());
            
            writer.name("category");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getCategory());
            
            writer.name("typeCode");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypeCode());
            
            writer.name("typeName");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypeName());
            
            writer.name("unit");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUnit());
            
            writer.name("filePath");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getFilePath());
            
            writer.name("startDate");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getStartDate());
            
            writer.name("endDate");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getEndDate());
            
            writer.name("exEndDate");
            // exEndDate is written before exStartDate, the same order as in RESPONSE_NAMES and in
            // the constructor call.
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getExEndDate());
            
            writer.name("exStartDate");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getExStartDate());
        }

        /**
         * Private, so callers use INSTANCE.
         */
        private RecordsPattern() {}

        /**
         * Returns the field itself, not a copy. Its order defines the case numbers in fromJson.
         */
        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
    }
}
