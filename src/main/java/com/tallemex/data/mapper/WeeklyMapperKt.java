/*
 * Maps weekly-test query results into domain models. A WeeklyTest group becomes a WeekTestCapsule
 * whose items are built by the WeeklyTest1 overload. The detail query's object becomes a
 * WeekTestDetail.
 */
package com.tallemex.data.mapper;

import com.tallemex.domain.models.week.WeekTestCapsule;
import com.tallemex.domain.models.week.WeekTestDetail;
import com.tallemex.domain.models.week.WeekTestItem;
import com.tallemex.weeklyTest.WeeklyTestDetialQuery;
import com.tallemex.weeklyTest.WeeklyTestsQuery;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import unnamed.Intrinsics;

public final class WeeklyMapperKt {
    public static final WeekTestCapsule map(WeeklyTestsQuery.WeeklyTest test) {
        Intrinsics.checkNotNullParameter(test, "<this>");
        boolean currentWeek = test.getCurrentWeek();
        String groupTitle = test.getGroupTitle();
        String weekInfo = test.getWeekInfo();
        // A null weekInfo or weekPeriod becomes "", while groupTitle passes through unchanged.
        if (weekInfo == null) {
            weekInfo = "";
        }
        String weekPeriod = test.getWeekPeriod();
        String period = weekPeriod == null ? "" : weekPeriod;
        Iterable weeklyTests = test.getWeeklyTests();
        // weeklyTests is iterated without a null check. Capacity comes from its size, or 10 when
        // it is not a Collection.
        ArrayList<WeekTestItem> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(weeklyTests, 10));
        for (Object item : weeklyTests) {
            items.add(map((WeeklyTestsQuery.WeeklyTest1) item));
        }
        return new WeekTestCapsule(currentWeek, groupTitle, weekInfo, period, items);
    }

    public static final WeekTestItem map(WeeklyTestsQuery.WeeklyTest1 test) {
        Intrinsics.checkNotNullParameter(test, "<this>");
        // weekGroupIdx is truncated to int; seq, highlight and testName are copied unchanged.
        return new WeekTestItem(test.getSeq(), test.getHighlight(), test.getTestName(), (int) test.getWeekGroupIdx());
    }

    public static final WeekTestDetail map(WeeklyTestDetialQuery.WeeklyTestDetail detail) {
        Intrinsics.checkNotNullParameter(detail, "<this>");
        String reason = detail.getReason();
        String howto = detail.getHowto();
        String detailImagePath = detail.getDetailImagePath();
        // Only detailImagePath gets a "" default. The constructor takes the image first and reason
        // last, which differs from the order of the getter calls.
        if (detailImagePath == null) {
            detailImagePath = "";
        }
        String etc = detail.getEtc();
        return new WeekTestDetail(detailImagePath, howto, etc, reason);
    }
}
