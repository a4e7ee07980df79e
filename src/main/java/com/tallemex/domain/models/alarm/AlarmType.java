/*
 * Alarm kinds covering weeks, vaccination, birth and SMA notices.
 */
package com.tallemex.domain.models.alarm;

public enum AlarmType {
    BABY_WEEK,
    CHILD_WEEK,
    CHILD_VACCINATION,
    BABY_BORN,

    SMA_BABY,

    SMA_CHILD
}
