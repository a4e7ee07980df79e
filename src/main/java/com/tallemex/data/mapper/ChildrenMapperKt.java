/*
 * Converts GraphQL results for parenting records, record types and babies into domain models, and
 * converts domain inputs into the GraphQL input types used to add and update records. Every method
 * is a static overload named map. Most query-level overloads unwrap nullable containers and hand
 * each list element to the fragment-level overloads for Summaries, Records, RecordsPattern and
 * RecordDetails, so one fragment converter serves several queries. Category, type code and unit
 * strings become enums through valueOf, so a name the enum lacks throws IllegalArgumentException.
 * No state is kept, so the methods can be called in any order.
 */
package com.tallemex.data.mapper;

import com.tallemex.domain.models.ExecResult;
import com.tallemex.domain.models.baby.Baby;
import com.tallemex.domain.models.baby.BabyGender;
import com.tallemex.domain.models.baby.BabyStatus;
import com.tallemex.domain.models.childern.ParentingRecord;
import com.tallemex.domain.models.childern.ParentingRecordDetail;
import com.tallemex.domain.models.childern.ParentingRecordFile;
import com.tallemex.domain.models.childern.ParentingRecordList;
import com.tallemex.domain.models.childern.ParentingRecordPatterns;
import com.tallemex.domain.models.childern.ParentingRecordStats;
import com.tallemex.domain.models.childern.ParentingRecordStatsAverage;
import com.tallemex.domain.models.childern.ParentingRecordSummary;
import com.tallemex.domain.models.childern.ParentingRecordSummaryPattern;
import com.tallemex.domain.models.childern.ParentingRecordType;
import com.tallemex.domain.models.childern.enums.ChildrenUnit;
import com.tallemex.domain.models.childern.enums.ParentingRecordTypeCategory;
import com.tallemex.domain.models.childern.enums.ParentingRecordTypeCode;
import com.tallemex.domain.models.childern.input.InputParentingRecord;
import com.tallemex.domain.models.childern.input.InputParentingRecordFileUpdate;
import com.tallemex.domain.models.childern.input.InputParentingRecordUpdate;
import com.tallemex.domain.models.childern.result.ResultParentingRecordInput;
import com.tallemex.fragment.Average;
import com.tallemex.fragment.RecordDetails;
import com.tallemex.fragment.Records;
import com.tallemex.fragment.RecordsPattern;
import com.tallemex.fragment.Summaries;
import com.tallemex.type.ParentingRecordFileUpdateInput;
import com.tallemex.type.ParentingRecordInput;
import com.tallemex.type.ParentingRecordUpdateInput;
import com.tallemex.user.AddParentingRecordMutation;
import com.tallemex.user.DeleteParentingRecordMutation;
import com.tallemex.user.GetParentingRecordDetailsQuery;
import com.tallemex.user.GetParentingRecordPatternsQuery;
import com.tallemex.user.GetParentingRecordStatsQuery;
import com.tallemex.user.GetParentingRecordTypesQuery;
import com.tallemex.user.GetParentingRecordsQuery;
import com.tallemex.user.GetSummariesQuery;
import com.tallemex.user.UpdateParentingRecordMutation;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.apollographql.apollo3.api.Optional;
import kotlin.collections.CollectionsKt;
import unnamed.Intrinsics;

public final class ChildrenMapperKt {

