/*
 * Converts the RecordDetails JSON object to and from com.tallemex.fragment.RecordDetails,
 * including its nested list of ParentingRecordFile entries. The RecordDetails adapter reads
 * fourteen keys by their position in RESPONSE_NAMES. For parentingRecordFiles, it hands each
 * element to the ParentingRecordFile adapter wrapped in an ObjectAdapter, which supplies the
 * object braces that both nested adapters leave out. toJson writes the same fields in the same
 * order and delegates the list elements the same way. Required fields are enforced with
 * Intrinsics.checkNotNull only in the outer adapter; the element adapter accepts every field as
 * null.
 */
package com.tallemex.fragment;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.Xi;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ListAdapter;
import unnamed.fW;
import kotlin.jvm.internal.Intrinsics;

/**
 * RecordDetails 프래그먼트의 응답 어댑터
 * 
 * GraphQL 응답 JSON을 파싱해 RecordDetails 객체로 변환하는 클래스입니다.
 */
public final class RecordDetailsImpl_ResponseAdapter {
    /**
     * Carries no state. Callers reach the two nested adapters through their own INSTANCE fields.
     */
    public static final RecordDetailsImpl_ResponseAdapter INSTANCE = new RecordDetailsImpl_ResponseAdapter();

    /**
     * Private, so INSTANCE is the only outer object created.
     */
    private RecordDetailsImpl_ResponseAdapter() {}

    /**
     * RecordDetails 타입에 대한 어댑터
     */
    public static final class RecordDetails implements Adapter<com.tallemex.fragment.RecordDetails> {

        /**
         * Shared instance. With the private constructor next to it, this is the only RecordDetails
         * adapter this class creates.
         */
        public static final RecordDetails INSTANCE = new RecordDetails();
        private RecordDetails() {}
        
        /**
         * Fourteen keys whose positions are the case numbers in fromJson: "seq" is 0 and
         * "parentingRecordFiles" is 13. Here startDate is 10 and filePath is 12, unlike the
         * Records list, where filePath comes first at 10.
         */
        private static final List<String> RESPONSE_NAMES = Xi.Q(new String[]{"seq", "value", "recordDate", "leftSide", "rightSide", "memo", "category", "typeCode", "typeName", "unit", "startDate", "endDate", "filePath", "parentingRecordFiles"});

        /**
         * Expects the reader to be already inside the record's object, since fromJson never calls
         * beginObject itself. The unchecked cast in case 13 is what the SuppressWarnings covers.
         */
        @Override
        @SuppressWarnings("unchecked")
        public com.tallemex.fragment.RecordDetails fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            // All locals start null so absence can be detected after the loop. Seven of them are
            // required and checked; the other seven may stay null.
            String seq = null;
            Double value = null;
            String recordDate = null;
            Double leftSide = null;
            Double rightSide = null;
            String memo = null;
            String category = null;
            String typeCode = null;
            String typeName = null;
            String unit = null;
            String startDate = null;
            String endDate = null;
            String filePath = null;
            List<com.tallemex.fragment.RecordDetails.ParentingRecordFile> parentingRecordFiles = null;

