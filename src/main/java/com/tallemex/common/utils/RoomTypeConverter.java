/*
 * Converts between epoch milliseconds and Date in both directions, so
 * dateToTimestamp(fromTimestamp(n)) returns n.
 */
package com.tallemex.common.utils;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class RoomTypeConverter {

    public final Date fromTimestamp(long value) { return new Date(value); }

    public final long dateToTimestamp(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        return date.getTime();
    }

}
