package com.tallemex.models.alarm

/**
 * Declaration order sets each constant's ordinal, so reordering changes ordinal values and
 * comparisons.
 */
enum class AlarmType(){
    /**
     * 태아 주수
     */
    BABY_WEEK,
    /**
     * 아이 주수(태어남)
     */
    CHILD_WEEK,
    CHILD_VACCINATION,
    /**
     * 태어남
     */
    BABY_BORN,

    SMA_BABY,

    SMA_CHILD
    ;


}
