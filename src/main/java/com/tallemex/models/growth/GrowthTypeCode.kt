package com.tallemex.models.growth

/**
 * InputGrowthRecord.typeCode is a plain String, so this enum is not enforced there.
 */
enum class GrowthTypeCode {
    HEIGHT,     // 키
    WEIGHT,     // 몸무게
    HEAD,       // 머리
}
