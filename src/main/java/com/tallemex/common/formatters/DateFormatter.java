/*
 * Turns a date string with day-only precision into a short Korean relative-time label, and falls
 * back to a month.day form for anything a week or more old or in the future.
 */
package com.tallemex.common.formatters;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class DateFormatter {

    public static final DateFormatter INSTANCE = new DateFormatter();

    public final String convert(String dateString) throws ParseException {

        Intrinsics.checkNotNullParameter(dateString, "dateString");

        Date date = new SimpleDateFormat("yyyy년 MM월 dd일").parse(dateString);

        if (date != null) {

            // Elapsed time is measured in seconds, and the parsed date is midnight of that day; at
            // 09:00 the same day this is 32400, which gives 9시간 전.
            long minutes = (new Date().getTime() - date.getTime()) / 1000;

            if (0 <= minutes && minutes < 10) return "지금 막";
            if (10 <= minutes && minutes < 60) return minutes + "초 전";
            if (60 <= minutes && minutes < 3600) return minutes / 60 + "분 전";
            if (3600 <= minutes && minutes < 86400) return minutes / 3600 + "시간 전";
            if (86400 <= minutes && minutes < 172800) return "어제";
            if (172800 <= minutes && minutes < 604800) return minutes / 86400 + "일 전";

            return new SimpleDateFormat("MM.dd", Locale.getDefault()).format(date);
        }

        return "";

    }

    private DateFormatter() {}

}
