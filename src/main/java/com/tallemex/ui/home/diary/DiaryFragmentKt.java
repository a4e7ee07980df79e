/*
 * Builds a text label for a Diary. After birth it shows years and months, or only a day count when
 * years is zero; otherwise it shows weeks and days.
 */
package com.tallemex.ui.home.diary;

import com.tallemex.domain.models.diary.Diary;

import unnamed.Intrinsics;

public final class DiaryFragmentKt {
    public static final String getDateAfter(Diary diary) {
        String dateAfter;
        // Only an explicit TRUE takes this branch; a null or FALSE wasBorn uses weeks and days.
        if (Intrinsics.areEqual(diary.getWasBorn(), Boolean.TRUE)) {
            Double afterBornYears = diary.getAfterBornYears();
            // A null count becomes 0 and fractions are dropped, so 2.9 years gives 2.
            int years = afterBornYears != null ? (int) afterBornYears.doubleValue() : 0;
            Double afterBornMonths = diary.getAfterBornMonths();
            int months = afterBornMonths != null ? (int) afterBornMonths.doubleValue() : 0;
            // With years 1.0 and months 3.0 the label is 1, a fixed suffix, 3 and another suffix;
            // with years 0.0 the day count is used instead.
            if (years > 0) {
                dateAfter = years + "\ub144 " + months + "\uac1c\uc6d4";
            } else {
                Double afterBornDays = diary.getAfterBornDays();
                dateAfter = "\uc0dd\ud6c4 " + String.valueOf(afterBornDays != null
                        ? (int) afterBornDays.doubleValue() : 0) + "\uc77c\uc9f8";
            }
        } else {
            Double weeks = diary.getWeeks();
            int weekCount = weeks != null ? (int) weeks.doubleValue() : 0;
            Double days = diary.getDays();
            // Weeks 12.0 and a null days value give 12, a suffix, 0 and a suffix.
            dateAfter = weekCount + "\uc8fc\ucc28 " + (days != null ? (int) days.doubleValue() : 0) + "\uc77c";
        }
        return dateAfter;
    }
}
