/*
 * Restricts dates to an optional inclusive range. The constructor parses each bound string with
 * the format from dateSettings in the given timeZone, then turns that instant into a calendar date
 * in DateUtilsKt.utcPlus9Zone; a null string leaves that side open. isYearAllowed compares only
 * years, while isDateAllowed compares whole dates in the same zone.
 */
package unnamed;

import java.util.TimeZone;

public final class DateRangeFilter implements DateConstraint {
    public final LocalDate2 maxTime;
    public final LocalDate2 minTime;

    public DateRangeFilter(String maxDate, Ae3 dateSettings, TimeZone timeZone, String minDate) {
        String format = dateSettings.format;
        LocalDate2 min = null;
        LocalDate2 max;
        if (maxDate != null) {
            long millis = DateUtilsKt.parseToMillis(maxDate, format, timeZone);
            max = ComposeHelpers.toLocalDateTime(TimePoint.Companion.fromEpochMillis(millis), DateUtilsKt.utcPlus9Zone).date();
        } else {
            max = null;
        }
        this.maxTime = max;
        if (minDate != null) {
            long millis = DateUtilsKt.parseToMillis(minDate, format, timeZone);
            min = ComposeHelpers.toLocalDateTime(TimePoint.Companion.fromEpochMillis(millis), DateUtilsKt.utcPlus9Zone).date();
        }
        this.minTime = min;
    }

    @Override // unnamed.DateConstraint
    public final boolean isYearAllowed(int year) {
        LocalDate2 min = this.minTime;
        // The year check is looser than the date check: if minTime falls in March of year Y, year
        // Y passes here, while a day earlier in Y fails isDateAllowed.
        boolean z = min == null || year >= min.value.getYear();
        LocalDate2 max = this.maxTime;
        return z && (max == null || year <= max.value.getYear());
    }

    @Override // unnamed.DateConstraint
    public final boolean isDateAllowed(long millis) {
        TimeZone timeZone = DateUtilsKt.defaultTimeZone;
        // The instant is converted in the same zone as the bounds, so both sides of compareTo are
        // dates in one zone.
        LocalDate2 date = ComposeHelpers.toLocalDateTime(TimePoint.Companion.fromEpochMillis(millis), DateUtilsKt.utcPlus9Zone).date();
        LocalDate2 min = this.minTime;
        boolean z = min == null || date.compareTo(min) >= 0;
        LocalDate2 max = this.maxTime;
        return z && (max == null || date.compareTo(max) <= 0);
    }
}
