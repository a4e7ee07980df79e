/*
 * Converts growth information responses into domain models, and converts a domain growth record
 * into a request input. The GrowthInformationList mapper hands each guide and each record to the
 * matching map overload. It turns a missing guide or record list into an empty one, so the result
 * never holds a null list. The guide mapper reads its values list with no null fallback.
 */
package com.tallemex.data.mapper;

import com.tallemex.domain.models.growth.GrowthInformation;
import com.tallemex.domain.models.growth.GrowthInformationList;
import com.tallemex.domain.models.growth.GrowthRecord;
import com.tallemex.domain.models.growth.GrowthSubInfo;
import com.tallemex.domain.models.growth.InputGrowthRecord;
import com.tallemex.growth.GetGrowthInformationQuery;
import com.tallemex.type.GrowthRecordInput;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import unnamed.Intrinsics;

public final class GrowthMapperKt {

    public static final GrowthInformationList map(GetGrowthInformationQuery.GrowthInformation information) {
        Intrinsics.checkNotNullParameter(information, "<this>");
        Iterable informationGuides = information.getInformationGuides();
        List guides;
        if (informationGuides != null) {
            guides = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(informationGuides, 10));
            for (GetGrowthInformationQuery.InformationGuide guide : (Iterable<GetGrowthInformationQuery.InformationGuide>) informationGuides) {
                // Each guide goes through the InformationGuide overload below, chosen by the
                // element's static type.
                guides.add(map(guide));
            }
        } else {
            guides = EmptyList.INSTANCE;
        }
        Iterable growthRecords = information.getGrowthRecords();
        List records;
        if (growthRecords != null) {
            records = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(growthRecords, 10));
            for (GetGrowthInformationQuery.GrowthRecord record : (Iterable<GetGrowthInformationQuery.GrowthRecord>) growthRecords) {
                records.add(map(record));
            }
        } else {
            // A missing record list becomes Kotlin's shared read-only empty list, the same as a
            // missing guide list.
            records = EmptyList.INSTANCE;
        }
        return new GrowthInformationList(guides, records);
    }

    public static final GrowthInformation map(GetGrowthInformationQuery.InformationGuide guide) {
        Intrinsics.checkNotNullParameter(guide, "<this>");
        double percentile = guide.getPercentile();
        Iterable values = guide.getValues();
        // Unlike the two lists in the caller, the values list has no null fallback here. Each
        // value keeps only its months and percent value.
        ArrayList<GrowthSubInfo> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
        for (GetGrowthInformationQuery.Value value : (Iterable<GetGrowthInformationQuery.Value>) values) {
            list.add(new GrowthSubInfo(value.getMonths(), value.getPercentValue()));
        }
        return new GrowthInformation(percentile, list);
    }

    public static final GrowthRecord map(GetGrowthInformationQuery.GrowthRecord record) {
        Intrinsics.checkNotNullParameter(record, "<this>");
        Double months;
        Double days;
        GrowthRecord growthRecord;
        // Months and days arrive as optional doubles and are truncated to Integer, so 7.5 months
        // becomes 7. A null value stays null rather than becoming 0.
        growthRecord = new GrowthRecord(record.getSeq(), record.getValue(), record.getRecordDate(),
                record.getPercentile(),
                (months = record.getMonths()) != null ? Integer.valueOf((int) months.doubleValue()) : null,
                (days = record.getDays()) != null ? Integer.valueOf((int) days.doubleValue()) : null);
        return growthRecord;
    }

    /**
     * Copies the five fields into the request input in constructor order, with no defaults or
     * checks.
     */
    public static final GrowthRecordInput map(InputGrowthRecord record) {
        Intrinsics.checkNotNullParameter(record, "<this>");
        return new GrowthRecordInput(record.getBabySeq(), record.getValue(), record.getRecordDate(),
                record.getChangeDate(), record.getTypeCode());
    }
}
