/*
 * Builds a MonthlyInfoList from a GetMonthlyInfoQuery result. A missing monthlyInformations block
 * makes the whole result null. Inside the block, each section (the information list, growth,
 * lactation and sleep) stays null when absent instead of being given a default.
 */
package com.tallemex.data.mapper;

import com.tallemex.domain.models.main.InfoTarget;
import com.tallemex.domain.models.monthly.GrowthInformation;
import com.tallemex.domain.models.monthly.LactationInformation;
import com.tallemex.domain.models.monthly.MonthlyInfoList;
import com.tallemex.domain.models.monthly.MonthlyInformation;
import com.tallemex.domain.models.monthly.SleepInformation;
import com.tallemex.user.GetMonthlyInfoQuery;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import unnamed.Intrinsics;

public final class MonthlyMapperKt {
    public static final MonthlyInfoList map(GetMonthlyInfoQuery.Data data) {
        Intrinsics.checkNotNullParameter(data, "<this>");
        GetMonthlyInfoQuery.MonthlyInformations monthlyInformations = data.getMonthlyInformations();
        if (monthlyInformations == null) {
            return null;
        }
        // A null informations collection leaves list as null rather than an empty list, so
        // MonthlyInfoList can carry a null list.
        Iterable informations = monthlyInformations.getInformations();
        ArrayList<MonthlyInformation> list = null;
        if (informations != null) {
            // collectionSizeOrDefault sizes the list from the collection's size, or uses 10 when
            // the iterable is not a Collection.
            list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(informations, 10));
            for (Object item : informations) {
                GetMonthlyInfoQuery.Information information = (GetMonthlyInfoQuery.Information) item;
                // InfoTarget.valueOf needs the exact enum constant name. An unknown string throws
                // IllegalArgumentException, and a null one throws NullPointerException.
                list.add(new MonthlyInformation(InfoTarget.valueOf(information.getInfoTarget()), information.getTitle(), information.getContent(), information.getFilePath()));
            }
        }
        GetMonthlyInfoQuery.GrowthInformation growthInfo = monthlyInformations.getGrowthInformation();
        // Growth, lactation and sleep are each wrapped only when their query object is non-null;
        // their fields are copied unchanged.
        GrowthInformation growthInformation = growthInfo == null ? null : new GrowthInformation(growthInfo.getHeight(), growthInfo.getWeight());
        GetMonthlyInfoQuery.LactationInformation lactationInfo = monthlyInformations.getLactationInformation();
        LactationInformation lactationInformation = lactationInfo == null ? null : new LactationInformation(lactationInfo.getCountInfo(), lactationInfo.getTimeInterval(), lactationInfo.getAmount(), lactationInfo.getEtc());
        GetMonthlyInfoQuery.SleepInformation sleepInfo = monthlyInformations.getSleepInformation();
        return new MonthlyInfoList(list, growthInformation, lactationInformation, sleepInfo != null ? new SleepInformation(sleepInfo.getAdequateSleep(), sleepInfo.getNapTime(), sleepInfo.getSleepTime()) : null);
    }
}
