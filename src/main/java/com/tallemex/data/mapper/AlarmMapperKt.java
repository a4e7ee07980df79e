/*
 * Converts alarm data in both directions between the domain AlarmItem and the data-layer
 * AlarmEntity. The two overloads copy the same ten fields in the same order with no conversion, so
 * a field added to one type must be added to both constructors and both methods.
 */
package com.tallemex.data.mapper;

import com.tallemex.data.entity.AlarmEntity;
import com.tallemex.domain.models.alarm.AlarmItem;

public final class AlarmMapperKt {

    /**
     * Maps domain to entity; values pass through as they are, including any nulls.
     */
    public static final AlarmEntity map(AlarmItem alarmItem) {
        return new AlarmEntity(
                alarmItem.getAlarmSeq(),
                alarmItem.getStartYear(),
                alarmItem.getStartMonth(),
                alarmItem.getStartDate(),
                alarmItem.getAlarmType(),
                alarmItem.getWasBorn(),
                alarmItem.getTwinKey(),
                alarmItem.getBabySeq(),
                alarmItem.getBabyName(),
                alarmItem.getVaccinationName()
        );
    }

    public static final AlarmItem map(AlarmEntity alarmEntity){
        return new AlarmItem(
                alarmEntity.getAlarmSeq(),
                alarmEntity.getStartYear(),
                alarmEntity.getStartMonth(),
                alarmEntity.getStartDate(),
                alarmEntity.getAlarmType(),
                alarmEntity.getWasBorn(),
                alarmEntity.getTwinKey(),
                alarmEntity.getBabySeq(),
                alarmEntity.getBabyName(),
                alarmEntity.getVaccinationName()
        );
    }

}
