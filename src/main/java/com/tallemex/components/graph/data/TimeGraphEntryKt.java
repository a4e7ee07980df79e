/*
 * Constants for reading and scaling times of day. It holds a shared HH:mm:ss parser, millisecond
 * divisors for hours, minutes and seconds, the number of seconds in a day, and three durations in
 * seconds.
 */
package com.tallemex.components.graph.data;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class TimeGraphEntryKt {
    private static final SimpleDateFormat GRAPH_TIME_PARSER = new SimpleDateFormat("HH:mm:ss", Locale.KOREA);
    /**
     * One hour in milliseconds (60 × 60 × 1000). M_DIV and S_DIV are one minute and one second in
     * the same unit.
     */
    private static final long H_DIV = 3600000;
    private static final long M_DIV = 60000;
    private static final long S_DIV = 1000;
    /**
     * Seconds in one day: 24 × 60 × 60 = 86400.
     */
    private static final int MAX_WEIGHT = 86400;
    /**
     * Durations in seconds: 20, 30 and 40 minutes give 1200, 1800 and 2400.
     */
    private static final float MIN_SEE_TIME_P = 20 * 60.0f;
    private static final float MIN_SEE_TIME_L = 30 * 60.0f;
    private static final float MIN_SEE_TIME_S = 40 * 60.0f;

    public static final SimpleDateFormat getGRAPH_TIME_PARSER() {
        return GRAPH_TIME_PARSER;
    }

    public static final long getH_DIV() {
        return H_DIV;
    }

    public static final long getM_DIV() {
        return M_DIV;
    }

    public static final long getS_DIV() {
        return S_DIV;
    }

    public static final int getMAX_WEIGHT() {
        return MAX_WEIGHT;
    }

    public static final float getMIN_SEE_TIME_P() {
        return MIN_SEE_TIME_P;
    }

    public static final float getMIN_SEE_TIME_L() {
        return MIN_SEE_TIME_L;
    }

    public static final float getMIN_SEE_TIME_S() {
        return MIN_SEE_TIME_S;
    }
}