            // Repeats until selectName returns something outside 0 to 13. Only the default branch
            // returns, so every path out either builds the object or throws.
            while (true) {
                // For example, the key "unit" is at index 9 in RESPONSE_NAMES and lands in case 9.
                // A key repeated in the JSON is simply reassigned, so the last value wins.
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0: {
                        seq = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    }
                    case 1: {
                        // value goes through DoubleAdapter, so an integer such as 120 in the JSON
                        // is stored as 120.0.
                        value = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    }                  
                    case 2: {
                        recordDate = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    }
                    case 3: {
                        // leftSide and rightSide use NullableDoubleAdapter, so an explicit JSON
                        // null is stored as null here, unlike value above.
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
                        startDate = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    }
                    case 11: {
                        endDate = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    }
                    case 12: {
                        filePath = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    }
                    case 13: {
                        // The element adapter is ParentingRecordFile.INSTANCE inside an
                        // ObjectAdapter with buffering off. The result of fW.e is cast to the
                        // element list type without a runtime check on the elements.
                        parentingRecordFiles = (List<com.tallemex.fragment.RecordDetails.ParentingRecordFile>) 
                            fW.e(new ObjectAdapter<>(ParentingRecordFile.INSTANCE, false), reader, customScalarAdapters);
                        break;
                    }
                    // Reached once selectName matches none of the fourteen names. The checks below
                    // throw NullPointerException for any required key that never appeared, for
                    // example a record without "typeCode".
                    default: {
                        // 필수 필드 null 체크
                        Intrinsics.checkNotNull(seq);
                        // The checks run in declaration order, so when several required keys are
                        // missing, the first listed decides the failure: with both "value" and
                        // "unit" absent, it fails on value.
                        Intrinsics.checkNotNull(value);
                        Intrinsics.checkNotNull(recordDate);
                        Intrinsics.checkNotNull(category);
                        Intrinsics.checkNotNull(typeCode);
                        Intrinsics.checkNotNull(typeName);
                        Intrinsics.checkNotNull(unit);
                        // Only the seven fields read through Adapters.StringAdapter or Adapters.DoubleAdapter go through Intrinsics.checkNotNull.
                        // leftSide, rightSide, memo, startDate, endDate, filePath and
                        // parentingRecordFiles are never checked here, so each is null whenever
                        // its key is absent.
                        return new com.tallemex.fragment.RecordDetails(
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
                            startDate,
                            endDate,
                            filePath,
                            parentingRecordFiles
                        );
                    }
                }
            }
        }

        /**
         * Writes bare name/value pairs with no beginObject or endObject, so the object must
         * already be open. Field order mirrors RESPONSE_NAMES. The seven required getters feed
         * non-nullable adapters; leftSide, rightSide, memo, startDate, endDate and filePath feed
         * nullable ones.
         */
        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.tallemex.fragment.RecordDetails value) throws IOException {
            writer.name("seq");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getSeq());
            writer.name("value");
            Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getValue());
            writer.name("recordDate");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getRecordDate());
            writer.name("leftSide");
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
            writer.name("startDate");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getStartDate());
            writer.name("endDate");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getEndDate());
            writer.name("filePath");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getFilePath());
            // Through the outer NullableAdapter, a null list is written as a JSON null. Otherwise
            // each element becomes its own object holding seq, fileIdx and filePath.
            writer.name("parentingRecordFiles");
            // The list is written through NullableAdapter(ListAdapter(..)), while fromJson reads it through fW.e. Both wrap
            // the same new ObjectAdapter<>(ParentingRecordFile.INSTANCE, false), so element fields use the
            // ParentingRecordFile adapter in both directions.
            new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(ParentingRecordFile.INSTANCE, false)))
                .toJson(writer, customScalarAdapters, value.getParentingRecordFiles());
        }

        /**
         * Returns the field itself, not a copy. The case numbers in fromJson depend on its order.
         */
        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
    }

    /**
     * RecordDetails.ParentingRecordFile 타입에 대한 어댑터
     */
    public static final class ParentingRecordFile implements Adapter<com.tallemex.fragment.RecordDetails.ParentingRecordFile> {

        /**
         * Single element adapter, used by both the list read and the list write in the
         * RecordDetails adapter.
         */
        public static final ParentingRecordFile INSTANCE = new ParentingRecordFile();
        /**
         * Private, so INSTANCE is the only element adapter created.
         */
        private ParentingRecordFile() {}
        
        /**
         * Three keys: "seq" maps to case 0, "fileIdx" to 1 and "filePath" to 2. They are matched
         * only inside each element object, so they never mix with the outer record's own seq and
         * filePath keys.
         */
        private static final List<String> RESPONSE_NAMES = Xi.Q(new String[]{"seq", "fileIdx", "filePath"});

        /**
         * Called once per list element, with the reader already inside that element's object,
         * because the ObjectAdapter around this instance handles the braces.
         */
        @Override
        public com.tallemex.fragment.RecordDetails.ParentingRecordFile fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            // None of the three is checked afterwards, so an empty element object {} yields a
            // ParentingRecordFile with all three fields null.
            String seq = null;
            Double fileIdx = null;
            String filePath = null;

            // Ends on the first selectName result outside 0 to 2. The default branch is the only
            // return.
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0: {
                        // Unlike seq in the outer record, this seq is read through Adapters.NullableStringAdapter and is
                        // never passed to Intrinsics.checkNotNull.
                        seq = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    }
                    case 1: {
                        // fileIdx is read as a nullable Double, so an index of 2 in the JSON
                        // arrives as 2.0.
                        fileIdx = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    }
                    case 2: {
                        filePath = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    }
                    // Unlike the outer adapter, this branch has no required-field checks: whatever
                    // was collected, nulls included, goes straight to the constructor.
                    default: {
                        return new com.tallemex.fragment.RecordDetails.ParentingRecordFile(
                            seq,
                            fileIdx,
                            filePath
                        );
                    }
                }
            }
        }

        /**
         * Writes the three fields in RESPONSE_NAMES order, all through nullable adapters, so nulls
         * come out as JSON nulls. The enclosing braces come from the ObjectAdapter that wraps this
         * instance in the RecordDetails adapter.
         */
        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.tallemex.fragment.RecordDetails.ParentingRecordFile value) throws IOException {
            writer.name("seq");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getSeq());
            writer.name("fileIdx");
            Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getFileIdx());
            writer.name("filePath");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getFilePath());
        }

        /**
         * Returns the list fromJson matches against directly, not a copy.
         */
        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
    }
}