    @NotNull
    public static final List<ParentingRecordType> map(@NotNull GetParentingRecordTypesQuery.Data data) {
        Intrinsics.checkNotNullParameter(data, "<this>");
        Iterable<GetParentingRecordTypesQuery.ParentingRecordTypesV2> types = data.getParentingRecordTypesV2();
        // collectionSizeOrDefault returns the size when the iterable is a Collection and 10
        // otherwise, so the list is presized for the usual case without needing a Collection.
        ArrayList<ParentingRecordType> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(types, 10));
        for (GetParentingRecordTypesQuery.ParentingRecordTypesV2 type : types) {
            // A null or empty unit maps to ChildrenUnit.none, while a non-empty unit must match an
            // enum constant exactly or valueOf throws. For example, unit "" gives none, but an
            // unknown category or type code aborts the whole list and does not skip the element.
            ParentingRecordType parentingRecordType = new ParentingRecordType(type.getSeq(), ParentingRecordTypeCategory.valueOf(type.getCategory()), ParentingRecordTypeCode.valueOf(type.getTypeCode()), type.getTypeName(), (type.getUnit() == null || type.getUnit().isEmpty()) ? ChildrenUnit.none : ChildrenUnit.valueOf(type.getUnit()));
            destination.add(parentingRecordType);
        }
        return destination;
    }

    @Nullable
    public static final List<ParentingRecordSummary> map(@NotNull GetSummariesQuery.Data data) {
        Intrinsics.checkNotNullParameter(data, "<this>");
        GetSummariesQuery.ParentingRecordsV2 parentingRecordsV2 = data.getParentingRecordsV2();
        // A missing container or a missing summaries list both give null, never an empty list, so
        // callers must tell "no data" apart from "zero summaries".
        if (parentingRecordsV2 == null) return null;

        Iterable<GetSummariesQuery.Summary> summaries = parentingRecordsV2.getSummaries();
        if (summaries == null) return null;

        ArrayList<ParentingRecordSummary> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(summaries, 10));
        for (GetSummariesQuery.Summary summary : summaries) {
            // Each element is unwrapped to its Summaries fragment and converted by the
            // single-fragment overload below, which this method shares with the records query.
            destination.add(map(summary.getFragments().getSummaries()));
        }
        return destination;
    }

    @NotNull
    public static final ParentingRecordSummary map(@NotNull Summaries summaries) {
        Intrinsics.checkNotNullParameter(summaries, "<this>");
        // Count and value are copied unchanged, and only the category string is converted, which
        // throws if it names no enum constant.
        return new ParentingRecordSummary(ParentingRecordTypeCategory.valueOf(summaries.getCategory()), summaries.getCount(), summaries.getValue());
    }

    @NotNull
    public static final ParentingRecord map(@NotNull Records records) {
        Intrinsics.checkNotNullParameter(records, "<this>");
        // The last two constructor arguments are empty strings here, while the RecordsPattern
        // overload fills the same positions from its ex-date fields. A null or empty unit becomes
        // none, as in the types mapper.
        ParentingRecord parentingRecord = new ParentingRecord(records.getSeq(), records.getValue(), records.getMemo(), records.getLeftSide(), records.getRightSide(), records.getRecordDate(), ParentingRecordTypeCategory.valueOf(records.getCategory()), ParentingRecordTypeCode.valueOf(records.getTypeCode()), records.getTypeName(), (records.getUnit() == null || records.getUnit().isEmpty()) ? ChildrenUnit.none : ChildrenUnit.valueOf(records.getUnit()), records.getFilePath(), records.getStartDate(), records.getEndDate(), "", "");
        return parentingRecord;
    }

    @Nullable
    public static final ParentingRecordList map(@NotNull GetParentingRecordsQuery.Data data) {
        Intrinsics.checkNotNullParameter(data, "<this>");
        GetParentingRecordsQuery.ParentingRecordsV2 parentingRecordsV2 = data.getParentingRecordsV2();
        // Only a missing container yields null. Missing summaries or records inside it become null
        // fields of the returned list object, so one part can be present while the other is
        // absent.
        if (parentingRecordsV2 == null) return null;

        Iterable<GetParentingRecordsQuery.Summary> summaries = parentingRecordsV2.getSummaries();
        ArrayList<ParentingRecordSummary> summaryList;
        if (summaries != null) {
            summaryList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(summaries, 10));
            for (GetParentingRecordsQuery.Summary summary : summaries) {
                summaryList.add(map(summary.getFragments().getSummaries()));
            }
        } else {
            summaryList = null;
        }
        Iterable<GetParentingRecordsQuery.Record> records = parentingRecordsV2.getRecords();
        // recordList starts as null and is replaced only when records exist, so a null records
        // list stays null rather than becoming an empty list.
        ArrayList<ParentingRecord> recordList = null;
        if (records != null) {
            recordList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(records, 10));
            for (GetParentingRecordsQuery.Record record : records) {
                recordList.add(map(record.getFragments().getRecords()));
            }
        }
        // Both lists keep the server's order, and each element is converted independently by the
        // fragment overloads.
        return new ParentingRecordList(summaryList, recordList);
    }

    @NotNull
    public static final Baby map(@NotNull com.tallemex.fragment.Baby baby) {
        Intrinsics.checkNotNullParameter(baby, "<this>");
        // Month, week, day and D-day counts are doubles cast to int, which truncates toward zero
        // (2.9 becomes 2, -1.5 becomes -1). The after-born counts are cast only when present and
        // stay null otherwise. A fixed false and a null fill two constructor slots, and gender and
        // status strings must match their enums or valueOf throws.
        Baby result = new Baby(baby.getSeq(), baby.getNickname(), baby.getDueDate(), baby.getBirthDate(), baby.getBirthTime(), BabyGender.valueOf(baby.getGender()), (int) baby.getMonths(), (int) baby.getWeeks(), (int) baby.getDays(), (int) baby.getDday(), baby.isValidPregnancyDate(), baby.getWasBorn(), baby.getAfterBornDays() != null ? Integer.valueOf((int) baby.getAfterBornDays().doubleValue()) : null, baby.getAfterBornMonths() != null ? Integer.valueOf((int) baby.getAfterBornMonths().doubleValue()) : null, baby.getAfterBornYears() != null ? Integer.valueOf((int) baby.getAfterBornYears().doubleValue()) : null, false, BabyStatus.valueOf(baby.getBabyStatus()), null, baby.getThumbnailImgPath(), baby.getFetusName(), baby.getOwnership(), baby.getReadyToBeBorn());
        return result;
    }

    @NotNull
    public static final ParentingRecordDetail map(@NotNull RecordDetails details) {
        Intrinsics.checkNotNullParameter(details, "<this>");
        String seq = details.getSeq();
        double value = details.getValue();
        String memo = details.getMemo();
        Double leftSide = details.getLeftSide();
        Double rightSide = details.getRightSide();
        String recordDate = details.getRecordDate();
        ParentingRecordTypeCategory category = ParentingRecordTypeCategory.valueOf(details.getCategory());
        ParentingRecordTypeCode typeCode = ParentingRecordTypeCode.valueOf(details.getTypeCode());
        String typeName = details.getTypeName();
        // The unit rule is the same as in the other record mappers: null or empty gives none, and
        // anything else must be an exact enum name.
        ChildrenUnit childrenUnit = (details.getUnit() == null || details.getUnit().isEmpty()) ? ChildrenUnit.none : ChildrenUnit.valueOf(details.getUnit());
        Iterable<RecordDetails.ParentingRecordFile> recordFiles = details.getParentingRecordFiles();
        ArrayList<ParentingRecordFile> files;
        // A null file list stays null, while an empty list gives an empty ArrayList, so the detail
        // can tell "no files field" apart from "no files".
        if (recordFiles != null) {
            files = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(recordFiles, 10));
            for (RecordDetails.ParentingRecordFile file : recordFiles) {
                // Each file keeps only its seq, index and path, in server order.
                files.add(new ParentingRecordFile(file.getSeq(), file.getFileIdx(), file.getFilePath()));
            }
        } else {
            files = null;
        }
        return new ParentingRecordDetail(seq, value, memo, leftSide, rightSide, recordDate, category, typeCode, typeName, childrenUnit, files, details.getFilePath(), details.getStartDate(), details.getEndDate());
    }

    @Nullable
    public static final ParentingRecordDetail map(@NotNull GetParentingRecordDetailsQuery.Data data) {
        Intrinsics.checkNotNullParameter(data, "<this>");
        GetParentingRecordDetailsQuery.ParentingRecord parentingRecord = data.getParentingRecord();
        // Each level (record, fragments holder, RecordDetails fragment) is checked, and the first
        // missing one makes the whole result null without throwing.
        if (parentingRecord == null) return null;

        GetParentingRecordDetailsQuery.ParentingRecord.Fragments fragments = parentingRecord.getFragments();
        if (fragments == null) return null;

        RecordDetails recordDetails = fragments.getRecordDetails();
        return recordDetails == null ? null : map(recordDetails);
    }

    @Nullable
    public static final ResultParentingRecordInput map(@NotNull AddParentingRecordMutation.Data data) {
        Intrinsics.checkNotNullParameter(data, "<this>");
        AddParentingRecordMutation.AddParentingRecord addParentingRecord = data.getAddParentingRecord();
        // A null mutation payload gives null. Otherwise status and message are always passed
        // through, and the record is converted with the Records overload only when the server
        // returned one, so a failed add can carry a message with a null record.
        return addParentingRecord == null ? null : new ResultParentingRecordInput(addParentingRecord.getStatus(), addParentingRecord.getMessage(), addParentingRecord.getParentingRecord() != null ? ChildrenMapperKt.map(addParentingRecord.getParentingRecord().getFragments().getRecords()) : null);
    }

    @NotNull
    public static final ParentingRecordInput map(@NotNull InputParentingRecord record) {
        Intrinsics.checkNotNullParameter(record, "<this>");
        Double left = record.getLeft();
        Double right = record.getRight();
        String memo = record.getMemo();
        String startDate = record.getStartDate();
        String endDate = record.getEndDate();
        // Missing optional values are sent as absent rather than as null
        return new ParentingRecordInput(record.getBabySeq(), record.getParentingRecordTypeSeq(), record.getValue(), left == null ? Optional.Absent.INSTANCE : new Optional.Present(left), right == null ? Optional.Absent.INSTANCE : new Optional.Present(right), memo == null ? Optional.Absent.INSTANCE : new Optional.Present(memo), record.getRecordDate(), startDate == null ? Optional.Absent.INSTANCE : new Optional.Present(startDate), endDate == null ? Optional.Absent.INSTANCE : new Optional.Present(endDate));
    }

    @Nullable
    public static final ResultParentingRecordInput map(@NotNull UpdateParentingRecordMutation.Data data) {
        Intrinsics.checkNotNullParameter(data, "<this>");
        UpdateParentingRecordMutation.UpdateParentingRecord updateParentingRecord = data.getUpdateParentingRecord();
        // This has the same shape as the add result: a null payload gives null, and the record
        // part is null when the server returned none.
        return updateParentingRecord == null ? null : new ResultParentingRecordInput(updateParentingRecord.getStatus(), updateParentingRecord.getMessage(), updateParentingRecord.getParentingRecord() != null ? ChildrenMapperKt.map(updateParentingRecord.getParentingRecord().getFragments().getRecords()) : null);
    }

    /**
     * Null handling for these optional fields goes through Optional.fromNullable, not through the
     * explicit Absent choice made when adding a record. Keep that in mind before aligning the two.
     */
    @NotNull
    public static final ParentingRecordUpdateInput map(@NotNull InputParentingRecordUpdate update) {
        Intrinsics.checkNotNullParameter(update, "<this>");
        double seq = update.getSeq();
        double babySeq = update.getBabySeq();
        double parentingRecordTypeSeq = update.getParentingRecordTypeSeq();
        double value = update.getValue();
        // presentIfNotNull turns null into Optional.Absent and any other value into Present. For
        // example, a null memo with a left value of 3.0 gives memo Absent and left Present(3.0).
        Optional left = Optional.Companion.presentIfNotNull(update.getLeft());
        Optional right = Optional.Companion.presentIfNotNull(update.getRight());
        Optional memo = Optional.Companion.presentIfNotNull(update.getMemo());
        String recordDate = update.getRecordDate();
        Optional startDate = Optional.Companion.presentIfNotNull(update.getStartDate());
        Optional endDate = Optional.Companion.presentIfNotNull(update.getEndDate());
        // A null file update list ends up as Absent for the whole files field, while an empty list
        // is sent as Present with no entries.
        Iterable<InputParentingRecordFileUpdate> fileUpdates = update.getUpdateParentingRecordFiles();
        ArrayList<ParentingRecordFileUpdateInput> files;
        if (fileUpdates != null) {
            files = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fileUpdates, 10));
            for (InputParentingRecordFileUpdate fileUpdate : fileUpdates) {
                // Every file field except status is optional. Status is required and sent as its
                // toString() text, so getStatus() must not return null or this throws a
                // NullPointerException.
                files.add(new ParentingRecordFileUpdateInput(Optional.Companion.presentIfNotNull(fileUpdate.getSeq()), Optional.Companion.presentIfNotNull(fileUpdate.getParentingRecordSeq()), Optional.Companion.presentIfNotNull(fileUpdate.getFileIdx()), Optional.Companion.presentIfNotNull(fileUpdate.getFileType()), Optional.Companion.presentIfNotNull(fileUpdate.getFileKey()), Optional.Companion.presentIfNotNull(fileUpdate.getFilePath()), fileUpdate.getStatus().toString()));
            }
        } else {
            files = null;
        }
        return new ParentingRecordUpdateInput(seq, babySeq, parentingRecordTypeSeq, value, left, right, memo, recordDate, startDate, endDate, Optional.Companion.presentIfNotNull(files));
    }

    @NotNull
    public static final ExecResult map(@NotNull DeleteParentingRecordMutation.Data data) {
        Intrinsics.checkNotNullParameter(data, "<this>");
        DeleteParentingRecordMutation.DeleteParentingRecord deleteParentingRecord = data.getDeleteParentingRecord();
        // Only status and message are kept, and no record data is returned for a delete.
        return new ExecResult(deleteParentingRecord.getStatus(), deleteParentingRecord.getMessage());
    }

    @NotNull
    public static final ParentingRecord map(@NotNull RecordsPattern pattern) {
        Intrinsics.checkNotNullParameter(pattern, "<this>");
        // This builds the same ParentingRecord type as the Records overload but fills the final
        // two slots from getExEndDate and then getExStartDate, in that order.
        ParentingRecord parentingRecord = new ParentingRecord(pattern.getSeq(), pattern.getValue(), pattern.getMemo(), pattern.getLeftSide(), pattern.getRightSide(), pattern.getRecordDate(), ParentingRecordTypeCategory.valueOf(pattern.getCategory()), ParentingRecordTypeCode.valueOf(pattern.getTypeCode()), pattern.getTypeName(), (pattern.getUnit() == null || pattern.getUnit().isEmpty()) ? ChildrenUnit.none : ChildrenUnit.valueOf(pattern.getUnit()), pattern.getFilePath(), pattern.getStartDate(), pattern.getEndDate(), pattern.getExEndDate(), pattern.getExStartDate());
        return parentingRecord;
    }

    @Nullable
    public static final ParentingRecordPatterns map(@NotNull GetParentingRecordPatternsQuery.Data data) {
        Intrinsics.checkNotNullParameter(data, "<this>");
        GetParentingRecordPatternsQuery.ParentingRecordPatternsV2 parentingRecordPatternsV2 = data.getParentingRecordPatternsV2();
        // As with the records query, only a missing container gives null, and the summary and
        // record lists are each kept null when absent.
        if (parentingRecordPatternsV2 == null) return null;

        Iterable<GetParentingRecordPatternsQuery.Summary> summaries = parentingRecordPatternsV2.getSummaries();
        ArrayList<ParentingRecordSummaryPattern> summaryList;
        if (summaries != null) {
            summaryList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(summaries, 10));
            for (GetParentingRecordPatternsQuery.Summary summary : summaries) {
                // The pattern summaries carry current, "ex" and "compare" counts, values and
                // breast milk times. The final label argument is an empty string here, whereas the
                // stats query passes its x label.
                summaryList.add(new ParentingRecordSummaryPattern(ParentingRecordTypeCategory.valueOf(summary.getCategory()), summary.getCount(), summary.getValue(), summary.getExCount(), summary.getExValue(), summary.getCompareCount(), summary.getCompareValue(), summary.getBreastMilkTime(), summary.getExBreastMilkTime(), summary.getCompareBreastMilkTime(), ""));
            }
        } else {
            summaryList = null;
        }
        Iterable<GetParentingRecordPatternsQuery.Record> records = parentingRecordPatternsV2.getRecords();
        ArrayList<ParentingRecord> recordList;
        if (records != null) {
            recordList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(records, 10));
            for (GetParentingRecordPatternsQuery.Record record : records) {
                // Pattern records go through the RecordsPattern overload, so they carry the
                // ex-date fields that the plain records query leaves empty.
                recordList.add(map(record.getFragments().getRecordsPattern()));
            }
        } else {
            recordList = null;
        }
        return new ParentingRecordPatterns(summaryList, recordList);
    }

    @Nullable
    public static final ParentingRecordStats map(@NotNull GetParentingRecordStatsQuery.Data data) {
        Intrinsics.checkNotNullParameter(data, "<this>");
        GetParentingRecordStatsQuery.ParentingRecordStats parentingRecordStats = data.getParentingRecordStats();
        if (parentingRecordStats == null) return null;

        Iterable<GetParentingRecordStatsQuery.Summary> summaries = parentingRecordStats.getSummaries();
        ArrayList<ParentingRecordSummaryPattern> summaryList;
        if (summaries != null) {
            summaryList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(summaries, 10));
            for (GetParentingRecordStatsQuery.Summary summary : summaries) {
                // This is identical to the pattern summary mapping except that the last argument
                // is the server-supplied x label.
                summaryList.add(new ParentingRecordSummaryPattern(ParentingRecordTypeCategory.valueOf(summary.getCategory()), summary.getCount(), summary.getValue(), summary.getExCount(), summary.getExValue(), summary.getCompareCount(), summary.getCompareValue(), summary.getBreastMilkTime(), summary.getExBreastMilkTime(), summary.getCompareBreastMilkTime(), summary.getXLabel()));
            }
        } else {
            summaryList = null;
        }
        Iterable<GetParentingRecordStatsQuery.Record> records = parentingRecordStats.getRecords();
        ArrayList<ParentingRecord> recordList;
        if (records != null) {
            recordList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(records, 10));
            for (GetParentingRecordStatsQuery.Record record : records) {
                // The stats and pattern queries share the RecordsPattern converter, so a change
                // there affects both.
                recordList.add(map(record.getFragments().getRecordsPattern()));
            }
        } else {
            recordList = null;
        }
        GetParentingRecordStatsQuery.Average average = parentingRecordStats.getAverage();
        GetParentingRecordStatsQuery.Average.Fragments fragments;
        ParentingRecordStatsAverage statsAverage;
        // The average is built only when both the average object and its fragments holder are
        // present. Otherwise statsAverage stays null, and the summaries and records are still
        // returned.
        if (average != null && (fragments = average.getFragments()) != null) {
            // getAverage on the fragments holder is not checked for null. The last two values are
            // the constructor's defaults.
            Average averageFragment = fragments.getAverage();
            statsAverage = new ParentingRecordStatsAverage(averageFragment.getBreastMilkTime(), averageFragment.getBreastPumpMilk(), averageFragment.getPeeCnt(), averageFragment.getPoopCnt(), averageFragment.getPowderMilk(), averageFragment.getSleepCnt(), averageFragment.getSleepTime(), 0.0, 0.0);
        } else {
            statsAverage = null;
        }
        // The result can hold any mix of null and non-null summaries, records and average. Only a
        // missing stats container makes the whole result null.
        return new ParentingRecordStats(summaryList, recordList, statsAverage);
    }
}
