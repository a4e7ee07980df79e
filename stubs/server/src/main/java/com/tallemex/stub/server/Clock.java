// Stand-in server (tests and local runs only): dates in the forms the app reads.
package com.tallemex.stub.server;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

public final class Clock {
    public static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    public static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** A baby's due and birth date, in the form the app writes and parses them. */
    public static final DateTimeFormatter BABY_DATE = DateTimeFormatter.ofPattern("yyyy.MM.dd");

    private Clock() {
    }

    public static LocalDate today() {
        return LocalDate.now();
    }

    public static String now() {
        return LocalDateTime.now().withNano(0).format(DATE_TIME);
    }

    /** Reads "yyyy-MM-dd" (also the date part of a longer text); null when absent or unreadable. */
    public static LocalDate date(Object value) {
        if (!(value instanceof String text) || text.length() < 10) {
            return null;
        }
        try {
            return LocalDate.parse(text.substring(0, 10).replace('.', '-'), DATE);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
